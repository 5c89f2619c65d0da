/*
 * Callback object that wraps one view-model request so it fits any () -> Unit slot.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

//Reloads the APMC bookmark list
class CPPricesFragment_createBookmarkObserver_1_1(private val fragment: CPPricesFragment):()->Unit {
    override fun invoke() {
        // The token goes in unchecked, unlike the null-guarded calls elsewhere.
        fragment.cpPriceViewModel.getAPMCPricesBookMarkList(AppPreferences.token)
    }
}
