/*
 * Callback taking a String that ignores its argument and does nothing.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

class InsectObserversEmpty1 : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
