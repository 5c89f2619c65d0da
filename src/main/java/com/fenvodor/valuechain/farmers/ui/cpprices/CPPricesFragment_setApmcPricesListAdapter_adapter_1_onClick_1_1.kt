/*
 * Runs the APMC bookmark deletion that the click handler passes to apiCall: shows the progress
 * layout, then asks the view model to archive the bookmark by its id.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep

class CPPricesFragment_setApmcPricesListAdapter_adapter_1_onClick_1_1(private val fragment:CPPricesFragment,private val mark:GetBookMark):()->Unit{
    override fun invoke() {
        fragment.showProgressBar(fragment.binding.progressLayout)
        fragment.cpPriceViewModel.deleteApmcBookMark(
            AppPreferences.token,
        mark.id,
            IsArchivedStep(true)
        )
    }
}
