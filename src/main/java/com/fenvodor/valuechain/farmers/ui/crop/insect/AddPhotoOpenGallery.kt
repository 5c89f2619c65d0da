/*
 * Callback that opens the held fragment's gallery directly, without any list-size check.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

internal class AddPhotoOpenGallery(private val fragment: InsectAddOrEditFragment) : () -> Unit {
    override fun invoke() = fragment.openGallery()
}
