/*
 * Runs the bhav bookmark deletion passed to apiCall: shows the bhav progress bar, then asks the
 * view model to archive the bookmark by its id using the stored token.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.util.setVisible

        class CPPricesFragment_setBhavPricesListAdapter_bhavPricesAdapter_1_onClick_1_1(private val fragment:CPPricesFragment,private val prices:BhavPrices):()->Unit{
            override fun invoke() {
               // Uses progressBhavMain, not the shared progress layout that the APMC delete shows.
               fragment.binding.progressBhavMain.setVisible()
                fragment.cpPriceViewModel.deleteBhavBookMark(
                    AppPreferences.token,
                    prices.id,
                    IsArchivedStep(true)
                )
            }
        }
