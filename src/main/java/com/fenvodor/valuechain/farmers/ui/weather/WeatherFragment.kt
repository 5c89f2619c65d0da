/*
 * Shows a weather forecast list for the state, district and block ids carried by the host
 * activity's intent. onViewCreated sets up the list and asks the activity-scoped WeatherViewModel
 * to fetch the forecast. onActivityCreated subscribes to that view model's forecast LiveData. Each
 * posted result goes through dispatchStatusUpdate, which hides the progress overlay and then
 * either fills the adapter or shows the no-records text. Because the view model is shared with the
 * activity, a result kept from an earlier request is delivered again when the observer starts.
 */
package com.fenvodor.valuechain.farmers.ui.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentWeatherBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

class WeatherFragment : BaseFragment()
{

    /**
     * Scoped to the host activity, so fragments of that activity that use activityViewModels share
     * this instance and its last forecast result.
     */
    private val weatherViewModel: WeatherViewModel by activityViewModels()
    /**
     * Created in onViewCreated. dispatchStatusUpdate relies on that having run first, which holds
     * because the observer is only added later, in onActivityCreated.
     */
    private lateinit var weatherAdapter: WeatherAdapter

    /**
     * Here declared the late initialize
     * Binding class variable for the whole fragment that will
     * use to accesses views
     */
    lateinit var binding: FragmentWeatherBinding

    /**
     * Runs after onViewCreated, so viewLifecycleOwner is already available for the observer
     * registration.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        updateStatusObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWeatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // getIntExtra returns 0 when a key is absent, so these values are null only when there is
        // no activity or no intent.
        val stateID = activity?.intent?.getIntExtra("state_id", 0)
        val distID = activity?.intent?.getIntExtra("district_id", 0)
        val blockID = activity?.intent?.getIntExtra("block_id", 0)

        // initialize adapter
        weatherAdapter = WeatherAdapter(object : RecycleItemClickListener
        {
            // Taps on rows are deliberately ignored.
            override fun onClick(view: View, position: Int)
            {
            }
        })

        binding.weatherList.adapter = weatherAdapter
        val mDividerItemDecoration =
            DividerItemDecoration(binding.weatherList.context, RecyclerView.VERTICAL)
        // When the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(binding.weatherList.context, R.drawable.line_divider)
            ?.let { mDividerItemDecoration.setDrawable(it) }
        binding.weatherList.addItemDecoration(mDividerItemDecoration)

        // weather forecast api hit
        if (stateID != null && distID != null && blockID != null)
        {
            // Shown here and hidden again in both result branches of dispatchStatusUpdate.
            binding.progressLayout.progressLayout.setVisible()
            // State and district are passed as strings, so 5 becomes "5". The block id stays an
            // Int so the view model can test it for 0.
            weatherViewModel.getForeCast(stateID.toString(), distID.toString(), blockID)
        }
    }


    private fun updateStatusObserver()
    {
        // Bound to the view's lifecycle, so the subscription ends when the view is destroyed, and
        // a new one is made for each new view.
        weatherViewModel._forecastResponse.observe(
            viewLifecycleOwner,
            Observer { dispatchStatusUpdate(result = it) }
        )
    }

    private fun dispatchStatusUpdate(result: APIResult<Response<java.util.ArrayList<Forecast>>>)
    {

        when (result)
        {
            is APIResult.Success ->
            {
                binding.progressLayout.progressLayout.setGone()
                if (result.data.isSuccessful) {

                    // The method name is read by reflection from an anonymous object declared
                    // inside this method, which yields dispatchStatusUpdate.
                    PLog.logThis(
                        "WeatherFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object : Any() {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + result.data.code() + ", Message = " + result.data.message(),
                        LogLevel.INFO
                    )

                    result.data.body()?.let {

                        if (it.size > 0) {

                            // the summary row is not shown in the list
                            val weatherResponse = arrayListOf<Forecast>()
                            it.forEach {
                               // The match ignores case. For example, rows dated "Mon", "Tue" and
                               // "TOTAL / AVERAGE" leave two rows for the adapter.
                               if (!it.date.equals("Total / Average", true))
                                   weatherResponse.add(it)
                            }

                            // If every row was the summary row, the no-records text is shown
                            // instead of an empty list.
                            if (weatherResponse.size > 0) {
                                binding.textViewNoRecords.setGone()
                                binding.weatherList.setVisible()
                                weatherAdapter.updateUI(weatherResponse)
                            } else {
                                binding.weatherList.setGone()
                                binding.textViewNoRecords.setVisible()
                            }
                        } else {
                            binding.weatherList.setGone()
                            binding.textViewNoRecords.setVisible()
                        }
                    }
                }
            }

            is APIResult.Error ->
            {
                // Reached both for thrown exceptions and for the view model's wrapping of failed
                // or empty responses, so the user sees the no-records text in either case.
                PLog.logThis(
                    this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object : Any() {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    LogLevel.ERROR
                )
                binding.progressLayout.progressLayout.setGone()
                binding.weatherList.setGone()
                binding.textViewNoRecords.setVisible()
            }
        }
    }

    /**
     * Adds nothing to the superclass, since all setup happens in the view callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

}
