/*
 * Declares one callback method that takes a string tag and returns nothing.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

interface OnFragmentInteractionListener {
    fun onClickToEnableTab(tag: String)
}
