/*
 * Selection handler for the APMC dropdown: records the chosen item on the fragment, shows its
 * label, then rebuilds the category choices.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items

    class CPPricesFragment_setApmcDataSpinner_1_1(private val fragment: CPPricesFragment):(Items)->Unit{
        override fun invoke(poistion: Items) {
            fragment.apmcItem = poistion
            fragment.binding.spinnerapmc.setText(poistion.value)
            fragment.selectedAPMC = poistion.value
            fragment.showGoneViews("apmc")
            // The non-null assertion throws if categoriesList was not loaded before an APMC is
            // picked.
            fragment.setCategories(fragment.categoriesList!!)
        }
    }
