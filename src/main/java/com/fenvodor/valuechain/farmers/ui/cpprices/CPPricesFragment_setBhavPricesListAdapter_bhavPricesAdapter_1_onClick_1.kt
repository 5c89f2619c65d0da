/*
 * Click action for deleting a bhav bookmark: hides the keyboard, passes the delete request to
 * fragment.apiCall, then registers the delete-result observer.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

    class CPPricesFragment_setBhavPricesListAdapter_bhavPricesAdapter_1_onClick_1(private val fragment:CPPricesFragment,private val prices:BhavPrices):()->Unit{
        override fun invoke() {
            fragment.hideKeyboard()
            fragment.apiCall(CPPricesFragment_setBhavPricesListAdapter_bhavPricesAdapter_1_onClick_1_1(fragment,prices))
            fragment.deletebhavPriceObserver()

        }
    }
