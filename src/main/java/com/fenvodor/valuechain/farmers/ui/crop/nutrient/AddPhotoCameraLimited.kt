/*
 * Opens the fragment's camera only when its fileDetailsList exists and holds at most five entries;
 * otherwise it shows a short toast.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import android.widget.Toast

internal class AddPhotoCameraLimited(
    private val fragment: NutrientAddOrEditFragment
) : () -> Unit {
    override fun invoke() {
        // A null list takes the toast branch too, so the camera never opens.
        if(fragment.fileDetailsList != null && fragment.fileDetailsList!!.size <= 5){
                fragment.openCamera()
        }else{
            Toast.makeText(fragment.activity,"Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }

    }
}
