/*
 * Shows a farmer's special services grouped by category, lets the user mark interest or opt out,
 * and sends that choice back. When the view is created, the fragment requests the services for the
 * farmer passed in its arguments. onServicesResponse then flattens the reply into header and
 * service rows for SpecialServicesAdapter and restores each saved interest and the opt-out
 * checkbox. The checkbox and the adapter stay linked through onNotInterestedChanged and the shared
 * notInterested holder. Done asks for confirmation, collects the selected ids and posts them, and
 * onPostResponse shows the server message and returns to the home pager.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentFinancialServicesBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.rajat.pdfviewer.PdfViewerActivity
import retrofit2.Response

class SpecialServicesFragment : BaseFragment() {

    lateinit var binding: FragmentFinancialServicesBinding
    lateinit var servicesViewModel: ServicesViewModel

    /**
     * Flat list of adapter rows, rebuilt on every successful services response: type 1 rows carry
     * a category name and type 2 rows carry one service.
     */
    private val categoriesAndServicesList = ArrayList<CommonData>()
    lateinit var servicesAdapter: SpecialServicesAdapter

    /**
     * Holds the opt-out flag from the last services response and stays null until one arrives.
     * Until then, toggling the checkbox changes nothing here, and onDoneClick treats the farmer as
     * not opted out.
     */
    var  notInterested: NotInterested? = null

    /**
     * Stays null when the "farmerId" argument is missing.
     */
    var farmerDetails: FarmerDetails? = null
    private var serviceDetails: List<SerivceList>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding =  FragmentFinancialServicesBinding.inflate(inflater, container, false)

        // create() on NewInstanceFactory just constructs a new instance without keeping it in the
        // fragment's ViewModelStore, so it does not outlive this view.
        servicesViewModel = ViewModelProvider.NewInstanceFactory().create(ServicesViewModel::class.java)

        // The "farmerId" argument holds a whole FarmerDetails parcel, not just an id.
        if (arguments?.getParcelable<FarmerDetails>("farmerId") != null) {
            val details = arguments?.getParcelable<FarmerDetails>("farmerId") as FarmerDetails
            farmerDetails = details
            Log.v("TAG", "inputOrderDetails" + details.serializeObject())
        }

        // Only taps on the more_info view are handled here; they open the service's PDF from its
        // presigned URL, titled with the service name.
        servicesAdapter = SpecialServicesAdapter(object : RVItemClickListener {
            override fun onClick(view: View, pos: Int, `object`: Any?) {
                val selServices: CommonData = `object` as CommonData

                if (view.id == R.id.more_info) startActivity(PdfViewerActivity.launchPdfFromUrl(context,
                        selServices.services_pdfPresignedUrl, selServices.services_serviceName,
                        "", true))
            }

        })

        // token!! throws if no token is stored, and a null farmerDetails sends the text "null" as
        // the id. The progress overlay shown here is hidden again in onServicesResponse.
        apiCall {
            binding.progressLayout.setVisible()
            val token = AppPreferences.token
            servicesViewModel.getSpecialServices(token!!, farmerDetails?.id.toString())
        }
        // LiveData hands its latest value to an observer once it becomes active, so the reply
        // still arrives even though the request was started first.
        specialServicesResponseObserver()

        binding.notInterested.setOnCheckedChangeListener { buttonView, isChecked -> onNotInterestedChanged(buttonView, isChecked) }

        binding.cancelButton.setOnClickListener { navigateToHome(it) }

        binding.doneButton.setOnClickListener { onDoneClick(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.servicesListview.adapter = servicesAdapter

        servicesViewModel = ServicesViewModel()
    }

    /**
     * Passes the opposite of the checkbox state to setDisabled (checked gives false, unchecked
     * gives true), the same mapping onServicesResponse applies to the server value.
     */
    private fun onNotInterestedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notInterested?.notInterested = isChecked
        if(isChecked) {
            servicesAdapter.setDisabled(false);
        }
        else {
            servicesAdapter.setDisabled(true);
        }
    }

    private fun navigateToHome(view: View) {
        findNavController().navigate(R.id.homeViewPagerFragment)
    }

    /**
     * Work happens only after the user confirms. For example, selected rows with ids 3 and 7 post
     * [3, 7]; no selection with the opt-out box set posts [-1]; no selection without it shows a
     * toast and sends nothing. A selected row with a null servicesId throws at the !!.
     */
    private fun onDoneClick(view: View) {
        showAlert("Are you sure you want to show your interest in Selected Services ?",
                "Alert",
            "ok",
            "Cancel",
                negativeFunc = {},
                positiveFunc = {
                    val selected_interested_services = ArrayList<Int>()

                    Log.v("TAG", "updated_data" + servicesAdapter.getData())
                    servicesAdapter.getData().forEach { x ->
                        if (x.isServiceSelected == true) selected_interested_services.add(x.servicesId!!)
                    }

                    if (selected_interested_services.size > 0 || notInterested?.notInterested == true) {
                        // -1 marks a farmer who chose not to be interested in any service
                        if (selected_interested_services.size <= 0)
                            selected_interested_services.add(-1)

                            apiCall {
                                binding.progressLayout.setVisible()
                                val token = AppPreferences.token
                                servicesViewModel.postFarmerInterests(
                                    token!!,
                                    PostRequestBody(selected_interested_services)
                                )
                            }
                    } else Toast.makeText(requireContext(),
                            "Please Select the Interest of Farmer",
                            Toast.LENGTH_SHORT)
                            .show()

                    Log.v("TAG", "updated_data" + selected_interested_services)
                    specialServicesPostResponseObserver()
                })
    }

    /**
     * Called after every confirmed Done, even when only the toast was shown. The hasObservers
     * check keeps repeated taps from adding more observers that would each handle the same reply.
     */
    fun specialServicesPostResponseObserver() {
        if (servicesViewModel.interestedServiceResponse.hasObservers()) return
        servicesViewModel.interestedServiceResponse.observe(viewLifecycleOwner) {
            onPostResponse(it)
        }
    }

    /**
     * On a successful HTTP reply, shows the server's message and navigates home once it is
     * acknowledged; an unsuccessful HTTP reply only hides the progress overlay.
     */
    private fun  onPostResponse(servicesResponse: APIResult<*>) {
        when (servicesResponse) {
            is APIResult.Success<*> -> {
                binding.progressLayout.setGone()

                // Relies on the view model placing a Retrofit Response carrying PostResponseBody
                // in Success.data.
                val response = servicesResponse.data as Response<PostResponseBody>
                if (response.isSuccessful) {
                    // The log tag includes a line number read from the current thread's stack
                    // trace.
                    PLog.logThis("SpecialServicesFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        "onPostResponse",
                        "Code = ".plus(response.code()).plus(", Message = ")
                            .plus(response.message()),
                        LogLevel.INFO);

                    showAlert(response.body()?.message,
                        positiveFunc = {
                            findNavController().navigate(R.id.homeViewPagerFragment)
                        })
                }
            }
            is APIResult.Error -> {
                PLog.logThis(javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "onPostResponse",
                    "Exception = ".plus(servicesResponse.exception)
                        .plus(", Message = ")
                        .plus(servicesResponse.exception.message),
                    LogLevel.ERROR);
                // The error is passed to the inherited handleException before the overlay is
                // hidden.
                handleException(servicesResponse.exception)
                binding.progressLayout.setGone()
            }
        }
    }

    /**
     * Has no hasObservers guard because it runs once per onCreateView, each time on a freshly
     * created view model.
     */
    fun specialServicesResponseObserver() {
        servicesViewModel.servicesResponse.observe(viewLifecycleOwner) {
            onServicesResponse(it)
        }
    }

    private fun  onServicesResponse(servicesResponse: APIResult<*>) {
        when (servicesResponse) {
            is APIResult.Success<*> -> {

                binding.progressLayout.setGone()

                val response = servicesResponse.data as Response<GetFarmerInterestedServiceResponse>
                if (response.isSuccessful) {
                    PLog.logThis(
                        "SpecialServicesFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        "onServicesResponse",
                        "Code = ".plus(response.code()).plus(", Message = ").plus(response.message()),
                        LogLevel.INFO
                    )

                    categoriesAndServicesList.clear()
                    // Categories whose mappedServices list is empty are dropped, header included.
                    // For example, mapped services 5 and 9 with a services entry {5, "interested"}
                    // yield a header row, a row for 5 with selected true and a row for 9 with
                    // selected false.
                    response.body()?.serivceList?.forEach { servicesList ->
                        if (servicesList.mappedServices.size > 0) {
                            categoriesAndServicesList.add(
                                CommonData(
                                    1,
                                    servicesList.categoryName
                                )
                            )

                            servicesList.mappedServices.forEach { service ->
                                var selected = false

                                // mappedServices decides which rows appear, while services carries
                                // the farmer's saved interest. If an id matches more than once,
                                // the last match wins, and the text comparison ignores case.
                                for (i in servicesList.services.indices) {
                                    if (servicesList.services[i].servicesId == service.servicesId)
                                        selected =
                                            servicesList.services[i].isInterested.equals("Interested", true)
                                }
                                categoriesAndServicesList.add(
                                    CommonData(
                                        2,
                                        "",
                                        service.services_serviceName,
                                        service.servicesId,
                                        service.services_benefits,
                                        service.services_pdfPresignedUrl,
                                        service.services_logoPresignedUrl,
                                        selected
                                    )
                                )
                            }
                        }
                    }

                    // An empty result skips updateUI, so the adapter keeps whatever rows it
                    // already had.
                    if (categoriesAndServicesList.size > 0) servicesAdapter.updateUI(
                        categoriesAndServicesList
                    )

                    // The !! calls throw if the body or its notInterested field is null. The
                    // holder is set before the checkbox so that the change listener, which fires
                    // only when isChecked actually changes, writes into this new holder.
                    notInterested = NotInterested( response.body()?.notInterested!!)

                    binding.notInterested.isChecked = response.body()?.notInterested!!
                    // Repeats the listener's setDisabled mapping, because the listener does not
                    // fire when the checkbox already matched the server's value.
                    if(response.body()?.notInterested!!) servicesAdapter.setDisabled(false);
                    else servicesAdapter.setDisabled(true);
                }
            }
            is APIResult.Error -> {
                PLog.logThis(javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "onServicesResponse",
                    "Exception = ".plus(servicesResponse.exception)
                            .plus(", Message = ")
                            .plus(servicesResponse.exception.message),
                    LogLevel.ERROR);
                handleException(servicesResponse.exception)
                binding.progressLayout.setGone()
            }
        }
    }
}
