/*
 * Opens the fragment's camera directly, without checking how many images the fragment already
 * holds.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

internal class AddPhotoOpenCamera(private val fragment: ReproductiveAddOrEditFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.openCamera()
    }
}
