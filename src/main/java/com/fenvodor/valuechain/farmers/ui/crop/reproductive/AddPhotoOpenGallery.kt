/*
 * Opens the fragment's gallery directly, without checking how many images the fragment already
 * holds.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

internal class AddPhotoOpenGallery(private val fragment: ReproductiveAddOrEditFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.openGallery()
    }
}
