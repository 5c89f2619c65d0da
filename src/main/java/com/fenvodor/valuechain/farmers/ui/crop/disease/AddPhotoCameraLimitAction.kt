/*
 * Callback that checks the fragment's file list before opening the camera, showing a short toast
 * instead when the list is null or too large.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import android.widget.Toast

class AddPhotoCameraLimitAction(private val fragment: DiseaseManagmentAddOrEditFragment) : () -> Unit {
    override fun invoke() {
        // The || short-circuits, so the !! runs only on a non-null list; the toast shows only when
        // the list is null or above five entries.
        if(fragment.fileDetailsList == null || fragment.fileDetailsList!!.size > 5) {
            Toast.makeText(fragment.activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        } else {
            fragment.openCamera()
        }
    }
}
