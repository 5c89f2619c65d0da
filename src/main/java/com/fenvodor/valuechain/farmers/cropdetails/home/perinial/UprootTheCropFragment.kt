/*
 * Shows the crop's name in a dialog and lets the user pick an uprooting date no later than today.
 * On submit it passes that date text to an OnResultListener and closes. The crop comes from the
 * fragment arguments that the invoke factory writes, while the listener lives only in a field that
 * the factory sets. The companion functions take the fragment as a parameter and reach its private
 * binding and listener, so they must run only after onCreateView has assigned the binding.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.databinding.DialogUprootCropBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.util.addZero
import java.util.Calendar

/**
 * Dialog asking when a perennial crop was uprooted. Submit hands the picked date, as yyyy-MM-dd,
 * to the listener with true.
 */
class UprootTheCropFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; a companion function that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogUprootCropBinding
    /**
     * Read from the arguments the invoke factory sets, so a dialog the system recreates with the
     * plain constructor still has its crop. The listener is not kept across recreation.
     */
    private val cropDetails: CropDetails get() = requireArguments().getSerializable("cropDetails") as CropDetails
    /**
     * Null unless invoke set it; submit reads it with a safe call, so with no listener the dialog
     * only closes.
     */
    private var onResultListener: OnResultListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUprootCropBinding.inflate(inflater, container, false)
        // Reading cropDetails here throws IllegalStateException if the fragment was created
        // without arguments.
        binding.tvCropName.text = cropDetails.cropName
        binding.backButton.setOnClickListener(UprootTheCropClickHandler(this, 0))
        binding.uprootedDate.setOnClickListener(UprootTheCropClickHandler(this, 1))
        binding.mbSubmit.setOnClickListener(UprootTheCropClickHandler(this, 2))
        return binding.root
    }

    companion object {
        @JvmStatic
        operator fun invoke(
            cropDetails: CropDetails,
            onResultListener: OnResultListener
        ): UprootTheCropFragment {
            return UprootTheCropFragment().apply {
                arguments = bundleOf("cropDetails" to cropDetails)
                this.onResultListener = onResultListener
            }
        }

        @JvmStatic
        fun onBackClick(fragment: UprootTheCropFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun openDatePicker(fragment: UprootTheCropFragment, view: View) {
            // The picker opens on today's date, and the same instant then becomes its upper bound.
            val calendar = Calendar.getInstance()
            val dialog = DatePickerDialog(
                fragment.requireContext(),
                { picker, year, month, day -> onDateSet(fragment, picker, year, month, day) },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // A crop can't be uprooted in the future.
            dialog.datePicker.maxDate = calendar.timeInMillis
            dialog.show()
        }

        @JvmStatic
        fun onDateSet(fragment: UprootTheCropFragment, picker: DatePicker?, year: Int, month: Int, day: Int) {
            // DatePicker months start at 0, so month + 1 turns 0 (January) into 1 before addZero
            // formats it; this text is exactly what submit sends.
            fragment.binding.uprootedDate.text = "$year-${addZero(month + 1)}-${addZero(day)}"
        }

        @JvmStatic
        fun onSubmitClick(fragment: UprootTheCropFragment, view: View) {
            val date = fragment.binding.uprootedDate.text.toString()
            // An empty date text shows a toast and returns without calling the listener or
            // dismissing.
            if (date.isEmpty()) {
                Toast.makeText(fragment.requireContext(), "Please select the uprooted date", Toast.LENGTH_SHORT).show()
                return
            }
            // The flag is always true from this dialog; no false result is sent.
            fragment.onResultListener?.onResult(date, true)
            fragment.dismiss()
        }
    }
}
