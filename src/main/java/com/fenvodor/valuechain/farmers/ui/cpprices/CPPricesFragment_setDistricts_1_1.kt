/*
 * Selection handler for the district dropdown: stores the chosen key in both selectedDistrict and
 * selectedDistrictId, shows the label and, when online, requests that district's markets.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items

        class CPPricesFragment_setDistricts_1_1(private val fragment:CPPricesFragment):(Items)->Unit{
            override fun invoke(poistion: Items) {
                fragment.selectedDistrict = poistion.key
                fragment.districtItem = poistion
                fragment.binding.spinnerDistrict.setText(poistion.value)
                fragment.selectedDistrictId = poistion.key
                if (fragment.netWorkAvailable()){
                    // The chosen item is passed along so the request uses its key as the district.
                    fragment.apiCall(CPPricesFragment_setDistricts_1_1_1(fragment,poistion))
                }

            }
        }
