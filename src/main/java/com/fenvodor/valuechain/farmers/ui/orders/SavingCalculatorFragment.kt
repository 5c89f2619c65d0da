/*
 * Shows a farmer's savings for one year as a total label, a list of monthly entries and a year
 * picker. When the view is created, the current calendar year is stored in yearItem and requested
 * through FarmerViewModel.getTotalFarmerSavings, and the reply arrives at onFarmerSavingsResult
 * through farmerSavingsResponse. A successful reply fills the monthly adapter, the total text and
 * yearsArray, which getYears turns into picker items. Picking a year replaces yearItem and
 * requests that year again. The close button and the back button both navigate to allInputOrders.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentSavingCalculatorBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.FarmerResponseData
import com.fenvodor.valuechain.farmers.model.FarmerSavingsResponse
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.FarmerViewModel
import java.util.Calendar
import retrofit2.Response

class SavingCalculatorFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one FarmerViewModel instance with the
     * activity's other fragments.
     */
    private val farmerViewModel: FarmerViewModel by activityViewModels()
    lateinit var binding: FragmentSavingCalculatorBinding
    private lateinit var savingsAdapter: SavingCalculatorAdapter
    var currentYear:Int?=null
    var selectedValue:String?=null
    var yearsArray = ArrayList<String>()
    /**
     * Holds the selected year. Its value decides which picker entry getYears marks as selected,
     * and whether a reply rebuilds the monthly list.
     */
    var yearItem = Items()

    /**
     * Keys are the list positions as strings and values are the years. For example, yearsArray
     * ["2023", "2024"] with yearItem.value "2024" gives ("0","2023") and ("1","2024"), and only
     * the second is marked selected. Every entry equal to yearItem.value, ignoring case, is
     * marked.
     */
    private fun getYears(): ArrayList<Items> {
        val list: ArrayList<Items> = ArrayList()

        for (i in 0 until yearsArray.size) {
            val year = Items()
            year.key = "$i"
            year.value = yearsArray[i]
            list.add(year)
        }
        list.forEach { item -> if (item.value.equals(yearItem.value,ignoreCase = true)) item.isSelected = true }


        return list
    }
    //region Fragment Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavingCalculatorBinding.inflate(inflater, container, false)

        // The first request is sent inside setupEventListeners, before savingCalculatorObserver
        // attaches the observer below.
        setupEventListeners()
        setupAdapters()
        savingCalculatorObserver()

        return binding.root
    }
    //endregion


    //region Privates methods
    private fun setupEventListeners() {
        binding.closeBtn.setOnClickListener {
            onCloseButtonClicked(it)
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.savingCalculatorDetails.text = getString(R.string.saving_calculator_label).format(AppPreferences.savingCalculatorTotalAmount)

        // yearItem.value must be set before the first reply is handled. Otherwise the non-empty
        // check in onFarmerSavingsResult would skip the monthly list and the total.
        currentYear = Calendar.getInstance()[Calendar.YEAR]
        yearItem.value = currentYear.toString()
        callSavingDetailsAPI(currentYear.toString())

        binding.yearSpinner.setOnClickListener {
            onYearSpinnerClicked(it)
        }
    }

    private fun setupAdapters() {
        savingsAdapter = SavingCalculatorAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                val item = data as FarmerResponseData
                when (view.id) {

                }
            }
        }, requireActivity())
        binding.savingsRV.adapter = savingsAdapter
    }

    fun savingCalculatorObserver() {
        farmerViewModel.farmerSavingsResponse.observe(viewLifecycleOwner, ::onFarmerSavingsResult)
    }

    private fun onCloseButtonClicked(view: View) {
        findNavController().navigate(R.id.allInputOrders)

    }

    /**
     * Enabled from the start, so Back always navigates to allInputOrders instead of returning to
     * the previous screen.
     */
    val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                findNavController().navigate(R.id.allInputOrders)
            } }

    private fun onYearSpinnerClicked(view: View) {
        showSpinner(getYears(), "Select Year", null, null, {}, {item ->
            yearItem = item
            binding.yearSpinner.setText(item.value)
            callSavingDetailsAPI(item.value)
        },category)
    }

    fun  setYearData(yearlist : ArrayList<String>){
        // Cleared first because every successful reply calls this method, so the years are not
        // added again on top of the previous list.
        yearsArray.clear()
        for (list in yearlist)
        {
            yearsArray.add(list)
        }

        // Show the current year in the spinner when it is among the available years
        for (spinnerCurrentYearSelection in 0..yearsArray.size-1)
        {
            if (yearsArray[spinnerCurrentYearSelection].equals(currentYear.toString()))
            {
                binding.yearSpinner.setText(yearsArray[spinnerCurrentYearSelection])
                Log.v("TAG", "spinnerCurrentYearSelection-> "+spinnerCurrentYearSelection)

            }

        }

    }

    fun callSavingDetailsAPI(year: String){
        // No request is made when the network is unavailable. The progress layout is shown only
        // inside the apiCall block.
        if (netWorkAvailable()) {
            apiCall {
                binding.progressLayout.setVisible()
                val token = AppPreferences.token
                // Without a stored token, getTotalFarmerSavings is not called.
                if (token != null) {
                    farmerViewModel.getTotalFarmerSavings(token, false, year)
                }
            }
        }
    }

    private fun onFarmerSavingsResult(result: APIResult<Response<FarmerSavingsResponse>>) {
        when (result) {
            is APIResult.Success -> {
                // Hidden before parsing, so the progress layout goes away on every successful
                // reply.
                binding.progressLayout.setGone()

                // The monthly list is rebuilt only when yearItem has a non-empty value, which
                // the first request and onYearSpinnerClicked assign. Responses without one update
                // only the total and the year list.
                if (!TextUtils.isEmpty(yearItem.value)) {

                    val data = ArrayList<FarmerResponseData>()
                // The list is replaced only when both the body and its result are non-null.
                // Otherwise the adapter keeps its previous months.
                result.data.body()?.result?.let { results ->
                results.forEach { item ->
                    item.December?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.November?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.October?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.September?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.August?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.July?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.June?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.May?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.April?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }

                    item.March?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.February?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                    item.Janauary?.let {
                        if (it.month != null) {
                            data.add(it)
                        }
                    }
                }
                savingsAdapter.setMonthlyData(data)
                }
                // This check sits inside the same non-empty yearItem condition. When
                // totalYearSavings is null, the label keeps the text from setupEventListeners or
                // from an earlier reply.
                if (result.data.body()?.totalYearSavings!=null)
                {
                    binding.savingCalculatorDetails.setText(getString(R.string.saving_calculator_label).format(result.data.body()?.totalYearSavings))
                }
            }
                // Runs on every successful reply, outside the yearItem check, so the year list is
                // refreshed even when the months are not.
                setYearData(result.data.body()!!.yearlist)
            }
            is APIResult.Error -> {

                // Tags the log with the class name, a stack-frame position and the enclosing
                // method's name, which is read through an anonymous object.
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                handleException(result.exception)
                // Hidden after handleException, so an error also clears the progress layout.
                binding.progressLayout.setGone()
            }
            else -> {}
        }
    }
    //endregion
}
