/*
 * One callback carries both outcomes; result may be null whichever way isSuccess goes.
 */
package com.fenvodor.valuechain.farmers.interfaces

/** A dialog's or a task's result handed back to its opener. */
interface OnResultListener {
    fun onResult(result: Any?, isSuccess: Boolean)
}
