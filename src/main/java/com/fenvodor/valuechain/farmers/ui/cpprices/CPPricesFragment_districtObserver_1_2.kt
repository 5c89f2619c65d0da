/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

class CPPricesFragment_districtObserver_1_2
