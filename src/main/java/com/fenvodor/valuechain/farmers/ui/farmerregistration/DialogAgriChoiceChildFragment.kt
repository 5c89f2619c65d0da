/*
 * Shows a bottom sheet where the user enters a quantity, prefilled from a passed request string,
 * and returns it through an OnResultListener. The companion invoke creates the fragment and sets
 * its four fields, then onViewCreated reads the unit type to pick the keyboard, the input filters
 * and how Submit validates the text. A positive value is sent to the listener with true and the
 * sheet is dismissed, while an invalid one shows a toast and keeps the sheet open. Cancel
 * dismisses without calling the listener.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

class DialogAgriChoiceChildFragment : BottomSheetDialogFragment() {
    private var onResultListener: OnResultListener? = null
    /**
     * Text shown in the quantity field on open; null or empty leaves the field blank.
     */
    private var agriChoiceRequest: String? = ""
    /**
     * Matched exactly against "acres" and "number"; any other value gets no special input setup
     * and integer validation on submit.
     */
    private var agriChoiceUnitType: String? = ""
    /**
     * Compared case-insensitively in the number branch, where each outcome applies a
     * three-character limit.
     */
    private var activityName: String? = ""

    companion object {
        /**
         * Sets the values as plain fields on the new instance rather than in the arguments Bundle,
         * so they are held only by this object.
         */
        @JvmStatic
        fun invoke(
            agriChoiceRequest: String?,
            agriChoiceUnitType: String?,
            activityName: String?,
            onResultListener: OnResultListener?
        ): DialogAgriChoiceChildFragment = DialogAgriChoiceChildFragment().apply {
            this.agriChoiceRequest = agriChoiceRequest
            this.agriChoiceUnitType = agriChoiceUnitType
            this.onResultListener = onResultListener
            this.activityName = activityName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_agriunits_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qtyInput = view.findViewById<TextInputEditText>(R.id.etQty)
        val cancelView = view.findViewById<TextView>(R.id.tvCancel)
        val submitView = view.findViewById<TextView>(R.id.tvSubmit)
        when {
            agriChoiceUnitType == "acres" -> {
                qtyInput.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                qtyInput.filters = arrayOf<InputFilter>(
                    // Accepts only values with a limited number of digits before and after the decimal point
                    object : InputFilter {
                        val maxDigitsBeforeDecimalPoint = 2
                        val maxDigitsAfterDecimalPoint = 1
                        override fun filter(
                            source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned,
                            dstart: Int,
                            dend: Int
                        ): CharSequence? {
                            // Builds the text the field would hold if this edit were applied,
                            // replacing the dest range dstart to dend with the new characters.
                            val builder = StringBuilder(dest)
                            builder.replace(
                                dstart,
                                dend,
                                source.subSequence(start, end).toString()
                            )
                            // With the limits 2 and 1, the pattern allows up to two integer digits
                            // and an optional point with at most one decimal: "12.5", "3." and ""
                            // pass, while "123" and "1.25" fail.
                            if (!builder.toString().matches(
                                    ("(([0-9]{1})([0-9]{0,"
                                            + (maxDigitsBeforeDecimalPoint - 1)
                                            + "})?)?(\\.[0-9]{0,"
                                            + maxDigitsAfterDecimalPoint + "})?").toRegex()
                                )
                            ) {
                                // On rejection, a deletion (empty source) returns the removed text
                                // so it stays in place, and an insertion returns "" so nothing is
                                // added.
                                return if (source.length == 0) dest.subSequence(
                                    dstart,
                                    dend
                                ) else ""
                            }
                            // Returning null keeps the edit unchanged.
                            return null
                        }
                    })
            }
            agriChoiceUnitType == "number" -> {
                qtyInput.inputType = InputType.TYPE_CLASS_NUMBER
                if (activityName.equals(
                        "Poultry",
                        true
                    ) || activityName.equals("Sheep Rearing", true)
                ) {
                    qtyInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                } else {
                    qtyInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                }
            }
        }
        if (!TextUtils.isEmpty(agriChoiceRequest)) {
            qtyInput.setText(agriChoiceRequest)
        }
        cancelView.setOnClickListener {
            dismiss()
        }
        // Each branch requires non-empty text that parses to a value above zero before reporting
        // it.
        submitView.setOnClickListener {
            if (agriChoiceUnitType == "number") {
                // For "number", "0" fails the check and shows the toast, while "25" is sent as
                // text.
                if (!qtyInput.text.toString().isEmpty() && qtyInput.text.toString().toInt() > 0) {
                    onResultListener?.onResult(qtyInput.text.toString(), true)
                    dismiss()
                } else {
                    Toast.makeText(
                        activity,
                        "Please enter correct value",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            } else if (agriChoiceUnitType == "acres") {
                // Text that is not a decimal, such as ".", falls back to 0.0 and is rejected.
                if (!qtyInput.text.toString().isEmpty() && (qtyInput.text.toString().toDoubleOrNull() ?: 0.0) > 0) {
                    onResultListener?.onResult(qtyInput.text.toString(), true)
                    dismiss()
                } else {
                    Toast.makeText(
                        activity,
                        "Please enter correct value",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            } else {
                // Other unit types parse as Int with a 0 fallback, so "2.5" or letters are
                // rejected.
                if (!qtyInput.text.toString().isEmpty() && (qtyInput.text.toString().toIntOrNull() ?: 0) > 0) {
                    onResultListener?.onResult(qtyInput.text.toString(), true)
                    dismiss()
                }  else {

                    Toast.makeText(
                        activity,
                        "Please enter correct value",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Rejects edits whose resulting number lies outside the bounds; the bounds may be given in
     * either order.
     */
    inner class MinMaxFilter(private var intMin: Int = 1, private var intMax: Int = 0) :
        InputFilter {
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned,
            dStart: Int, dEnd: Int
        ): CharSequence? {
            try {
                // Parses the existing text with the new characters appended at the end, whatever
                // the cursor position; non-numeric text throws and falls through to rejection.
                val input = "$dest$source".toInt()
                if (isInRange(intMin, intMax, input))
                    return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            // Returning an empty string drops the typed characters.
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Orders the bounds first: with the defaults 1 and 0, b > a is false, so the accepted
            // range is 0..1.
            return if (b > a) c in a..b else c in b..a
        }
    }
}
