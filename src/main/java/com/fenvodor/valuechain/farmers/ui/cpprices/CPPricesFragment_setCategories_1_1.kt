/*
 * Selection handler for the category dropdown: records the chosen key and item, shows the label,
 * updates visible views, then requests that category's commodities.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items

                class CPPricesFragment_setCategories_1_1(private val fragment:CPPricesFragment):(Items)->Unit{
                    override fun invoke(poistion: Items) {
                        fragment.selectedCategory = poistion.key
                        fragment.categoryItem = poistion
                        fragment.binding.spinnerCategory.setText(poistion.value)
                        fragment.showGoneViews("category")
                        // Only runs with a network connection; offline, the selection is still
                        // stored but no commodity request is sent.
                        if (fragment.netWorkAvailable())
                            fragment.apiCall(CPPricesFragment_setCategories_1_1_1(fragment))
                    }

                }
