/*
 * Wraps whatever content view is set in a full-width FrameLayout with margins and centres it. It
 * listens for touches on that wrapper, and a down event outside the content's bounds cancels the
 * dialog. The context passed in must not be null, because the constructor asserts it with !!.
 */
package com.fenvodor.valuechain.farmers.custom

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.fenvodor.valuechain.farmers.R

/**
 * The dimmed dialog behind CustomDimDialogFragment: its content sits inside margins, and a touch
 * that starts outside the content cancels it.
 */
class CustomDimDialog(context: Context?) : AppCompatDialog(context!!, R.style.Theme_CustomAlertDialog) {

    init {
        // This must run before any content is set, because a window feature can't be requested
        // afterward.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun setContentView(view: View) {
        val resources = context.resources
        val layout = FrameLayout(context)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin), resources.getDimensionPixelSize(R.dimen.dialog_vertical_margin),
            resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin), resources.getDimensionPixelSize(R.dimen.dialog_vertical_margin))
        lp.gravity = Gravity.CENTER
        layout.addView(view, lp)
        // One Rect is created here and refilled on each touch.
        layout.setOnTouchListener(DimDialogTouchListener(view, Rect(), this, 0))
        super.setContentView(layout)
    }

    companion object {
        @JvmStatic
        fun handleOutsideTouch(content: View, bounds: Rect, dialog: CustomDimDialog, v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // getHitRect gives the content's bounds in the wrapper's coordinates, which is the
                // same space as the wrapper's touch events. For example, if the margin were 24 px,
                // a down at x = 10 would fall outside.
                content.getHitRect(bounds)
                if (!bounds.contains(event.x.toInt(), event.y.toInt())) {
                    dialog.cancel()
                    return true
                }
            }
            // Moves, ups, and downs inside the content are left unconsumed.
            return false
        }
    }
}
