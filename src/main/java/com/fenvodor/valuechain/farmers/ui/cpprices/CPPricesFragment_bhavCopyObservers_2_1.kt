/*
 * Declares an empty class with no members, parameters or logic at all.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

class CPPricesFragment_bhavCopyObservers_2_1
