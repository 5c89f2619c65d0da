/*
 * A singleton callback that compares a state case-sensitively with SUCCEEDED; a null state
 * compares unequal, and a match does nothing.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

object SucceededStateCheck : Function1<String?, Unit> {
    override fun invoke(state: String?) {
        if (state.equals("SUCCEEDED", ignoreCase = false))
        {


        }
    }
}
