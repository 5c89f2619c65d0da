package com.fenvodor.valuechain.farmers.ui.crop.disease

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments to the [navArgs] property delegate.
 */
class DiseaseManagmentFragmentArgsProvider(private val fragment: Fragment) : () -> Bundle {

    /**
     * A missing arguments bundle fails fast instead of falling back to an empty Bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
