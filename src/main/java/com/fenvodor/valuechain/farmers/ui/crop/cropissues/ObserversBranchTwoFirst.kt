/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

class ObserversBranchTwoFirst
