/*
 * Callback that checks, case-sensitively, whether a work state name equals SUCCEEDED.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

object WorkManagerRequestListener : (String) -> Unit {
    override fun invoke(workState: String) {
        val isSucceeded: Boolean = workState.equals("SUCCEEDED", ignoreCase = false)
    }
}
