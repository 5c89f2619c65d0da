/*
 * Click action for deleting an APMC bookmark: hides the keyboard, hands the delete request to
 * fragment.apiCall, then registers the delete-result observer.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

        class CPPricesFragment_setApmcPricesListAdapter_adapter_1_onClick_1(private val fragment:CPPricesFragment,private val mark:GetBookMark):()->Unit{
            override fun invoke() {
                fragment.hideKeyboard()
                fragment.apiCall(CPPricesFragment_setApmcPricesListAdapter_adapter_1_onClick_1_1(fragment,mark))
                fragment.deleteApmcPriceObserver()
            }
        }
