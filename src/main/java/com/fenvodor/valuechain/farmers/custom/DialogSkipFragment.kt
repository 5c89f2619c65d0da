/*
 * Shows a dialog offering two choices, skipping or signing up, and reports the choice to the
 * caller. The companion's invoke factory stores the caller's two listeners in static companion
 * fields, not in the fragment's arguments. onCreateView inflates the layout and keeps its binding,
 * and onActivityCreated, which runs later, wires the two buttons through that binding. Each button
 * calls its listener and then dismisses the dialog.
 */
package com.fenvodor.valuechain.farmers.custom

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.DialogSkipLoginBinding

class DialogSkipFragment : CustomDimDialogFragment() {
    private lateinit var binding: DialogSkipLoginBinding

    interface OnSkipAnywayClick {
        fun onPositiveClick()
    }

    interface OnSignUp {
        fun onNegativeClick()
    }

    companion object {
        /**
         * These live in the companion object, so every instance shares one pair of listeners, and
         * each call to invoke replaces the pair.
         */
        private var mPositiveButtonClickListener: OnSkipAnywayClick? = null
        private var mNegativeButtonClickListener: OnSignUp? = null


        /**
         * Lets callers write DialogSkipFragment(positive, negative); the arguments Bundle stays
         * empty, so the listeners are held only in the companion fields.
         */
        @JvmStatic
        operator fun invoke(
            positiveAlert: OnSkipAnywayClick,
            negativeClick: OnSignUp
        ): DialogSkipFragment {
            val args = Bundle()

            val fragment = DialogSkipFragment()
            fragment.arguments = args
            mPositiveButtonClickListener = positiveAlert
            mNegativeButtonClickListener = negativeClick
            return fragment
        }
    }


    /**
     * binding is assigned here and read in onActivityCreated, which relies on this having run
     * first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 1. Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_skip_login,
            container,
            false
        )

        // 2. Set the window style
        setStyle(STYLE_NO_INPUT, R.style.Theme_CustomAlertDialog)


        // 3. Return the root view from the binding object
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("DATA", "On Activity$dialog")
        // Each button calls its listener, if one is set, and only then dismisses the dialog.
        binding.btSkip?.setOnClickListener {
            mPositiveButtonClickListener?.onPositiveClick()
            dismiss()
        }
        binding.btSignUp?.setOnClickListener {
            mNegativeButtonClickListener?.onNegativeClick()
            dismiss()
        }


    }

    private fun View.goneVisibility() {
        visibility = View.GONE
    }

    private fun View.visibleVisibility() {
        visibility = View.VISIBLE
    }

}
