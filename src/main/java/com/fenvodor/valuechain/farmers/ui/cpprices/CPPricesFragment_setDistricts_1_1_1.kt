/*
 * Request body run through apiCall that loads APMC markets for the selected state and the given
 * district key.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

    class CPPricesFragment_setDistricts_1_1_1(private val fragment:CPPricesFragment,private val items:Items):()->Unit{
        override fun invoke() {
            fragment.showProgressBar(fragment.binding.progressLayout)
            // Progress shows before the token check, so a null token leaves it visible with no
            // request; selectedStateId is sent as text via toString().
            AppPreferences.token?.let { it1 ->
                fragment.cpPriceViewModel.getApmcMarket(
                    it1,fragment.selectedStateId.toString(), items.key)
            }
        }
    }
