/*
 * Shows a non-cancelable dialog in which the user picks harvest months. invoke stores a JSON array
 * of month names and a result listener. When the activity is created, those names are parsed into
 * preselected choices, matched against the full month list read from DwaraDB, and handed to
 * HarvestMonthsAdapter. Clicking a row flips its flag in place and rebinds that row. The positive
 * button sends the chosen months as JSON to onResultListener, then either shows an error dialog or
 * dismisses; binding must already be inflated in onCreateView before onActivityCreated uses it.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.DialogAgriChooseBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HarvestMonthsFragment : AppCompatDialogFragment() {
    private lateinit var harvestMonthsAdapter: HarvestMonthsAdapter
    private lateinit var binding: DialogAgriChooseBinding
    lateinit var alertDialog: AlertDialog
    var list: ArrayList<HarvestMonthChoice>? = ArrayList()
    private var harvestMonthRequest = ""
    private var onResultListener: OnResultListener? = null
    var showError: Boolean? = false
    var errorMessageValue: String? = null


    /**
     * Returns the last entry in list whose name matches harvestMonthChoice's name ignoring case,
     * or null when list is null or nothing matches.
     */
    private fun hasAgriChoice(
        list: java.util.ArrayList<HarvestMonthChoice>?,
        harvestMonthChoice: HarvestMonthChoice,
    ): HarvestMonthChoice? {
        var chossedItem: HarvestMonthChoice? = null
        list?.forEach {
            if (it != null && it.name.equals(harvestMonthChoice.name, true)) {
                chossedItem = it
            }
        }
        return chossedItem
    }

    /**
     * Rows come from the database, not from list; a database entry is marked selected when its
     * name also appears in list, so a stored "Jan" marks a database row named "JAN". Entries
     * without a match keep whatever flag the database returned. An empty database result hides the
     * RecyclerView and shows the error message instead.
     */
    private fun prepareListToDisplay(list: java.util.ArrayList<HarvestMonthChoice>?) {
        val db = DwaraDB.commonDao()
        val agriChooseList = db.getHarvestMonthsList()
        if (agriChooseList.isNotEmpty()) {
            binding.rcvAgriChoose.setVisible()
            binding.errorMessage.setGone()
            val mainList: java.util.ArrayList<HarvestMonthChoice> = java.util.ArrayList()
            var temp: HarvestMonthChoice? = null
            for (agriStaticDTO in agriChooseList) {
                temp = hasAgriChoice(list, agriStaticDTO)
                temp?.let {
                    agriStaticDTO.seleted = true
                }
                mainList.add(agriStaticDTO)
            }
            // The adapter receives these database-derived objects, so row clicks change them and
            // not the objects held in the fragment's list.
            harvestMonthsAdapter.updateUI(mainList)
        } else {
            binding.rcvAgriChoose.setGone()
            binding.errorMessage.setVisible()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvCropName.text = getString(R.string.harvest_month)
        val gson = Gson()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        // harvestMonthRequest is expected to be a JSON array of strings such as ["Jan","Feb"].
        // Gson returns null for an empty string, and the failure that forEach then raises is
        // caught below, which leaves list empty.
        val listt = gson.fromJson<ArrayList<String>>(harvestMonthRequest, type)
        // Clearing first makes each onActivityCreated call rebuild list from harvestMonthRequest
        // instead of appending to it.
        list?.clear()
        try {
            listt.forEach {
                list?.add(HarvestMonthChoice(name = it, seleted = true))
            }
        } catch (e: Exception) {

        }
        harvestMonthsAdapter = HarvestMonthsAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, modelObject: Any?) {
                val choice = modelObject as HarvestMonthChoice
                // Toggle the selection of the clicked month
                if (view.id == R.id.ll) {
                    // A null flag counts as unselected, so the first click on such a row sets it
                    // to true.
                    choice.seleted = choice.seleted != true
                    binding.rcvAgriChoose.adapter!!.notifyItemChanged(position)
                }
            }
        }, activity)

        binding.rcvAgriChoose.adapter = harvestMonthsAdapter
        prepareListToDisplay(list)
        // Type 0 sends the positive button to submit, and type 1 sends the negative button to
        // dismiss.
        binding.btPositive.setOnClickListener(HarvestMonthsClickHandler(this, 0))
        binding.btNegative.setOnClickListener(HarvestMonthsClickHandler(this, 1))
    }

    companion object {
        @JvmStatic
        fun invoke(
            harvestMonthRequest: String,
            onResultListener: OnResultListener?
        ): HarvestMonthsFragment {
            val agriChooseFragment = HarvestMonthsFragment()
            // Set before the dialog is shown, so back presses and outside touches cannot close it
            // and only the buttons can.
            agriChooseFragment.isCancelable = false
            agriChooseFragment.harvestMonthRequest = harvestMonthRequest
            agriChooseFragment.onResultListener = onResultListener
            return agriChooseFragment
        }

        /**
         * Each call builds a new handler, so these helpers share no state except the fragment
         * passed in.
         */
        @JvmStatic
        fun onSubmitClick(fragment: HarvestMonthsFragment, view: View) =
            HarvestMonthsClickHandler(fragment, 0).onSubmitClick(view)

        @JvmStatic
        fun onDismissClick(fragment: HarvestMonthsFragment, view: View) =
            HarvestMonthsClickHandler(fragment, 1).onDismissClick(view)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAgriChooseBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.error))
        builder.setMessage("Please enter the values $message")
        builder.setPositiveButton(getString(R.string.alert_ok), positiveButtonClick)
        alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Clears the error state so that the next submit dismisses the fragment instead of showing
     * this dialog again.
     */
    val positiveButtonClick = { _: DialogInterface, _: Int ->
        alertDialog.dismiss()
        showError = false
        errorMessageValue = ""
    }

    internal class HarvestMonthsClickHandler(
        private val harvestMonthsFragment: HarvestMonthsFragment,
        private val choiceConfirmationType: Int,
    ) : View.OnClickListener {
        // Type 0 submits the selection, any other type closes the dialog
        override fun onClick(view: View) {
            if (choiceConfirmationType == 0) {
                onSubmitClick(view)
            } else {
                onDismissClick(view)
            }
        }

        /**
         * Gathers the selected choices from the adapter's current list, in display order.
         */
        fun onSubmitClick(view: View) {
            val temp: java.util.ArrayList<HarvestMonthChoice> = java.util.ArrayList()
            for (cropChoice in harvestMonthsFragment.harvestMonthsAdapter.getItemList()) {
                if (cropChoice.seleted == true) {
                    cropChoice.name?.let {
                        Log.d("Name-->", it)
                    }
                    temp.add(cropChoice)
                }
            }
            // When nothing is selected, the preselected list parsed from the request is sent back
            // instead, so the caller gets the previous value again; both branches pass true as the
            // second argument.
            if (temp.size > 0) {
                harvestMonthsFragment.onResultListener?.onResult(Gson().toJson(temp), true)
            } else {
                harvestMonthsFragment.onResultListener?.onResult(Gson().toJson(harvestMonthsFragment.list),
                    true)
            }
            // The result has already been delivered before this check, so the listener holds the
            // JSON even when the error dialog keeps the fragment open. If showError is true but
            // errorMessageValue is null, no dialog appears and the fragment stays open.
            if (harvestMonthsFragment.showError == true) {
                harvestMonthsFragment.errorMessageValue?.let {
                    harvestMonthsFragment.showDialog(it)
                }
            } else
                harvestMonthsFragment.dismiss()
        }

        fun onDismissClick(view: View) {
            harvestMonthsFragment.dismiss()
        }
    }
}
