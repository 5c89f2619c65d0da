package com.fenvodor.valuechain.farmers.util

import android.text.InputFilter
import android.text.Spanned

class RangeInputFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // Tests the edit as if source were appended to dest, e.g. "1" plus "5" tests 15;
            // non-numeric or overflowing text is rejected.
            val input = Integer.parseInt(dest.toString() + source)
            if (isInRange(min, max, input))
                return null
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // An empty result rejects the edit; null keeps it.
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // Bounds may come in either order and both are inclusive.
        return if (b > a) c in a..b else c in b..a
    }
}
