/*
 * Callback that opens the held fragment's camera directly, without any list-size check.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

internal class AddPhotoOpenCamera(private val fragment: InsectAddOrEditFragment) : () -> Unit {
    override fun invoke() = fragment.openCamera()
}
