/*
 * Callback that calls the fragment's openGallery directly, with no check on list size.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

class AddPhotoGalleryOpenAction(private val fragment: DiseaseManagmentAddOrEditFragment) : () -> Unit {
    override fun invoke() {
        fragment.openGallery()
    }
}
