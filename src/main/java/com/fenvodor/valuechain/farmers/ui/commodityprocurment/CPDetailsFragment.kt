/*
 * Shows the detail screen for one commodity procurement entry, which arrives as a CPDetails
 * parcelable under the argument key "cpDetails". onCreateView inflates the binding and reads that
 * argument. onViewCreated then calls setData, so binding and cpDetails are both ready before
 * setData uses them. setData filters the detail list and the quality list into their own recyclers
 * and hides each section when nothing is left after filtering. It also wires the sell button,
 * which opens the place-order screen only when the price parses as a number.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.data.CPItem
import com.fenvodor.valuechain.farmers.databinding.FragmentCpDetailsBinding
import com.nostra13.universalimageloader.core.ImageLoader
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator

class CPDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentCpDetailsBinding
    val args: CPDetailsFragmentArgs by navArgs()
    private var cpDetails: CPDetails? = null
    lateinit var cpViewModel: CPViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpViewModel = ViewModelLocator.getViewModel(CPViewModel::class.java)
        setData()
    }

    /**
     * If no "cpDetails" argument was passed, cpDetails is null and this method does nothing. The
     * sections then keep whatever visibility the layout gives them.
     */
    private fun setData() {
        cpDetails?.let {
            ImageLoader.getInstance().displayImage(cpDetails?.proc_Image, binding.imvCp)
            if (cpDetails?.details != null && cpDetails?.details!!.size > 0) {
                val list = ArrayList<CPItem>()
                for (item in cpDetails?.details!!) {
                    // An item is kept only when active is exactly true and parameters is still
                    // non-empty after trimming and removing "<br>". The cleaned text is written
                    // back onto the item itself. For example, " <br> " becomes "<br>", then "", so
                    // the item is dropped, while " a<br>b " becomes "ab" and is kept.
                    if (item.active != null && item.active == true && !TextUtils.isEmpty(item.parameters)) {
                        item.parameters = item.parameters?.trim()?.replace("<br>", "")
                        if (!TextUtils.isEmpty(item.parameters))
                            list.add(item)
                    }
                }

                if (list.size > 0) {
                    binding.llCpDetails.visibility = View.VISIBLE
                    val adapter = CpDetailsItemAdapter(list)
                    binding.rcvDetails.setAdapter(adapter)
                } else
                    binding.llCpDetails.visibility = View.GONE
            } else
                binding.llCpDetails.visibility = View.GONE

            // The quality list goes through the same filter and cleaning as the detail list and
            // fills its own section.
            if (cpDetails?.qualityDetails != null && cpDetails?.qualityDetails!!.size > 0) {
                val list = ArrayList<CPItem>()
                for (item in cpDetails?.qualityDetails!!)
                    if (item.active != null && item.active == true && !TextUtils.isEmpty(item.parameters)) {
                        item.parameters = item.parameters?.trim()?.replace("<br>", "")
                        if (!TextUtils.isEmpty(item.parameters))
                            list.add(item)
                    }

                if (list.size > 0) {
                    binding.llQualityParamerts.visibility = View.VISIBLE
                    val adapter = CpDetailsItemAdapter(list)
                    binding.rcvQualityParamets.setAdapter(adapter)
                } else
                    binding.llQualityParamerts.visibility = View.GONE
            } else
                binding.llQualityParamerts.visibility = View.GONE

            // The price check runs on each tap, not when the screen loads. An empty or null
            // pricespec, or a text such as "N/A", shows the long toast. A value such as "120.5"
            // navigates to the order screen and passes cpDetails along.
            binding.btnSell.setOnClickListener {
                cpDetails?.let { cpDetails ->
                    if (!TextUtils.isEmpty(cpDetails.pricespec) && isNumeric(cpDetails.pricespec.toString()))
                        findNavController().navigate(
                            CPDetailsFragmentDirections.actionCpDetailsFragmentToCpPlaceOrderFragment(
                                this.cpDetails
                            )
                        )
                    else
                        Toast.makeText(
                            activity,
                            getString(R.string.price_not_available),
                            Toast.LENGTH_LONG
                        ).show()
                }
            }
        }

    }

    fun isNumeric(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("customActivity50", "CPDetailsFragment")
        val bindView = DataBindingUtil.inflate<FragmentCpDetailsBinding>(
            inflater, R.layout.fragment_cp_details, container, false
        )
        // Ties the binding to the view's lifecycle, not the fragment's, so bound observers stop
        // when the view is destroyed.
        bindView.setLifecycleOwner(viewLifecycleOwner)

        // cpDetails is assigned only when the argument is present; otherwise it stays null.
        arguments?.getParcelable<CPDetails>("cpDetails")?.run {
            cpDetails = arguments?.getParcelable<CPDetails>("cpDetails") as CPDetails
        }

        // The binding must be stored here, because onViewCreated calls setData right after this
        // method and setData reads it.
        binding = bindView
        return bindView.root
    }


}
