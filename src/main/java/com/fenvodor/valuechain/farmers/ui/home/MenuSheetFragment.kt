/*
 * Shows a bottom-sheet menu of actions for one crop and reports the chosen action to a listener
 * the caller supplies. The invoke factory puts the crop in the arguments bundle and the listener
 * in a field. onActivityCreated then fills in the crop name and shows the edit row only for crops
 * that pass a date and status check. It shows the uprooted row only for perennial crops, and wires
 * every row to send its action key and then dismiss the sheet.
 */
package com.fenvodor.valuechain.farmers.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.databinding.DialogMenuSheetBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.util.convertToDate
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toDate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MenuSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogMenuSheetBinding
    /**
     * Read from the arguments the invoke factory sets, so a sheet the system recreates with the
     * plain constructor still has its crop. The listener is not kept across recreation.
     */
    private val cropDetails: CropDetails get() = requireArguments().getSerializable("cropDetails") as CropDetails
    /**
     * Set only by the invoke factory; when it is null, tapping a row still dismisses the sheet but
     * reports nothing.
     */
    private var onResultListener: OnResultListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMenuSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each read of cropDetails goes back to the arguments, so a missing or wrongly typed entry
        // makes the cast throw.
        binding.tvCropName.text = cropDetails.cropName
        // Editing is offered only while the harvest date has not passed and the verification status is not 2
        if (cropDetails.harvest_date!!.convertToDate()!!.time >= toDate().convertToDate()!!.time &&
            cropDetails.verifiedOrNot != 2
        ) {
            binding.rlEditCrop.visibility = View.VISIBLE
        } else {
            binding.rlEditCrop.visibility = View.GONE
        }

        // Every row reports its own key string with the value true, then closes the sheet.
        binding.rlEditCrop.setOnClickListener {
            onResultListener?.onResult("edit_crop", true)
            dismiss()
        }

        binding.rlDelCrop.setOnClickListener {
            onResultListener?.onResult("delete_crop", true)
            dismiss()
        }

        binding.rlYeildCrop.setOnClickListener {
            onResultListener?.onResult("yield_crop", true)
            dismiss()
        }

        // Matched without regard to case, so "PERENNIAL" also shows the uprooted row.
        if (cropDetails.season.equals("Perennial", true)) {
            binding.rlUprootedCrop.setVisible()
        } else {
            binding.rlUprootedCrop.setGone()
        }

        binding.rlUprootedCrop.setOnClickListener {
            onResultListener?.onResult("uprooted_crop", true)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        operator fun invoke(
            cropDetails: CropDetails,
            onResultListener: OnResultListener
        ): MenuSheetFragment {
            val menuSheetFragment = MenuSheetFragment()
            menuSheetFragment.arguments = bundleOf("cropDetails" to cropDetails)
            menuSheetFragment.onResultListener = onResultListener
            return menuSheetFragment
        }
    }
}
