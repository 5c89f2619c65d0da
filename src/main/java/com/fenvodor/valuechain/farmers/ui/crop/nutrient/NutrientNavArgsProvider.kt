/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when it has none.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import android.os.Bundle
import androidx.fragment.app.Fragment

class NutrientNavArgsProvider(fragment: Fragment) : () -> Bundle {
    private val fragment: Fragment

    override fun invoke(): Bundle {
        return fragment.getArguments()
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    init {
        this.fragment = fragment
    }
}
