/*
 * Stores the item picked from a list as the fragment's selected method and shows that item's value
 * in the issue-type field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import com.fenvodor.valuechain.farmers.model.Items

private class ApplicationEndItemSelected(private val fragment: CropIssuesAddOrEditFragment) : (Items) -> Unit {
    override fun invoke(poistion: Items) {
       fragment. selectedMethod =poistion
        fragment.binding.tvCropIssuesTypeSpinner.setText(poistion.value)
    }
}
