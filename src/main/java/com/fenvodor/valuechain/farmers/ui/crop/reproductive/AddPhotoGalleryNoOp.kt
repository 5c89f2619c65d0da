/*
 * Does nothing when invoked: a shared, stateless callback that takes no arguments.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

internal object AddPhotoGalleryNoOp : () -> Unit {
    override fun invoke() {}
}
