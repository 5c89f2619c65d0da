/*
 * Opens the fragment's camera only when its file list is non-null and holds five or fewer entries;
 * otherwise it shows a short toast.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.widget.Toast

private class CameraPromptCheckedOpenCamera(private val fragment: CropIssuesAddOrEditFragment) : (() -> Unit) {
    override fun invoke() {
        if(fragment.fileDetailsList != null && fragment.fileDetailsList!!.size <= 5){
            fragment.openCamera()

        }else{
            Toast.makeText(fragment.activity,"Maximum five images allowed",Toast.LENGTH_SHORT).show()
        }

    }
}
