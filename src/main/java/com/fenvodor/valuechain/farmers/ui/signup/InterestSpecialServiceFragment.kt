/*
 * Final signup step. It loads the special services into a two-column grid, shows an image slider,
 * and on Next serializes the selected services into the shared CreateAccountModel before posting
 * account creation. Results arrive through LiveData observers that chain the next requests. A
 * created account stores its token and then requests the FPO details and the farmers list. FPO
 * details with an id trigger an FCM token update. A successful update sends a Farmer-role user to
 * the home screen; any other role has its preferences cleared and sees an alert. State moves
 * between steps through AppPreferences, which the later observers read back.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.gallarex.autoimageslider.Enums.ImageAnimationTypes
import com.gallarex.autoimageslider.Enums.ImageScaleType
import com.gallarex.autoimageslider.ExceptionsClass
import com.gallarex.autoimageslider.Interfaces.ItemsListener
import com.gallarex.autoimageslider.Models.ImageSlidesModel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FCMDetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentInterestSpecialServiceBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse
import com.fenvodor.valuechain.farmers.ui.specialservices.SpecialServicesFragment
import com.fenvodor.valuechain.farmers.util.logD
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import com.google.gson.Gson

class InterestSpecialServiceFragment : BaseFragment() {

    /**
     * Scoped to the activity, so it is the same instance the earlier signup screens used, and it
     * carries their collected data into this step.
     */
    private lateinit var viewModel: SignupSharedViewModel
    /**
     * Built directly with NewInstanceFactory in onCreate rather than stored by a
     * ViewModelProvider, so each new fragment instance gets a fresh ViewModel with empty LiveData.
     */
    lateinit var authenticationViewModel: AuthenticationViewModel
    var adminViewModel: AdminViewModel? = null
    /**
     * Set only by the signupLiveData observer. It must be assigned before Next is pressed,
     * otherwise reading this lateinit property throws.
     */
    lateinit var createAccountModel: CreateAccountModel

    private lateinit var binding: FragmentInterestSpecialServiceBinding
    /**
     * Assigned only when the service list request succeeds. Next checks isInitialized because the
     * button can be pressed before that response arrives.
     */
    private lateinit var adapter: SpecialServicesAdapter

    lateinit var ssMap: HashMap<SpecialServiceResponse.SpecialServices, String>

    private lateinit var textViews: List<TextView>
    var listener: ItemsListener? = null
    var autoImageList = ArrayList<ImageSlidesModel>()

    /**
     * Reused buffer that createSpecialServiceData clears on every call, so entries never build up
     * across presses of Next.
     */
    private var specialServicesList =
        ArrayList<SpecialServiceResponse.SpecialServicesPost>()
    private var selectedTextView: TextView? = null

    private var farmerDetails: FarmerDetails? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationViewModel = ViewModelProvider.NewInstanceFactory().create(AuthenticationViewModel::class.java)
        adminViewModel = ViewModelProvider.NewInstanceFactory().create(AdminViewModel::class.java)


        // ViewModelProvider keyed on requireActivity() returns the activity-scoped instance, not
        // one owned by this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(SignupSharedViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentInterestSpecialServiceBinding.inflate(inflater, container, false)


        // Observers are registered before the fetch is started, so the service list result has a
        // subscriber as soon as it is posted.
        setUpObservers()
            // Starts the first request of the flow; its result is handled by the specialservices
            // observer, which builds the grid adapter.
            apiCall {
            authenticationViewModel.getspecialservices()
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ssMap = HashMap<SpecialServiceResponse.SpecialServices, String>()

        // Two items per row in the services grid.
        val layoutManager = GridLayoutManager(context, 2)
        binding.rvSpecialServices.layoutManager = layoutManager

        // Two bundled drawables are fed to the slider with FIT scaling and a zoom-in animation. An
        // ExceptionsClass from the slider is rethrown as RuntimeException, so a slider setup
        // failure stops the app instead of being ignored.
        binding.also {
            try {

                    autoImageList.add(
                        ImageSlidesModel(
                            R.drawable.imageone,
                            ""
                        )
                    )
                    autoImageList.add(
                        ImageSlidesModel(
                            R.drawable.imagetwo,
                            ""
                        )
                    )

                it.autoImageSliderSs.setImageList(autoImageList, ImageScaleType.FIT)
                it.autoImageSliderSs.setSlideAnimation(ImageAnimationTypes.ZOOM_IN)

            } catch (ec: ExceptionsClass) {
                throw RuntimeException(ec)
            }

        }

        binding.autoImageSliderSs.onItemClickListener(listener)

        binding.imgInfo.setOnClickListener {
            // Swaps the info screen into fragment_container and adds it to the back stack, so
            // pressing back returns to this step. The !! throws if the fragment has no activity at
            // that moment.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction!!.replace(R.id.fragment_container, SpecialServicesFragment())
                .addToBackStack(null)
                .commit()
        }
        binding.btnNextSs.setOnClickListener {
            // Next does nothing while the list is still loading or when nothing is selected.
            if (::adapter.isInitialized && adapter.selectedItems.isNotEmpty()) {
                // special_services is a JSON string, not a list. For example, selecting ids 3 and
                // 7 produces two objects, each with status "Interested".
                createAccountModel.special_services = createSpecialServiceData()
                // Phone is read back from preferences as a string. A null preference gives a null
                // phone, and a non-numeric value makes toLong throw NumberFormatException.
                createAccountModel.phone = AppPreferences.phone?.toLong()

                Log.d("final Model", "final data -> $createAccountModel")

                apiCall {
                    authenticationViewModel.createAccount(createAccountModel)
                }
            }
        }
        binding.btnBackSs.setOnClickListener {
            // Delegates to the dispatcher so any registered back callbacks run before the default
            // pop.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpObservers() {


        // Only a successful HTTP response builds the grid; a non-successful one is ignored without
        // any message.
        authenticationViewModel.specialservices.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    if (it.data.isSuccessful) {
                        // The log tag joins the class name with the line number taken from stack
                        // frame index 2. The method name comes from the enclosing method of an
                        // anonymous object.
                        PLog.logThis(
                            this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // The !! throws if a successful response has an empty body.
                        val specialServicesResponse = it.data.body()!!

                        // A new adapter is created for every successful delivery, which discards
                        // any selections held by the previous adapter.
                        adapter =
                            SpecialServicesAdapter(specialServicesResponse.services_list)
                        binding.rvSpecialServices.adapter = adapter
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                }
            }
        }


        authenticationViewModel.createAccount.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    // Together with isSuccessful, code() <= 201 accepts only 200 and 201. For
                    // example, a 204 falls to the generic error toast.
                    if (it.data.isSuccessful && it.data.code() <= 201) {
                        PLog.logThis(
                            this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val response = it.data.body()
                        // Both the HTTP status check and the body's own success flag must pass
                        // before the account counts as created.
                        if (it.data.body()!!.success) {
                            // The token must be stored before the two requests below, because both
                            // read it back from AppPreferences.
                            AppPreferences.token = response?.token
                            Toast.makeText(
                                context,
                                R.string.user_register_successfully,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            // Each follow-up request is issued only when a token exists. A null
                            // token skips both, and the flow stops here.
                            apiCall {
                                AppPreferences.token?.let {
                                    authenticationViewModel.getFPO("Token $it")
                                }
                            }
                            apiCall {
                                AppPreferences.token?.let {
                                    adminViewModel?.getFarmersList("Token $it")
                                }
                            }

                        } else {
                            Toast.makeText(
                                context,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            context,
                            R.string.something_went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                is APIResult.Error -> {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                }
            }
        }

        // Copies the signup data collected by the earlier steps into createAccountModel. Null
        // emissions leave the previous value in place.
        viewModel.signupLiveData.observe(viewLifecycleOwner) {
            it?.let {
                createAccountModel = it
                Log.d("dataaaaaaaaa", createAccountModel.toString())
            }
        }

        // These observers are tied to this fragment's view lifecycle.
        authenticationViewModel.fpoDetails.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val details = it.data.body()
                        // Saved so the updateToken observer can check the role after the token
                        // update returns.
                        AppPreferences.fpoDetails = details
                        logD(details.toString())

                        // A missing FPO id is treated as no service at the user's location. In
                        // that case the user is sent to login and all preferences are cleared,
                        // including the token just stored.
                        if (details?.response?.id != null) {
                            apiCall {
                                AppPreferences.token?.let { token ->
                                    authenticationViewModel.updateToken(
                                        "Token $token",
                                        details.response.id,
                                        FCMDetails(AppPreferences.fcmToken, "ad", null)
                                    )
                                }
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                R.string.we_are_currently_unavailable_to_provide_service_at_your_location_kindly_try_with_a_different_pin_code_or_submit_a_request_to_add_a_new_village,
                                Toast.LENGTH_SHORT
                            ).show()
                            // The login activity is started without finishing this one, and the
                            // preferences are cleared after the start call.
                            startActivity(Intent(requireActivity(), LoginActivity::class.java))
                            AppPreferences.clearPref()
                        }
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                }

            }
        }

        // Final step of the chain. Success here depends on the fpoDetails value saved earlier; if
        // that value is null, nothing happens.
        authenticationViewModel.updateToken.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val fpoDetails = AppPreferences.fpoDetails
                        if (fpoDetails != null) {
                            // Role matching ignores case, so "farmer" and "FARMER" both lead to
                            // the home screen.
                            if (fpoDetails.response.role.equals("Farmer", ignoreCase = true)) {
                                val intent = Intent(context, FrHomeActivity::class.java)
                                // NEW_TASK together with CLEAR_TASK removes the signup and login
                                // screens from the task, so back from home cannot return here.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            } else {
                                // A non-Farmer role wipes the stored token and details before the
                                // alert is shown.
                                AppPreferences.clearPref()
                                showAlert(getString(R.string.sorry_not_authrised))
                            }
                        }
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                }

            }
        }

        // Handles the farmers list request issued after account creation. It keeps the farmer's id
        // and details both in this fragment and in preferences.
        adminViewModel?._farmerDetails?.observe(viewLifecycleOwner) { farmerDetails ->
            if (farmerDetails != null) {
                this.farmerDetails = farmerDetails
                AppPreferences.farmerId = farmerDetails.id
                AppPreferences.farmerDetails = this.farmerDetails
            }
        }

    }

    /**
     * Maps the adapter's selected items to SpecialServicesPost entries and serializes them with
     * Gson. Id -1 becomes "Not Interested" and any other id "Interested", so selecting ids 3 and
     * -1 gives two entries. The selection is cleared before returning, which means pressing Next
     * again without reselecting fails the isNotEmpty check.
     */
    private fun createSpecialServiceData(): String {
        val gson = Gson()
        specialServicesList.clear()
        // A lone selection with id -1 appends nothing, so the JSON is "[]".
        if (adapter.selectedItems.size == 1 && adapter.selectedItems.first().id == -1) {
            // The selection is cleared on this early path too, so both return paths leave the
            // adapter with no selected items.
            adapter.selectedItems.clear()
            return gson.toJson(specialServicesList)
        }

        for (ss in adapter.selectedItems) {
            val id = ss.id
            val status: String =
                if (ss.id == -1) "Not Interested" else "Interested"
            val serviceName = ss.service_name
            val specialServices = SpecialServiceResponse.SpecialServicesPost(
                status,
                serviceName, id
            )
            specialServicesList.add(specialServices)
        }

        adapter.selectedItems.clear()
        return gson.toJson(specialServicesList)
    }

}
