/*
 * Supplies a fragment's arguments bundle and throws IllegalStateException when the fragment has no
 * arguments.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.os.Bundle
import androidx.fragment.app.Fragment

private class CropIssuesNavArgsProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
