/*
 * Opens the fragment's gallery only when the fragment's file list exists and holds five entries or
 * fewer; otherwise it shows a short "maximum five images" toast.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import android.widget.Toast

internal class AddPhotoGalleryLimitCheck(private val fragment: ReproductiveAddOrEditFragment) :
    () -> Unit {
    override fun invoke() {
        val list = fragment.fileDetailsList
        // A list of exactly five entries still passes and opens the gallery, while a null list
        // shows the toast.
        if (list != null && list.size <= 5) {
            fragment.openGallery()
        } else {
            Toast.makeText(
                fragment.activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
