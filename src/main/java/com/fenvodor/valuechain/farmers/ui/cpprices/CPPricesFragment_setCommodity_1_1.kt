/*
 * Selection handler for the commodity dropdown: stores the key and item, shows the label and
 * updates visible views; it sends no network request.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items

    class CPPricesFragment_setCommodity_1_1(private val fragment:CPPricesFragment,list:ArrayList<Items>):(Items)->Unit{
        override fun invoke(poistion: Items) {
            fragment.selectedCommodity = poistion.key
            fragment.commodityItem = poistion
            fragment.binding.spinnerCommodity.setText(poistion.value)
            fragment.showGoneViews("commodity")
        }
    }
