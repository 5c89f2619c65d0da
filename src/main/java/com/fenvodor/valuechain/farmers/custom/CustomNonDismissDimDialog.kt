/*
 * Wraps whatever view is passed to setContentView(View) in a full-size FrameLayout that has
 * margins taken from dimension resources, centres the content, and cancels the dialog when a press
 * lands outside the content's hit rectangle. The layout overloads of setContentView are not
 * overridden, so content set through them gets no wrapper. One Rect is created per wrap and reused
 * by every touch on that wrapper. onCreate centres the window and clears the translucent-status
 * flag.
 */
package com.fenvodor.valuechain.farmers.custom

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.fenvodor.valuechain.farmers.R

/**
 * The nullable context is force-unwrapped, so a null context throws here before the superclass is
 * built.
 */
class CustomNonDismissDimDialog(context: Context?) : AppCompatDialog(context!!, R.style.Theme_CustomAlertDialog) {

    init {
        // Requested in init so it comes before any content is attached, which window features
        // require.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun wrap(content: View): View {
        val resources = context.resources
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.dialog_vertical_margin)
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
        val layout = FrameLayout(context)
        // MATCH_PARENT minus the margins: with a horizontal margin of 32px on a 1080px frame, the
        // content is 1080 - 2*32 = 1016px wide.
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        lp.gravity = Gravity.CENTER
        layout.addView(content, lp)
        // Reused across touch events so no Rect is allocated per event.
        val bounds = Rect()
        // Cancel the dialog when a touch starts outside the wrapped content.
        layout.setOnTouchListener { v, event ->
            handleOutsideTouch(content, bounds, this@CustomNonDismissDimDialog, v, event)
        }
        return layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The changed gravity only takes effect once the attributes are assigned back to the
            // window.
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            window.attributes = lp
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(wrap(view))
    }

    companion object {
        @JvmStatic
        fun handleOutsideTouch(content: View, bounds: Rect, dialog: CustomNonDismissDimDialog, v: View, event: MotionEvent): Boolean {
            // Only the initial press is checked; for later move and up events it returns false,
            // leaving them unconsumed.
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The hit rect is in the wrapper's coordinates, matching event.x/y because the
                // listener sits on the wrapper. For example, with rect (32,48)-(1048,1872), a
                // touch at (10,500) is outside, so the dialog cancels and the event is consumed.
                content.getHitRect(bounds)
                if (!bounds.contains(event.x.toInt(), event.y.toInt())) {
                    dialog.cancel()
                    return true
                }
            }
            return false
        }
    }
}
