/*
 * Opens the fragment's camera on every invoke, with no count check.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

internal class AddPhotoOpenCamera(
private val fragment: NutrientAddOrEditFragment
) : () -> Unit {
override fun invoke() {

    fragment.openCamera()
}
}
