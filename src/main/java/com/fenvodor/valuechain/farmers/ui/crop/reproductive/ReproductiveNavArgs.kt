/*
 * Returns the fragment's arguments bundle when invoked. It throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ReproductiveNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
