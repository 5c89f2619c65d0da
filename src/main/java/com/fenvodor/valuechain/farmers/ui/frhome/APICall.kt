/*
 * Being a () -> Unit, a subclass can be passed as a plain callback, and invoking it calls
 * invokeApiCall.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import androidx.fragment.app.Fragment

/**
 * An alert button's action that makes a request from fragment: invoking it runs invokeApiCall.
 */
abstract class APICall(val fragment: Fragment) : () -> Unit {
    abstract fun invokeApiCall()

    override fun invoke() = invokeApiCall()
}
