/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

class CPPricesFragment_apmcObserver_1_1
