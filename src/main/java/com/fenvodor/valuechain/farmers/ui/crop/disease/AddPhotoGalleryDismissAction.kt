/*
 * Singleton callback taking no arguments whose invoke does nothing when called.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

object AddPhotoGalleryDismissAction : () -> Unit {
    override fun invoke() {
    }
}
