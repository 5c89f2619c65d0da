/*
 * A gallery-prompt callback that opens the fragment's gallery without checking the limit.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

private class GalleryPromptOpenGallery(private val fragment: CropIssuesAddOrEditFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.openGallery()
    }
}
