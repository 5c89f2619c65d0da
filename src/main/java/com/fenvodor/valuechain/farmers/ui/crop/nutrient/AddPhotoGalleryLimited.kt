/*
 * Opens the fragment's gallery only when its fileDetailsList exists and holds at most five
 * entries; otherwise it shows a short toast.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import android.widget.Toast

    internal class AddPhotoGalleryLimited(
        private val fragment: NutrientAddOrEditFragment
    ) : () -> Unit {
        override fun invoke() {
            // A null list also falls through to the toast, for example before any file is picked.
            if(fragment.fileDetailsList != null && fragment.fileDetailsList!!.size <= 5){
                fragment.openGallery()
            }else{
                Toast.makeText(fragment.activity,"Maximum five images allowed",Toast.LENGTH_SHORT).show()
            }

        }
    }
