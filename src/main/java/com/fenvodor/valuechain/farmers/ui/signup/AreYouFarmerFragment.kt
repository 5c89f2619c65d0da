/*
 * Lets the user pick one or more farmer types during signup, records the picks in the shared
 * signup model and then moves on to AgriAlliedFragment. onCreate gets the activity-scoped
 * SignupSharedViewModel, and onViewCreated builds the slider and list before observing
 * signupLiveData, which supplies farmerDetail. Each tap in the list flips one boolean on
 * farmerDetail through the adapter callback. Next posts the model back only when at least one flag
 * is set, while Skip moves on without posting anything.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallarex.autoimageslider.AutoImageSlider
import com.gallarex.autoimageslider.Enums.ImageAnimationTypes
import com.gallarex.autoimageslider.Enums.ImageScaleType
import com.gallarex.autoimageslider.ExceptionsClass
import com.gallarex.autoimageslider.Interfaces.ItemsListener
import com.gallarex.autoimageslider.Models.ImageSlidesModel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel

class AreYouFarmerFragment : BaseFragment() {

    private lateinit var btnBack: Button
    private lateinit var btnNext: Button
    private lateinit var tvSkip: TextView
    private lateinit var tvAgriFarmer: TextView
    private lateinit var tvDairyFarmer: TextView
    private lateinit var tvFishFarmer: TextView

    private var selectedTextView: TextView? = null
    private lateinit var viewModel: SignupSharedViewModel

    /**
     * Stays null unless it is assigned before onViewCreated, because it is handed to the slider
     * only once, during initializeViews.
     */
    var listener: ItemsListener? = null
    var autoImageList: ArrayList<ImageSlidesModel> = ArrayList()
    /**
     * Set only by the signupLiveData observer, so the adapter callback's safe calls change nothing
     * until a model has arrived.
     */
    private var farmerDetail: CreateAccountModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use the shared ViewModel scoped to the hosting activity
        viewModel = ViewModelProvider(requireActivity()).get(SignupSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_are_you_farmer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeViews(view)
        setObservers()

        btnNext.setOnClickListener { confirmSelection(it) }
        btnBack.setOnClickListener { goBack(it) }
        tvSkip.setOnClickListener { goToAgriAllied(it) }
    }

    private fun initializeViews(view: View) {
        btnBack = view.findViewById(R.id.btn_back_left)
        btnNext = view.findViewById(R.id.btn_next_left)

        tvSkip = view.findViewById(R.id.mid_toolbarSkip_left)

        // Initialize RecyclerView for dynamic items
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_farmer_type)
        // Order matters: the adapter reports positions, and the when block below maps position
        // 0..3 to the four flags in this same order.
        val dataList = listOf(
            "Agricultural Farmer",
            "Dairy Farmer",
            "Fishery Farmer",
            "Poultry Farmer"
        )

        // init slider
        val sliderView = view.findViewById<AutoImageSlider>(R.id.autoImageSlider_left)

        // The slider's checked ExceptionsClass is wrapped in a RuntimeException, so a slider setup
        // failure propagates out of onViewCreated instead of being ignored.
        try {
            autoImageList.add(ImageSlidesModel(R.drawable.imageone, ""))
            autoImageList.add(ImageSlidesModel(R.drawable.imagetwo, ""))
            sliderView.setImageList(autoImageList, ImageScaleType.FIT)
            sliderView.setSlideAnimation(ImageAnimationTypes.ZOOM_IN)
        } catch (ec: ExceptionsClass) {
            throw RuntimeException(ec)
        }
        sliderView.onItemClickListener(listener)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // Tapping "Dairy Farmer" selects position 1, which sets dairy_farmer to true, and a second
        // tap sets it back to false.
        val adapter = FarmerTypeAdapter(dataList) { position, isSelected ->
            when (position) {
                0 -> farmerDetail?.agriculture_farmer = isSelected
                1 -> farmerDetail?.dairy_farmer = isSelected
                2 -> farmerDetail?.fishery_farmer = isSelected
                3 -> farmerDetail?.poultry_farmer = isSelected
            }
        }
        recyclerView.adapter = adapter
    }

    private fun isOptionSelected(): Boolean {
        Log.d("data", "check ---> $farmerDetail")
        // Returns true if any of the four flags is set, for example when only fishery_farmer is
        // true.
        return farmerDetail!!.agriculture_farmer || farmerDetail!!.dairy_farmer || farmerDetail!!.fishery_farmer || farmerDetail!!.poultry_farmer
    }

    private fun confirmSelection(view: View?) {
        if (isOptionSelected()) {
            // postValue delivers the model on the main thread later, and AgriAlliedFragment can
            // read it because the ViewModel is shared through the activity.
            viewModel.signupLiveData.postValue(farmerDetail)
            // If the host is not a MiddleScreenActivity, the cast yields null and the click does
            // nothing.
            val activity = this.activity as? MiddleScreenActivity
            activity?.replaceFragment(AgriAlliedFragment())
        } else {
            // Handle case where no option is selected
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_an_option),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun goBack(view: View?) {
        // Routes through the dispatcher so registered back callbacks run, as with the system Back
        // button.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun goToAgriAllied(view: View?) {
        // Skipping leaves signupLiveData untouched, so any flags toggled here are not posted.
        val activity = this.activity as? MiddleScreenActivity
        activity?.replaceFragment(AgriAlliedFragment())
    }

    private fun setObservers() {
        // Tied to the view lifecycle. Null values are ignored, so farmerDetail keeps the last
        // non-null model.
        viewModel.signupLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                farmerDetail = it
            }
        }
    }
}
