/*
 * A no-argument callback whose invoke does nothing, so calling it changes no state.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

object YearsSpinnerSelectedEmpty : () -> Unit {

    override fun invoke() {

    }
}
