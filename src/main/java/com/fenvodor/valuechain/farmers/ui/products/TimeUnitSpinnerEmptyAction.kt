/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.fenvodor.valuechain.farmers.ui.products

class TimeUnitSpinnerEmptyAction() : Function0<Unit> {
    override fun invoke() {}
}
