/*
 * Shows a crop's harvest entries in a dialog, grouped by harvest year, with a spinner that picks
 * which year's entries the YieldAdapter lists. onCreate reads cropDetails from the arguments,
 * onCreateView inflates the binding, and onActivityCreated then builds the year map, the adapters
 * and the button handlers. The map, cropDetails and yieldAdapter are shared between those
 * callbacks and the spinner listener. Submitting hands the adapter's current list to the
 * OnResultListener, but only if at least one entry has a non-empty crop_yield.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.databinding.DialogYieldCropBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setVisible

class YieldCropFragment : DialogFragment() {

    private lateinit var binding  : DialogYieldCropBinding
    private lateinit var yieldAdapter: YieldAdapter
    private lateinit var cropDetails : CropDetails
    /**
     * Empty until onActivityCreated replaces it with the harvests grouped by harvest_year, and
     * null if sitecrop_harvests is null.
     */
    private var map: Map<String?, List<SiteCropHarvestDetails>>? = hashMapOf()
    private var onResultListener : OnResultListener? = null
    var dateRangeMonthsList = ArrayList<SiteCropHarvestDetails>()

    /**
     * The input must be one of the map's keys. Spinner items meet this because the spinner is
     * built from those same keys.
     */
    fun getDateRangesList(input: String): List<SiteCropHarvestDetails> {
        Log.v("TAG", "site crop harvests" + cropDetails.sitecrop_harvests.serializeObject())
        return map?.get(input)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("crop_yield",""+cropDetails.crop_yield)
        yieldAdapter = YieldAdapter(object : RVItemClickListener {
                override fun onClick(view: View, position: Int, o: Any?) {
                    view.id
                }
            },
            activity
        )
        binding.yieldMonthRcv.adapter = yieldAdapter
        setVisible(binding.perennialCropYield)

        Log.v("TAG", "site crop harvests" + cropDetails.sitecrop_harvests)
        // groupBy keeps the order in which years first appear. For example, harvests with years A,
        // B, A give the keys [A, B], and A maps to two entries.
        map = cropDetails.sitecrop_harvests?.groupBy { it.harvest_year }
        Log.v("TAG", "map" + map.serializeObject())
        val dublinList = mutableListOf<String>()
        // Every harvest_year is expected to be non-null at this point.
        map?.keys?.forEach { dublinList.add(it!!) }
        val aa = ArrayAdapter(activity?.applicationContext!!,
            android.R.layout.simple_spinner_item, dublinList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


        binding.yearSpinner.adapter = aa
        binding.yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // A spinner also reports its initial selection, so the first year's entries are shown
            // without any user action.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.e("412cropspinner", parent?.getItemAtPosition(position).toString())
                // The item is a year string from the map's keys, so its toString is the map key
                // again.
                val s = parent?.getItemAtPosition(position).toString()
                yieldAdapter.updateUI(getDateRangesList(s))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        fun onSubmitClick(view: View) {
            Log.v("TAG","submit clicked")

            var sitecropharvestlist = yieldAdapter.sitecropharvestlist
            // Example: three months with yields "", "12" and null leave one entry, so submitting
            // goes ahead.
            val entryFound = sitecropharvestlist.toMutableList().filter { it.crop_yield?.isNotEmpty() == true }.toMutableList()
            if (entryFound.size > 0) {
                for (value in sitecropharvestlist)
                {
                    Log.v("TAG", "updated_yield"+ value.crop_yield)
                }
                // The whole list is passed, including entries left empty, along with true.
                onResultListener?.onResult(
                    yieldAdapter.sitecropharvestlist, true
                )
                dismiss()

            } else {
                // With no yield entered, the dialog stays open so the user can fill one in.
                Toast.makeText(
                    requireContext(),
                    "Please add yield for at least one month for the selected year in order to add yield for the next year.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        fun onBackClick(view: View) {
            dismiss()

        }

        // The handlers are local functions, so they close over yieldAdapter as it was built above.
        binding.mbSubmit.setOnClickListener {
            onSubmitClick(it)
        }
        binding.backButton.setOnClickListener{
            onBackClick(it)
        }


    }

    companion object {
        private const val CROP_DETAILS = "cropDetails"

        @JvmStatic
        operator fun invoke(
            cropDetails: CropDetails,
            onResultListener: OnResultListener
        ): YieldCropFragment {
            // cropDetails goes into the arguments bundle, so a recreated dialog reads it again in
            // onCreate. The listener is a plain field and is null after recreation.
            return YieldCropFragment().apply {
                arguments = Bundle().apply { putSerializable(CROP_DETAILS, cropDetails) }
                this.onResultListener = onResultListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only arguments set by invoke carry this key, so the dialog must be created through
        // invoke.
        cropDetails = requireArguments().getSerializable(CROP_DETAILS) as CropDetails
        // The style has to be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible.
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, before onActivityCreated reads it. Passing false leaves
        // attaching the view to the fragment machinery.
        binding = DialogYieldCropBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        Log.v("TAG", "onresume")
        Log.v("TAG","map" + map.serializeObject())
    }

}
