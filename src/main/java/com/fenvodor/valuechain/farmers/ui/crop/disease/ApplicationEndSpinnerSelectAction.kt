/*
 * Callback that takes a chosen Items entry and writes it into the fragment's state.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import com.fenvodor.valuechain.farmers.model.Items

class ApplicationEndSpinnerSelectAction(private val fragment: DiseaseManagmentAddOrEditFragment) : (Items) -> Unit {

    override fun invoke(poistion: Items) {
        // The whole Items is kept on the fragment, while the text view shows only its value field.
        fragment.applicationMethod = poistion
        fragment.binding.tvApplicationWeed.text = poistion.value
    }

}
