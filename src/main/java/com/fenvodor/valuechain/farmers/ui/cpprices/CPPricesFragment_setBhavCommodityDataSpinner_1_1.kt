/*
 * Selection handler for the bhav commodity dropdown: stores the chosen key and item, shows the
 * label, then looks up that commodity's month list in fragment.maps.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.util.setVisible

    class CPPricesFragment_setBhavCommodityDataSpinner_1_1(private val fragment: CPPricesFragment):(Items)->Unit{
        override fun invoke(poistion: Items) {
            fragment.selectedCommodityBhav = poistion.key
            fragment.commodityBhavItem = poistion
            fragment.binding.spinnerBhavCommodity.setText(poistion.value)
            // The lookup is keyed by the display value, not the key. The cast allows null, so a
            // missing entry yields null rather than throwing.
            val list = fragment.maps[poistion.value] as ArrayList<MonthAndFiles>?
            if (list != null) {
                fragment.selectedMonthBhav = ""
                fragment.monthBhavItem = Items()
                fragment.binding.spinnerMonth.setText("")
                fragment.binding.llBhavMonth.setVisible()
                fragment.setMonthsDataSpinner(list)
            }

        }
    }
