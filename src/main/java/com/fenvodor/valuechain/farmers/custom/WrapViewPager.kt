/*
 * Measures a ViewPager and then overrides its height with the height of its first child. Child 0
 * is measured with the pager's own specs, and measureHeight limits that height by the height spec.
 */
package com.fenvodor.valuechain.farmers.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height wraps the measured height of its first child.
 */
class WrapViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val child = getChildAt(0)
        if (child != null) {
            child.measure(widthMeasureSpec, heightMeasureSpec)
        }
        setMeasuredDimension(measuredWidth, measureHeight(heightMeasureSpec, child))
    }

    /**
     * EXACTLY returns the spec size; otherwise the child's height is used, capped under AT_MOST.
     * For example, AT_MOST 500 with a 300 child gives 300, and with a 700 child gives 500.
     * UNSPECIFIED gives the child's height, and no child gives 0.
     */
    private fun measureHeight(measureSpec: Int, view: View?): Int {
        var result = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        var specSize = View.MeasureSpec.getSize(measureSpec)

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            if (view != null) result = view.measuredHeight

            if (specMode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize)
            }
        }
        return result
    }
}
