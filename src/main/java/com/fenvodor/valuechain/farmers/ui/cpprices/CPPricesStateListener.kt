/*
 * Handles a state picked from a list by storing its item and key on the fragment and showing its
 * label. It then updates the views tied to the state and, when the network is available, asks the
 * view model for that state's districts.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

// States spinner handler
class CPPricesStateListener(private val fragment: CPPricesFragment) : (Items) -> Unit {

    override fun invoke(poistion: Items) {
        fragment.statesItem = poistion
        fragment.selectedState = poistion.key
        fragment.binding.spinnerState.setText(poistion.value)
        poistion.additionalInfo
        fragment.showGoneViews("state")
        // selectedState and selectedStateId both hold the same key.
        fragment.selectedStateId = poistion.key

        if (fragment.netWorkAvailable()) {
            fragment.apiCall {
                fragment.showProgressBar(fragment.binding.progressLayout)
                // Districts are requested only when a token is stored, using the state's key as
                // the lookup.
                AppPreferences.token?.let {
                    fragment.showProgressBar(fragment.binding.progressLayout)
                    fragment.cpPriceViewModel.getDistricts(it, poistion.key)
                }
            }
        }
    }
}
