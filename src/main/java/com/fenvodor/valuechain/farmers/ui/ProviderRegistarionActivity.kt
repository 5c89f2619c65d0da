/*
 * Collects a service provider's registration and sends it as one request for each selected service
 * category. Four image toggles (food, cash, medical, NGO) keep their on/off state in the view tag
 * as "checked" or "unchecked", and each toggle shows or hides its own worker-count and comment
 * inputs. On submit, validateFields checks the contact and address input, fills the shared list
 * with one ProviderRegistrationBody per checked category, and sends the first entry through
 * ProviderRegistrationVM. The signUpResponse observer then removes each acknowledged entry and
 * sends the next one. After the last entry it shows the server's message and closes. Coordinates
 * come from the SimpleCallbackLat location callback and are attached to every entry once a fix has
 * arrived.
 */
package com.fenvodor.valuechain.farmers.ui

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityProviderRegistrationBinding
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.getTrimmedText
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.ProviderRegistrationVM
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registers itself as the location callback, so location updates arrive through onLocationChange
 * for as long as the activity is alive.
 */
class ProviderRegistarionActivity : BaseActivity(), SimpleCallbackLat {

    lateinit var binding: ActivityProviderRegistrationBinding
    private lateinit var providerRegistrationVM: ProviderRegistrationVM
    var genderStr = ""
    /**
     * Both coordinates stay 0.0 unless a fix has arrived by submit time, because validateFields
     * overwrites them only when currentLocation is non-null.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    /**
     * Null until the first onLocationChange(LatLng). While the "at location" option is checked,
     * validation refuses to submit as long as this is null.
     */
    private var currentLocation: LatLng? = null
    /**
     * Shared by validateFields and the response observer. It is rebuilt on each submit and used
     * front to back as a queue, one request at a time.
     */
    private var list = ArrayList<ProviderRegistrationBody>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProviderRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NewInstanceFactory builds the view model directly, so it is not kept in this activity's
        // ViewModelStore and a new one is created on every onCreate.
        providerRegistrationVM =
            ViewModelProvider.NewInstanceFactory().create(ProviderRegistrationVM::class.java)
        setToolbar()
        // Registered before any request can be sent, so the first response always reaches the
        // queue logic.
        signUpResponseObserver()
        checkAndRequestPermissions()
        // Starts location updates with this activity as the callback. onDestroy stops them.
        InitGeoLocationUpdate.locationInit(this, this)
        // The "location captured" text stays hidden until the "at location" option is checked.
        binding.locationUpdateTxt.setGone()
        binding.mbRegister.setOnClickListener { onSubmitClick() }
        binding.chkAtLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            onAtLocationCheckedChange(buttonView, isChecked)
        }
        binding.chkMedi.setOnClickListener { onMedicalClick() }
        binding.chkCash.setOnClickListener { onCashClick() }
        binding.chkFood.setOnClickListener { onFoodClick() }
        binding.chkNGO.setOnClickListener { onNgoClick() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with locationInit in onCreate so updates don't keep calling back into a destroyed
        // activity.
        InitGeoLocationUpdate.stopLocationUpdate(this)
    }

    override fun onLocationChange(latLng: LatLng) {
        this.currentLocation = latLng
        // Only the text changes here. Whether it is visible depends on the "at location" checkbox.
        binding.locationUpdateTxt.text = "Your Current location captured successfully."
    }

    override fun onLocationChange(location: Location) {
        TODO("Not yet implemented")
    }

    private fun setToolbar() {
        setToolbar(
            binding.toolbar.toolbar,
            true,
            title = getString(R.string.add_services),
            toolbarBinding = binding.toolbar
        )
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun onAtLocationCheckedChange(
        buttonView: CompoundButton?, isChecked: Boolean
    ) {
        // Checking this clears every manual address field, so the submitted bodies carry empty
        // address strings and depend on the captured coordinates instead.
        if (isChecked) {
            binding.llAddress.visibility = View.GONE
                binding.locationUpdateTxt.setVisible()
            binding.etAddressLine1.setText("")
            binding.etAddressLine2.setText("")
            binding.etAddressDistrict.setText("")
            binding.etAddressState.setText("")
            binding.etAddressPinCode.setText("")

        } else {
            // Unchecking shows the address form again but does not restore the text that was
            // cleared.
            binding.llAddress.visibility = View.VISIBLE
                binding.locationUpdateTxt.setGone()
        }
    }


    /**
     * The checks run in order and only the first failure is reported; for example, an empty name
     * hides a bad phone number. When all checks pass, the same call builds the list and starts
     * sending.
     */
    private fun validateFields() {
        if (binding.etContactPersonName.getTrimmedText().isEmpty()) {
            binding.etContactPersonName.requestFocus()
            binding.etContactPersonName.error = getString(R.string.contact_person_name_p)
        } else if (binding.etContactPersonPhone.getTrimmedText().isEmpty() || binding.etContactPersonPhone.getTrimmedText().length != 10) {
            binding.etContactPersonPhone.requestFocus()
            binding.etContactPersonPhone.error = getString(R.string.contact_person_phone_p)

        } else if (binding.chkAtLocation.isChecked && currentLocation == null) {
            Toast.makeText(this, "Please turn ON GPS", Toast.LENGTH_SHORT).show()
        } else if (!binding.chkAtLocation.isChecked && binding.etAddressLine1.getTrimmedText().isEmpty()) {
            binding.etAddressLine1.requestFocus()
            binding.etAddressLine1.error = getString(R.string.address)
        } else if (!binding.chkAtLocation.isChecked && (binding.etAddressPinCode.getTrimmedText().isEmpty() || binding.etAddressPinCode.getTrimmedText().length < 6)) {
            binding.etAddressPinCode.requestFocus()
            binding.etAddressPinCode.error = getString(R.string.pin_code)
        } else {
            // A blank count is sent as the string "0" rather than an empty string.
            var medicalWorkerCount =
                if (binding.etNumberOfWorkersNeedsMedical.getTrimmedText().isEmpty()
                ) "0" else binding.etNumberOfWorkersNeedsMedical.getTrimmedText()

            var foodWorkerCount =
                if (binding.etNumberOfWorkersNeedsFood.getTrimmedText().isEmpty()
                ) "0" else binding.etNumberOfWorkersNeedsFood.getTrimmedText()

            var cashWorkerCount =
                if (binding.etNumberOfWorkersNeedsCash.getTrimmedText().isEmpty()
                ) "0" else binding.etNumberOfWorkersNeedsCash.getTrimmedText()

            var ngoWorkerCount =
                if (binding.etNumberOfWorkersNeedsNGO.getTrimmedText().isEmpty()
                ) "0" else binding.etNumberOfWorkersNeedsNGO.getTrimmedText()

            if (currentLocation != null) {
                latitude = currentLocation!!.latitude
                longitude = currentLocation!!.longitude
            }

            // Locale.US keeps the year-month-day digits in ASCII whatever the device locale is.
            // All entries in one submit share this value.
            val createdOn = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // Clearing the list first stops a second tap on submit from appending copies to
            // entries left over from an earlier attempt.
            list.clear()
            // The toggles are tested in the order food, cash, medical, NGO, which sets the order
            // in which the requests are sent. A null tag turns into the string "null" and counts
            // as unchecked.
            if (binding.chkFood.tag.toString().equals("checked", true)) {
                var providerFoodRegistrationBody = ProviderRegistrationBody(
                    binding.etProviderName.text.toString(),
                    binding.etContactPersonPhone.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etAddressLine1.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressDistrict.text.toString(),
                    binding.etAddressState.text.toString(),
                    binding.etAddressPinCode.text.toString(),
                    binding.etOtherInformation.text.toString(),
                    createdOn,
                    "requested",
                    latitude,
                    longitude, "Android",
                    binding.etWorkersNeedsFoodComment.text.toString(),
                    foodWorkerCount,
                    "food",
                    binding.etContactPersonName.getTrimmedText()
                )
                list.add(providerFoodRegistrationBody)
            }
            if (binding.chkCash.tag.toString().equals("checked", true)) {
                var providerFoodRegistrationBody = ProviderRegistrationBody(
                    binding.etProviderName.text.toString(),
                    binding.etContactPersonPhone.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etAddressLine1.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressDistrict.text.toString(),
                    binding.etAddressState.text.toString(),
                    binding.etAddressPinCode.text.toString(),
                    binding.etOtherInformation.text.toString(),
                    createdOn,
                    "requested",
                    latitude,
                    longitude, "Android",
                    binding.etWorkersNeedsCashComment.text.toString(),
                    cashWorkerCount,
                    "cash",
                    binding.etContactPersonName.getTrimmedText()
                )
                list.add(providerFoodRegistrationBody)
            }
            if (binding.chkMedi.tag.toString().equals("checked", true)) {
                var providerFoodRegistrationBody = ProviderRegistrationBody(
                    binding.etProviderName.text.toString(),
                    binding.etContactPersonPhone.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etAddressLine1.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressDistrict.text.toString(),
                    binding.etAddressState.text.toString(),
                    binding.etAddressPinCode.text.toString(),
                    binding.etOtherInformation.text.toString(),
                    createdOn,
                    "requested",
                    latitude,
                    longitude, "Android",
                    binding.etWorkersNeedsMedicalAidComment.text.toString(),
                    medicalWorkerCount,
                    "medical",
                    binding.etContactPersonName.getTrimmedText()
                )
                list.add(providerFoodRegistrationBody)
            }
            if (binding.chkNGO.tag.toString().equals("checked", true)) {
                var providerFoodRegistrationBody = ProviderRegistrationBody(
                    binding.etProviderName.text.toString(),
                    binding.etContactPersonPhone.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etAddressLine1.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressLine2.text.toString(),
                    binding.etAddressDistrict.text.toString(),
                    binding.etAddressState.text.toString(),
                    binding.etAddressPinCode.text.toString(),
                    binding.etOtherInformation.text.toString(),
                    createdOn,
                    "requested",
                    latitude,
                    longitude, "Android",
                    binding.etWorkersNeedsNGOComment.text.toString(),
                    ngoWorkerCount,
                    "ngo",
                    binding.etContactPersonName.getTrimmedText()
                )
                list.add(providerFoodRegistrationBody)
            }

            // Writes the whole batch as JSON to standard output, which Android routes to logcat.
            println(Gson().toJson(list))
            if (isNetworkAvailable()) {
                // When no category is toggled on, the list is empty and nothing is sent or shown.
                if (list.size > 0) {
                    hideKeyboard()
                    showProgressBar(binding.progressLayout)
                    // Only the first entry is sent here. The observer sends each later one after
                    // the previous response succeeds.
                    providerRegistrationVM.doRegister(list.get(0))
                }
            } else {
                // Offline submits keep the built list but send nothing. The next submit clears the
                // list and rebuilds it.
                showAlert("Internet not available,Please try later.")
            }
        }
    }

    private fun cashView() {
        // updateView flips the toggle before this branch runs, so the result is the new state.
        if (updateView(binding.chkCash)) {
            binding.tilNumberOfWorkersNeedsCash.visibility = View.VISIBLE
            binding.tilWorkersNeedsCashComment.visibility = View.VISIBLE

        } else {
            binding.tilNumberOfWorkersNeedsCash.visibility = View.GONE
            binding.tilWorkersNeedsCashComment.visibility = View.GONE
        }
    }

    private fun ngoView() {
        if (updateView(binding.chkNGO)) {
            binding.tilNumberOfWorkersNeedsNGO.setVisible()
            binding.tilWorkersNeedsNGOComment.setVisible()

        } else {
            binding.tilNumberOfWorkersNeedsNGO.setGone()
            binding.tilWorkersNeedsNGOComment.setGone()
        }
    }

    private fun foodView() {
        if (updateView(binding.chkFood)) {
            binding.tilNumberOfWorkersNeedsFood.visibility = View.VISIBLE
            binding.tilWorkersNeedsFoodComment.visibility = View.VISIBLE
        } else {
            binding.tilNumberOfWorkersNeedsFood.visibility = View.GONE
            binding.tilWorkersNeedsFoodComment.visibility = View.GONE
        }
    }

    private fun medicalView() {
        if (updateView(binding.chkMedi)) {
            binding.tilNumberOfWorkersNeedsMedical.visibility = View.VISIBLE
            binding.tilWorkersNeedsMedicalAidComment.visibility = View.VISIBLE

        } else {
            binding.tilNumberOfWorkersNeedsMedical.visibility = View.GONE
            // Hides the medical count and comment inputs when the toggle turns off.
            binding.tilNumberOfWorkersNeedsMedical.visibility = View.GONE
            binding.tilWorkersNeedsMedicalAidComment.visibility = View.GONE
        }
    }

    /**
     * Flips the toggle and returns the new state: "unchecked" (any case) becomes "checked" and
     * returns true; any other tag becomes "unchecked" and returns false. This means a toggle whose
     * tag starts as null needs a first click just to become "unchecked".
     */
    private fun updateView(check: ImageView?): Boolean {
        if (check?.tag.toString().equals("unchecked", true)) {
            check?.tag = "checked"
            check?.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box_black_24dp))
            return true
        } else {
            check?.tag = "unchecked"
            check?.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box_outline_blank_black_24dp))
            return false
        }
    }

    private fun signUpResponseObserver() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        providerRegistrationVM.signUpResponse.observe(this) { result ->
            when (result) {
                is APIResult.Success -> {
                    // Hidden on every success before the status is checked. It is shown again only
                    // when another request goes out.
                    hideProgressBar(binding.progressLayout)
                    // A status outside the 2xx range shows a generic error and leaves the
                    // remaining entries in the list.
                    if (result.data.isSuccessful) {
                        // The log tag combines the class name with a line number taken from the
                        // current stack trace.
                        PLog.logThis(
                            "ProviderRegistarionActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val response: SignInResponse? = result.data.body()
                        // A successful status with no body hides the progress and stops the queue
                        // without any message.
                        if (response != null) {
                            // With more than one entry left, the acknowledged head is removed and
                            // the new head is sent. For three categories this gives three
                            // requests, with the alert shown only after the third.
                            if (list.size > 1) {
                                list.removeAt(0)
                                showProgressBar(binding.progressLayout)
                                providerRegistrationVM.doRegister(list.get(0))
                            } else {
                                // Shown only after the last entry succeeds. The alert can't be
                                // dismissed, and confirming it closes the screen.
                                showNonDismissAlert(
                                    response.message
                                ) { finish() }
                            }
                        }
                    } else {
                        showAlert(
                            getString(R.string.something_went_wrong)
                        )
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${this::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // On failure the unsent entries stay in the list and nothing is retried
                    // automatically.
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TAG", "$requestCode $resultCode")
        when (requestCode) {
            1 -> {
                // For request code 1, a result of 0, which is Activity.RESULT_CANCELED, closes the
                // screen. Other results are only logged.
                if (resultCode == 0) {
                    finish()
                }

            }
        }
    }

    /**
     * Click listeners
     */
    private fun onMedicalClick() {
        // Each category click flips its toggle through updateView and shows or hides the matching
        // inputs.
        medicalView()
    }

    private fun onCashClick() {
        cashView()
    }

    private fun onFoodClick() {
        foodView()
    }

    private fun onNgoClick() {
        ngoView()
    }

    private fun onSubmitClick() {
        // validateFields both checks the input and sends the requests, so a failed check sends
        // nothing.
        validateFields()
    }

}
