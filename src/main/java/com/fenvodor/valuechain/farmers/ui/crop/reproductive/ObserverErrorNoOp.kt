/*
 * Does nothing when invoked; it is a callback that takes no arguments.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

internal class ObserverErrorNoOp : () -> Unit {
    override fun invoke() {
        //Do nothings
    }
}
