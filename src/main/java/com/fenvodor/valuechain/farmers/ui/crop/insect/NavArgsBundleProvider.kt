/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
