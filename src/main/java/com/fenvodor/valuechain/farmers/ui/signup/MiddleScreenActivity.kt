/*
 * Shows the user-identification step of signup: it fetches a list of options from the server,
 * shows them in a two-column grid, and routes to a follow-up fragment based on the chosen option.
 * onCreate registers the observer before it triggers the fetch. The grid's adapter exists only
 * after a successful response arrives, and until then next just shows a toast. The
 * CreateAccountModel from the starting intent is carried forward by posting it into a shared view
 * model that fragments added to this activity can read. When an option is chosen, its id is
 * written into the model first.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.gallarex.autoimageslider.AutoImageSlider
import com.gallarex.autoimageslider.Enums.ImageAnimationTypes
import com.gallarex.autoimageslider.Enums.ImageScaleType
import com.gallarex.autoimageslider.ExceptionsClass
import com.gallarex.autoimageslider.Interfaces.ItemsListener
import com.gallarex.autoimageslider.Models.ImageSlidesModel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.FandamentalValuesResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import retrofit2.Response

class MiddleScreenActivity : BaseActivity() {

    private lateinit var tvSkip: TextView
    private lateinit var rvIdentification: RecyclerView
    private lateinit var btnNext: Button
    private lateinit var btnBack: Button
    private lateinit var viewModel: SignupSharedViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var adapter: FundamentalValueAdapter
    private var selectedTypeId: Int = -1
    private lateinit var textViews: List<TextView>
    private var selectedTextView: TextView? = null
    var listener: ItemsListener? = null
    var autoImageList = ArrayList<ImageSlidesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middle_screen)

        // NewInstanceFactory.create builds a fresh instance directly, so this view model is not
        // kept in the activity's ViewModelStore and a recreated activity fetches again.
        val authenticationViewModelFactory = ViewModelProvider.NewInstanceFactory()
        authenticationViewModel = authenticationViewModelFactory.create(
            AuthenticationViewModel::class.java
        )

        // Scoped to this activity, so fragments it hosts can get the same SignupSharedViewModel
        // and its signupLiveData.
        viewModel = ViewModelProvider(this).get(SignupSharedViewModel::class.java)

        // The starting intent must carry a CreateAccountModel under "personalDetails"; a missing
        // extra makes this non-null cast throw.
        val personalDetails =
            intent.getSerializableExtra("personalDetails") as CreateAccountModel
        tvSkip = findViewById(R.id.mid_toolbarSkip)
        rvIdentification = findViewById(R.id.rv_userIdentification)

        // Registered before the fetch below so the response reaches the observer that builds the
        // adapter.
        setUpObserver()

        if (isNetworkAvailable()) {
            authenticationViewModel.getFundamentalValues()
        } else {
            showAlert("Internet not available,Please try later.")
        }

        btnNext = findViewById(R.id.btn_next)
        btnBack = findViewById(R.id.btn_backscreen)

        val autoImageSlider = findViewById<AutoImageSlider>(R.id.autoImageSlider)

        try {
            autoImageList.add(ImageSlidesModel(R.drawable.imageone, ""))
            autoImageList.add(ImageSlidesModel(R.drawable.imagetwo, ""))

            autoImageSlider.setImageList(autoImageList, ImageScaleType.FIT)
            autoImageSlider.setSlideAnimation(ImageAnimationTypes.ZOOM_IN)

        } catch (ec: ExceptionsClass) {
            // A slider setup failure is rethrown unchecked, which ends onCreate with a crash
            // instead of showing the screen without images.
            throw RuntimeException(ec)
        }

        autoImageSlider.onItemClickListener(listener)

        btnNext.setOnClickListener {
            // The adapter is only assigned in setUpObserver on a successful response, so this
            // check covers a pending or failed fetch as well as an empty selection.
            if (!::adapter.isInitialized || adapter.selectedItems.isEmpty()) {
                Toast.makeText(
                    this@MiddleScreenActivity,
                    getString(R.string.please_select_an_option),
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                // Only the first selected item is used: an exact "A Farmer" label leads to
                // AreYouFarmerFragment, and any other label leads to AgriAlliedFragment. Both
                // branches store that item's id before posting.
                if ((adapter.selectedItems[0] as FandamentalValuesResponse.Data).master_value == "A Farmer") {
                    personalDetails.user_identification =
                        (adapter.selectedItems[0] as FandamentalValuesResponse.Data).id

                    // postValue hands the value to the main thread later, so observers see the
                    // updated model only after this click handler returns.
                    viewModel.signupLiveData.postValue(personalDetails)
                    replaceFragment(AreYouFarmerFragment())
                } else {
                    personalDetails.user_identification =
                        (adapter.selectedItems[0] as FandamentalValuesResponse.Data).id

                    viewModel.signupLiveData.postValue(personalDetails)
                    replaceFragment(AgriAlliedFragment())
                }
            }
        }

        btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Skipping posts the model without setting user_identification, so it keeps whatever value
        // it arrived with.
        tvSkip.setOnClickListener {
            viewModel.signupLiveData.postValue(personalDetails)
            replaceFragment(AgriAlliedFragment())
        }
    }

    /**
     * Uses add rather than replace, so each new fragment is stacked over whatever is already in
     * fragment_container; the back-stack entry lets back remove just that fragment.
     */
    fun replaceFragment(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun setUpObserver() {
        authenticationViewModel.getFundamentalValues.observe(this) { result: APIResult<*> ->
            when (result) {
                is APIResult.Success -> {
                    // An unsuccessful HTTP response falls through without logging and leaves the
                    // adapter unset; body()!! throws if a successful response has no body.
                    val response = result.data as Response<FandamentalValuesResponse>
                    if (response.isSuccessful) {
                        PLog.logThis(
                            this@MiddleScreenActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().name,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO
                        )
                        adapter = FundamentalValueAdapter(response.body()!!.data)
                        rvIdentification.layoutManager =
                            GridLayoutManager(this@MiddleScreenActivity, 2)
                        rvIdentification.adapter = adapter
                    }

                }
                is APIResult.Error -> {
                    // Logs the class name with the caller line, the thread name and the enclosing
                    // method name, then leaves user-facing handling to handleException.
                    PLog.logThis(
                        this@MiddleScreenActivity::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().name,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    handleException(result.exception)
                }
                else -> {

                }
            }
        }
    }
}
