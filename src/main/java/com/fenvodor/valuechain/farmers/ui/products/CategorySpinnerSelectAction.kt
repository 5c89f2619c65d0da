/*
 * A callback that records the picked Items as the fragment's category and shows its text.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

class CategorySpinnerSelectAction(private val fragment:EditRaisedInputOrderFragment) : Function1<Items, Unit> {
    /**
     * It receives the chosen Items object itself, not an index into a list.
     */
    override fun invoke(position: Items) {
        with(fragment){
            categoryItem = position
            binding.categorySpinner.setText(position.value)
        }
    }
}
