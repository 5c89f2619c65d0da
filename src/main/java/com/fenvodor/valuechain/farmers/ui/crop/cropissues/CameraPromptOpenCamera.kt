/*
 * A camera-prompt callback that opens the fragment's camera without checking the limit.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

private class CameraPromptOpenCamera(private val fragment: CropIssuesAddOrEditFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.openCamera()
    }
}
