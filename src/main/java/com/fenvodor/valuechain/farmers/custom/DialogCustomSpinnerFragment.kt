/*
 * Shows a dialog with a NumberPicker over a string array, an optional title, and positive and
 * negative buttons. The factory puts the title and values in the fragment's arguments, but stores
 * the listeners in companion fields. Every instance shares those listeners, and the most recent
 * factory call replaces them. onCreateView inflates the binding, and onActivityCreated, which runs
 * afterwards, fills it and wires the buttons. The positive button passes back the string at the
 * picker's current index.
 */
package com.fenvodor.valuechain.farmers.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.DialogPickerAlertBinding

class DialogCustomSpinnerFragment : CustomDimDialogFragment() {
    private lateinit var binding: DialogPickerAlertBinding

    companion object {
        private const val TITLE = "title"
        private const val VALUES = "values"
        /**
         * Companion fields, so they are shared by all instances rather than held per fragment.
         */
        private var mPositiveButtonClickListener: OnCustomAlertPositiveClick? = null
        private var mNegativeButtonClickListener: OnCustomAlertNegativeClick? = null

        @JvmStatic
        operator fun invoke(
            title: String?,
            values: Array<String>,
            positiveAlert: OnCustomAlertPositiveClick,
            negativeClick: OnCustomAlertNegativeClick
        ): DialogCustomSpinnerFragment {
            val fragment = DialogCustomSpinnerFragment()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putStringArray(VALUES, values)
            fragment.arguments = args
            mPositiveButtonClickListener = positiveAlert
            mNegativeButtonClickListener = negativeClick
            return fragment
        }
    }


    interface OnCustomAlertPositiveClick {
        fun onPositiveClick(value: String)
    }

    interface OnCustomAlertNegativeClick {
        fun onNegativeClick()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            val title = bundle.getString(TITLE)
            // The title view is made visible only when a title was supplied; otherwise it keeps
            // the layout's own visibility.
            if (title != null) {
                binding.tvTitle.visibleVisibility()
                binding.tvTitle.text = title
            }
        }

        if (bundle != null) {
            val values = bundle.getStringArray(VALUES)

            if (values != null) {
                binding.numberPicker.minValue = 0
                // With three values the range is 0..2, so the picker value directly indexes
                // displayedValues.
                binding.numberPicker.maxValue = values.size - 1
                binding.numberPicker.displayedValues = values
                // Scrolling past the last value wraps around to the first.
                binding.numberPicker.wrapSelectorWheel = true
            }
        }


        // Safe calls mean a binding without these buttons simply gets no listeners.
        binding.btPositive?.setOnClickListener {
            val listener = mPositiveButtonClickListener
            if (listener != null) {
                // The array is read again from the arguments and indexed by the picker value; !!
                // throws if the arguments or the array are missing.
                listener.onPositiveClick(
                    bundle?.getStringArray(VALUES)
                        ?.get(binding.numberPicker.value)!!
                )
            }
            // The dialog is dismissed whether or not a listener is set.
            dismiss()
        }
        binding.btNegative?.setOnClickListener {
            val listener = mNegativeButtonClickListener
            if (listener != null) {
                listener.onNegativeClick()
            }
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPickerAlertBinding.inflate(inflater,container,false)
        setStyle(STYLE_NO_INPUT, R.style.Theme_CustomAlertDialog)

        return binding.root
    }

    private fun View.visibleVisibility() {
        visibility = View.VISIBLE
    }
}
