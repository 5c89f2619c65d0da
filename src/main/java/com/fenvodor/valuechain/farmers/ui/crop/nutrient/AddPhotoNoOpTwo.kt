/*
 * Singleton no-argument callback whose invoke returns at once, doing nothing.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

internal object AddPhotoNoOpTwo : () -> Unit {
    override fun invoke() {
    }
}
