/*
 * Opens the fragment's gallery on every invoke, with no count check.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

internal class AddPhotoOpenGallery(
    private val fragment: NutrientAddOrEditFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openGallery()
    }
}
