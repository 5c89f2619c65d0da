/*
 * Request body run through apiCall: shows progress and fetches commodities for
 * fragment.selectedCategory.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

class CPPricesFragment_setCategories_1_1_1(private val fragment: CPPricesFragment):()->Unit{
    override fun invoke() {
        fragment.showProgressBar(fragment.binding.progressLayout)
        // With a null token the progress bar is still shown, but no request is made.
        AppPreferences.token?.let {
            fragment.cpPriceViewModel.getApmcCommodities(it,fragment.selectedCategory)
        }
    }
}
