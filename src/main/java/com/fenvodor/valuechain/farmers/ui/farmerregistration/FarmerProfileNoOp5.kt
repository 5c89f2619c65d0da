/*
 * Function taking no arguments that does nothing when invoked.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

val FarmerProfileNoOp5: Function0<Unit> = {}
