/*
 * Shows a single photo full screen, reading its location from the photo_path intent extra and
 * closing at once if that extra is missing or empty. Paths containing storage are loaded from a
 * File, and any other value is passed to Glide as a string. Both branches decode to a Bitmap that
 * is set on zoomImage once it is ready. The toolbar's navigation button also closes the screen.
 */
package com.fenvodor.valuechain.farmers.ui.photozoom

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityPhotoZoomBinding
import java.io.File

class PhotoZoomActivity : BaseActivity() {

    lateinit var binding : ActivityPhotoZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhotoZoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()

        val imagePath = intent.getStringExtra("photo_path")

        if (!TextUtils.isEmpty(imagePath)) {
            // The !! cannot throw here, because the isEmpty check already ruled out null. The
            // substring test alone decides between a File load and a string load.
            if (imagePath?.contains("storage")!!) {
                Glide.with(this)
                    .asBitmap()
                    .load(File(imagePath))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.zoomImage.setImageBitmap(resource)
                        }

                        // Nothing is released when the load is cleared, so the last bitmap stays
                        // on zoomImage.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                Glide.with(this)
                    .asBitmap()
                    .load(imagePath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.zoomImage.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } else {
            // With no path there is nothing to load, so the activity closes instead of showing an
            // empty view.
            finish()
        }
    }

    private fun setToolbar() {
        // Delegates to BaseActivity's setToolbar with the photo_view title. The navigation
        // listener is attached after this call.
        setToolbar(binding.toolbar.toolbar, true, 0, getString(R.string.photo_view), 0, false,binding.toolbar)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
