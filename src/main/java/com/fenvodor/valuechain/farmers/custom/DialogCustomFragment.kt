/*
 * Alert dialog fragment whose texts travel in the arguments Bundle and whose click callbacks sit
 * in fields. invoke fills both. onViewCreated reads the texts back, hides the views whose text is
 * absent, and wires the three buttons. The companion's onPositiveClick and onNegativeClick run the
 * matching callback, if any, then dismiss; onCloseClick only dismisses.
 */
package com.fenvodor.valuechain.farmers.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.DialogCustomAlertBinding

/**
 * The app's alert: a title, a message and up to two buttons. A button whose text is null is
 * hidden; each button runs its callback, then closes the dialog.
 */
open class DialogCustomFragment : CustomDimDialogFragment() {

    interface OnCustomAlertPositiveClick {
        fun onPositiveClick()
    }

    interface OnCustomAlertNegativeClick {
        fun onNegativeClick()
    }

    lateinit var binding: DialogCustomAlertBinding
    /**
     * Kept in fields, not arguments, so only the instance that invoke built holds them; when one
     * is null, its button just dismisses.
     */
    internal var positiveClick: OnCustomAlertPositiveClick? = null
    internal var negativeClick: OnCustomAlertNegativeClick? = null

    companion object {
        /**
         * Keys shared by arguments and onViewCreated; DialogNonDismissFragment reaches them
         * through arguments.
         */
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"

        @JvmStatic
        operator fun invoke(
            title: String?,
            message: String?,
            positiveBtnText: String?,
            negativeBtnText: String?,
            positiveClick: OnCustomAlertPositiveClick?,
            negativeClick: OnCustomAlertNegativeClick?
        ): DialogCustomFragment = DialogCustomFragment().also {
            it.arguments = arguments(title, message, positiveBtnText, negativeBtnText)
            it.positiveClick = positiveClick
            it.negativeClick = negativeClick
        }

        /**
         * Public, so subclasses build the same Bundle; null texts are stored as null.
         */
        fun arguments(title: String?, message: String?, positive: String?, negative: String?) = Bundle().apply {
            putString(TITLE, title)
            putString(MESSAGE, message)
            putString(POSITIVE, positive)
            putString(NEGATIVE, negative)
        }

        @JvmStatic
        fun onPositiveClick(fragment: DialogCustomFragment, view: View?) {
            fragment.positiveClick?.onPositiveClick()
            // Runs after the callback, so a callback that throws leaves the dialog open.
            fragment.dismiss()
        }

        @JvmStatic
        fun onNegativeClick(fragment: DialogCustomFragment, view: View?) {
            fragment.negativeClick?.onNegativeClick()
            fragment.dismiss()
        }

        @JvmStatic
        fun onCloseClick(fragment: DialogCustomFragment, view: View?) {
            fragment.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCustomAlertBinding.inflate(inflater, container, false)
        setStyle(STYLE_NO_INPUT, R.style.Theme_CustomAlertDialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, every text is null and all four views are hidden.
        val args = arguments ?: Bundle()
        show(binding.tvAlertTitle, args.getString(TITLE))
        show(binding.tvAlertMessage, args.getString(MESSAGE))
        show(binding.btPositive, args.getString(POSITIVE))
        show(binding.btNegative, args.getString(NEGATIVE))
        // Subclasses may replace these listeners after calling super.
        binding.btPositive.setOnClickListener(DialogCustomClickHandler(this, 0))
        binding.btNegative.setOnClickListener(DialogCustomClickHandler(this, 1))
        binding.ivClose.setOnClickListener(DialogCustomClickHandler(this, 2))
    }

    private fun show(view: android.widget.TextView, text: String?) {
        view.text = text
        // Only null hides the view; an empty string shows it blank.
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
