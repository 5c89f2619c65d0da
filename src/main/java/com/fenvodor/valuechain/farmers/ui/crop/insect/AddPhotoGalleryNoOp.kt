/*
 * No-op callback of type () -> Unit; invoking it does nothing.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

internal object AddPhotoGalleryNoOp : () -> Unit {
    override fun invoke() {

    }
}
