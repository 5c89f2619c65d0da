/*
 * Callback that opens the fragment's gallery only while fileDetailsList is non-null and small
 * enough; otherwise it shows a toast.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import android.widget.Toast

internal class AddPhotoGalleryLimitCheck(private val fragment: InsectAddOrEditFragment) :
    () -> Unit{
    override fun invoke() {
        // A null list takes the toast branch; sizes 0 through 5 open the gallery, and a size of 6
        // shows the toast.
        if(fragment.fileDetailsList != null && fragment.fileDetailsList!!.size <=5){
            fragment.openGallery()
        }else{
            Toast.makeText(fragment.activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }
}
