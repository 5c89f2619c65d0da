/*
 * Does nothing when invoked; it is a callback that takes no arguments.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

internal class CreateReproductiveNoOp : () -> Unit {
    override fun invoke() {
        // Do nothings
    }
}
