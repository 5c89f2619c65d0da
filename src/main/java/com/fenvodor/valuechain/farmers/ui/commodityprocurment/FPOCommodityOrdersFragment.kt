/*
 * Shows the user's commodity procurements and navigates to a procurement's details or to the sell
 * screen. onViewCreated creates CPViewModel and calls setData, and onActivityCreated then
 * registers the observer on _cpList. setData attaches a fresh adapter and, when a token is stored,
 * shows a skeleton and asks the view model for the list. The observer clears the loading
 * indicators, replaces the list, sets hasData and asks FrHomeActivity to refresh notifications.
 * onResume starts a timer and calls setData again, and onPause stores the resume-to-pause span as
 * a DurationLogs row.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.data.CPListResponse
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.databinding.FragmentCpListBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.util.AsyncTimerByYasir
import com.fenvodor.valuechain.farmers.util.toScreenName
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

import retrofit2.Response

class FPOCommodityOrdersFragment : BaseFragment() {

    /**
     * Each successful response replaces this list; entries are never merged.
     */
    private var cpDetailsList = ArrayList<CPDetails>()
    lateinit var cpViewModel: CPViewModel
    private lateinit var CPListAdapter: CPListAdapter
    /**
     * Null until the first showSkeleton(true) call, so an earlier hide call does nothing.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Assigned in onResume; onPause reads it, so onPause depends on an earlier onResume.
     */
    private lateinit var counter: AsyncTimerByYasir

    /**
     * This runs from both onViewCreated and onResume, so each run builds a new adapter, adds
     * another divider decoration to the same RecyclerView and sends a new request.
     */
    private fun setData() {

        CPListAdapter = CPListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                // The clicked item must be a CPDetails for the cast to succeed; it reaches
                // cpDetailsFragment under the key "cpDetails".
                val params: Bundle = bundleOf("cpDetails" to (data as CPDetails))
                findNavController().navigate(
                    R.id.cpDetailsFragment, params
                )

            }
        })
        binding.rcvCpList.adapter = CPListAdapter
        val dividerItemDecoration =
            DividerItemDecoration(
                binding.rcvCpList.context,
                DividerItemDecoration.VERTICAL
            )
        val drawable: Drawable? = ContextCompat.getDrawable(
            binding.rcvCpList.context, R.drawable.line_divider
        )
        // The default divider is kept when the drawable resource does not resolve.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable!!)
        }
        binding.rcvCpList.addItemDecoration(dividerItemDecoration)


        val token = AppPreferences.token

        // With no stored token, no request is sent and the list stays as it was.
        if (token != null) {

            // hasData is set to true before loading starts; the observer later sets it from the
            // size of the returned list.
            binding.hasData = true
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                // The header value is "Token " followed by the token. The result arrives through
                // the _cpList observer, not as a return value.
                cpViewModel.getCpList("Token $token")
            }
        }
    }


    private lateinit var binding : FragmentCpListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cp_list, container, false
        ) as FragmentCpListBinding
        // Bound to the view's lifecycle, so LiveData used by the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sell.setOnClickListener {
            findNavController().navigate(
                R.id.sellCommodities

            )
        }

        return binding.root


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Log.e("customActivity58", "CPLIstFragment")

        // onViewCreated runs before this, so cpViewModel already exists here. LiveData passes its
        // latest value to a new observer, so a result from the first request is not lost.
        customerDetailsObserver()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onPause() {
        super.onPause()
        // Each resume-to-pause span becomes one DurationLogs row, stored with the phone from
        // preferences.
        counter.pauseTimer()
        val screenName = javaClass.simpleName.toScreenName()

        val data = DurationLogs()
        data.screen = screenName
        data.starttime = counter.startTime
        data.endtime = counter.stopTime
        data.totalDuration = counter.secondsCount.toString()
        data.phone = AppPreferences.phone
        DwaraDB.sitesDao().insertDurationLogs(data)
    }

    override fun onResume() {
        super.onResume()
        counter = AsyncTimerByYasir()
        counter.startTimer()
        Log.e("cplistfragment72", "resume")
        // Exceptions thrown while rebuilding the list on resume are printed and not rethrown.
        try {
            setData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a new CPViewModel on every call, so each view creation gets
        // its own instance.
        cpViewModel = ViewModelProvider.NewInstanceFactory().create(CPViewModel::class.java)
        Log.e("cplistfragment63", "created")
        setData()
    }

    fun showSkeleton(isVisible: Boolean) {
        if (isVisible) {
            // Shows 10 placeholder rows from skeleton_cp_list_item until hide puts CPListAdapter
            // back.
            skeleton = Skeleton.bind(binding.rcvCpList)
                .adapter(CPListAdapter)
                .count(10)
                .load(R.layout.skeleton_cp_list_item)
                .show()
        } else {
            skeleton?.hide()
        }
    }

    private fun customerDetailsObserver() {

        // Only Success and Error are handled; any result also ends with both FrHomeActivity calls.
        cpViewModel._cpList.observe(viewLifecycleOwner, Observer { result ->

            if (result is APIResult.Success<*>) {

                hideProgressBar(binding.progressLayout)
                showSkeleton(false)

                // The success payload is taken as a Retrofit Response, and its body is cast to
                // CPListResponse further down.
                val response = result.data as Response<*>
                if (response.isSuccessful) {

                    // The line number comes from the third frame of the current stack, and the
                    // method name comes from the enclosing method of an anonymous object.
                    val line = Thread.currentThread().stackTrace[2].lineNumber
                    PLog.logThis(
                        Thread.currentThread().name,
                        "FPOCommodityOrdersFragment : ${line}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${response.code()}, Message = ${response.message()}",
                        LogLevel.INFO
                    )

                    // The list is replaced only when a body is present. A
                    // missing procurements field throws at the !! below.
                    if (response.body() != null) {
                        showSkeleton(false)
                        cpDetailsList =
                            (response.body() as CPListResponse?)!!.procurements!!

                        // For example, 0 procurements set hasData to false and 3 set it to true;
                        // the adapter receives the list in both cases.
                        if(cpDetailsList.size>0) {
                            binding.hasData =true
                        } else {
                            binding.hasData =false
                        }
                        CPListAdapter.updateUI(cpDetailsList)
                    }

                } else {

                    // Reached for non-2xx responses; the list and hasData are left unchanged.
                    showAlert(getString(R.string.something_went_wrong))

                }

            } else if (result is APIResult.Error) {

                val line = Thread.currentThread().stackTrace[2].lineNumber
                PLog.logThis(
                    Thread.currentThread().name,
                    "${javaClass.simpleName} : ${line}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )

                // The error path also hides the skeleton and the progress bar, so no loading
                // indicator stays on screen.
                handleException(result.exception)
                showSkeleton(false)

                hideProgressBar(binding.progressLayout)
            }
            (requireActivity() as FrHomeActivity).getNotificationsCount()
            (requireActivity() as FrHomeActivity).observers()

        })
    }


}
