/*
 * Callback that calls the fragment's openCamera directly, with no check on list size.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

class AddPhotoCameraOpenAction(private val fragment: DiseaseManagmentAddOrEditFragment) : () -> Unit {
    override fun invoke() {
        fragment.openCamera()

    }
}
