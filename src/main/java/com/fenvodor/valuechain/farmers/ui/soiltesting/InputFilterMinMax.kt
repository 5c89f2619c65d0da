package com.fenvodor.valuechain.farmers.ui.soiltesting

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts a keystroke only if the text stays a number within [min, max] and has at most two
 * decimal places.
 */
class InputFilterMinMax(private val min: Double,
                        private val max: Double) : InputFilter {

    private fun getDecimalCount(value: String): Int {
        val m = value.indexOf('.')
        var decimal = 0
        if (m != -1) {
            decimal = value.length - m - 1
        }
        return decimal
    }

    override fun filter(source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int): CharSequence? {
        try {
            // The new text replaces dest[dstart, dend), as the field would show it. A null dest
            // becomes "null", which fails to parse and is rejected.
            val withMark = "" + dest?.subSequence(0, dstart) + source?.subSequence(start, end) +
                    dest?.let { it.subSequence(dend, it.length) }
            // The resulting text's decimals are counted. With dest "7.5" and source "2", "7.52"
            // passes; a third decimal digit is rejected.
            if (isInRange(min, max, (withMark).toDouble()) && getDecimalCount(withMark) <= 2) {
                // Returning null keeps the input; returning "" drops it.
                return null
            }
        } catch (nfe: NumberFormatException) {
        }
        return ""
    }

    private fun isInRange(min: Double, max: Double, value: Double): Boolean {
        return min <= value && value <= max
    }
}
