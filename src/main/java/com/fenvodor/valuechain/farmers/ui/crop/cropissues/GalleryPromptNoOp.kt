/*
 * Another gallery-prompt callback whose invocation has no effect at all.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

private class GalleryPromptNoOp : (() -> Unit) {
    override fun invoke() {}
}
