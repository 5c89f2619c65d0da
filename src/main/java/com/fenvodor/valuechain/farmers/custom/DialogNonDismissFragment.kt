/*
 * The same alert as DialogCustomFragment, shown in a CustomNonDismissDimDialog with cancelling
 * turned off. It builds its arguments with the parent's helper, so the parent's onViewCreated
 * fills the texts. It then swaps in its own click handlers. Its companion click methods just call
 * the parent's, so each button still runs its callback and dismisses.
 */
package com.fenvodor.valuechain.farmers.custom

import android.app.Dialog
import android.os.Bundle
import android.view.View

/** The app's alert in a CustomNonDismissDimDialog; the back key does not close it. */
class DialogNonDismissFragment : DialogCustomFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomNonDismissDimDialog(context).also { isCancelable = false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the listeners that the parent just set.
        binding.btPositive.setOnClickListener(DialogNonDismissClickHandler(this, 0))
        binding.btNegative.setOnClickListener(DialogNonDismissClickHandler(this, 1))
        binding.ivClose.setOnClickListener(DialogNonDismissClickHandler(this, 2))
    }

    companion object {
        @JvmStatic
        operator fun invoke(
            title: String?,
            message: String?,
            positiveBtnText: String?,
            negativeBtnText: String?,
            positiveClick: OnCustomAlertPositiveClick?,
            negativeClick: OnCustomAlertNegativeClick?
        ): DialogNonDismissFragment = DialogNonDismissFragment().also {
            it.arguments = DialogCustomFragment.arguments(title, message, positiveBtnText, negativeBtnText)
            it.positiveClick = positiveClick
            it.negativeClick = negativeClick
        }

        @JvmStatic
        fun onPositiveClick(fragment: DialogNonDismissFragment, view: View?) = DialogCustomFragment.onPositiveClick(fragment, view)

        @JvmStatic
        fun onNegativeClick(fragment: DialogNonDismissFragment, view: View?) = DialogCustomFragment.onNegativeClick(fragment, view)

        @JvmStatic
        fun onCloseClick(fragment: DialogNonDismissFragment, view: View?) = DialogCustomFragment.onCloseClick(fragment, view)
    }
}
