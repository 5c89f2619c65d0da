/*
 * Dialog in which the user enters an area as a whole part and a cents part, and which reports the
 * result as a single Double. The invoke factory stores title and message in the arguments bundle,
 * but keeps area and the listener only in plain fields. onActivityCreated prefills the two fields
 * by splitting area and wires the buttons. Confirm sends the combined number to OnResultListener
 * and dismisses; cancel sends false and dismisses.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.custom.CustomDimDialogFragment
import com.fenvodor.valuechain.farmers.databinding.DialogDigitizationAreaBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.util.getDecimalSplitValue
import com.fenvodor.valuechain.farmers.util.isEmpty

class DialogDigitizationAreaFragment : CustomDimDialogFragment() {
    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        @JvmStatic
        operator fun invoke(
            title: String?,
            message: String?,
            area: Double,
            onResultListener: OnResultListener?
        ): DialogDigitizationAreaFragment {
            return DialogDigitizationAreaFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                }
                this.area = area
                this.onResultListener = onResultListener
            }
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: DialogDigitizationAreaBinding
    private var onResultListener : OnResultListener? = null
    /**
     * Stays 0.0 unless it is set through invoke.
     */
    private var area : Double = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDigitizationAreaBinding.inflate(layoutInflater)
        setStyle(STYLE_NO_INPUT, R.style.Theme_CustomAlertDialog)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = this.arguments
        if (arguments != null) {
            val title = arguments.getString(TITLE)
            if (title != null) binding.tvAlertTitle.text = title
        }

        // getDecimalSplitValue splits area into string parts; index 0 fills the area field and
        // index 1 fills the cents field.
        val areaCentPair = getDecimalSplitValue(area)
        // The fields are prefilled only when the split gives at least two parts. Otherwise both
        // fields stay empty. The decimals are padded to two digits, so 2.5 shows 50 cents.
        if (areaCentPair.size > 1){
            binding.etArea.setText(areaCentPair[0])
            binding.etCents.setText(areaCentPair[1].padEnd(2, '0'))
        }
        if (arguments != null) {
            val message = arguments.getString(MESSAGE)
            if (message != null) binding.tvAlertMessage.text = message
        }
        binding.btPositive?.setOnClickListener { onPositiveClick(it) }
        binding.btNative?.setOnClickListener { onNegativeClick(it) }
    }

    private fun onPositiveClick(view: View) {
        // When both fields are empty, a toast is shown and the dialog stays open without calling
        // the listener.
        if (binding.etArea.isEmpty() && binding.etCents.isEmpty()){
            Toast.makeText(activity,"Please enter area and cent", Toast.LENGTH_LONG).show()
            return
        }
        // An empty side becomes "0", and the cents text becomes the digits after the decimal
        // point, padded to two digits. Area "2" with cents "50" gives 2.5, and cents "5" alone gives 0.05.
        val firstValue = if (binding.etArea.isEmpty()) "0" else binding.etArea.text.toString()
        // padStart only lengthens the text and never cuts it, so cents "123" with an empty area
        // gives "0.123".
        val secondValue = if (binding.etCents.isEmpty()) "0" else binding.etCents.text.toString().padStart(2, '0')

        this.onResultListener?.onResult("$firstValue.$secondValue".toDouble(),true)
        dismiss()
    }
    private fun onNegativeClick(view: View?) {
        // Cancel uses the Boolean form of onResult and passes no area value.
        this.onResultListener?.onResult(false,false)
        dismiss()
    }
}
