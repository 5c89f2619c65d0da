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
            // Tests the text the edit would produce, e.g. "1" with "5" inserted after it tests 15;
            // an empty field is allowed, while non-numeric or overflowing text is rejected.
            val text = dest.toString()
            val result = text.substring(0, dstart) + (source ?: "").subSequence(start, end) + text.substring(dend)
            if (result.isEmpty())
                return null
            val input = Integer.parseInt(result)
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
