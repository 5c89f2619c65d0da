/*
 * Runs a registration form for a site that needs aid for its workers: it checks the inputs, builds
 * a ConsumerRegistrationBody and submits it through ConsumerRegistrationVM. onCreate sets up the
 * binding, the view model, the response observer, the permission request and location updates.
 * Location fixes arrive through onLocationChange(LatLng) and are stored in currentLocation.
 * validateFields reads that stored fix when the "at location" checkbox is checked, and requires a
 * typed address when it is not. The observer hides the progress bar that validateFields showed and
 * reports the server's answer, and onDestroy stops the location updates.
 */
package com.fenvodor.valuechain.farmers.ui

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityCounsumerRegistrationBinding
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.getTrimmedText
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.ConsumerRegistrationVM
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConsumerRegistarionActivity : BaseActivity(), SimpleCallbackLat {

    var genderStr: String = ""
    lateinit var binding: ActivityCounsumerRegistrationBinding
    /**
     * Sent as-is when no fix has been captured, so the body then carries 0.0 for both coordinates.
     */
    private var longitude: Double? = 0.0
    private var latitude: Double? = 0.0
    /**
     * Null until the first location callback, and each later fix replaces the earlier one.
     */
    private var currentLocation: LatLng? = null

    private lateinit var consumerRegistrationVM: ConsumerRegistrationVM

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TAG", "$requestCode $resultCode")
        // A result for request code 1 that comes back with code 0 (Activity.RESULT_CANCELED)
        // closes this screen as well.
        if (requestCode == 1 && resultCode == 0) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounsumerRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider keeps the instance in this activity's ViewModelStore across configuration
        // changes.
        consumerRegistrationVM = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ConsumerRegistrationVM::class.java)
        setToolbar()
        // The observer is attached here, once, before the register button can trigger doRegister,
        // so every result from that call reaches it.
        signUpResponseObserver()
        checkAndRequestPermissions()
        // This activity serves as both the context and the SimpleCallbackLat receiver, and the
        // updates are stopped in onDestroy.
        InitGeoLocationUpdate.locationInit(this, this)
        binding.mbRegister.setOnClickListener { validateFields() }
        binding.llAddress.visibility = View.GONE
        binding.chkAtLocation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llAddress.visibility = View.GONE
                binding.locationUpdateTxt.setVisible()
                binding.etAddressLine1.setText("")
                binding.etAddressLine2.setText("")
                binding.etAddressDistrict.setText("")
                binding.etAddressState.setText("")
                binding.etAddressPinCode.setText("")
            } else {
                binding.llAddress.visibility = View.VISIBLE
                binding.locationUpdateTxt.setGone()
            }

        }
        // Copy the contact phone into the own phone field once enough digits are typed
        binding.etContactPersonPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // From the 9th character onward, every edit copies the contact phone into the self
                // phone field. For example, typing 10 digits copies at 9 and again at 10, so the
                // final copy holds all 10.
                if (s!!.length > 8) {
                    binding.etSelfPhone.text = binding.etContactPersonPhone.text
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        InitGeoLocationUpdate.stopLocationUpdate(this)
    }

    /**
     * This is the overload the location helper uses, and it only stores the fix and updates the
     * status text.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
        binding?.locationUpdateTxt?.text =
            "Your Current location captured successfully."
    }

    override fun onLocationChange(location: Location) {
        TODO("Not yet implemented")
    }

    private fun setToolbar() {
        setToolbar(
            binding.toolbar.toolbar,
            true,
            0,
            getString(R.string.registration),
            R.color.greenHaze,
            false,
            binding.toolbar
        )
        // The toolbar's navigation icon closes the screen without submitting.
        binding.toolbar.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    /**
     * The when branches run in order and stop at the first failing check, so each tap flags only
     * one problem. For example, if both the site name and the phone are empty, only the site name
     * gets an error.
     */
    private fun validateFields() {
        when {
            binding.etSiteName.getTrimmedText().isEmpty() -> {
                binding.etSiteName.requestFocus()
                binding.etSiteName.setError(getString(R.string.site_name))
            }

            binding.etContactPersonName.getTrimmedText().isEmpty() -> {
                binding.etContactPersonName.requestFocus()
                binding.etContactPersonName.setError(getString(R.string.contact_person_name))
            }
            // The phone must be exactly 10 characters after trimming, so 9 or 11 digits both fail
            // here.
            binding.etContactPersonPhone.getTrimmedText().isEmpty() || binding.etContactPersonPhone.getTrimmedText().length != 10-> {
                binding.etContactPersonPhone.requestFocus()
                binding.etContactPersonPhone.setError(getString(R.string.contact_person_phone))
            }

            // A missing fix blocks submission only in "at location" mode, and this check comes
            // before the address checks.
            currentLocation == null && binding.chkAtLocation.isChecked -> {
                Toast.makeText(this,"Please turn ON GPS", Toast.LENGTH_SHORT).show()
            }

            // The address checks apply only when the checkbox is unchecked, because checked mode
            // relies on currentLocation instead.
            binding.etAddressLine1.getTrimmedText().isEmpty() && !binding.chkAtLocation.isChecked -> {
                binding.etAddressLine1.requestFocus()
                binding.etAddressLine1.setError(getString(R.string.address))
            }

            (binding.etAddressPinCode.getTrimmedText().isEmpty() || binding.etAddressPinCode.getTrimmedText().length < 6) && !binding.chkAtLocation.isChecked -> {
                // Reached when the pin code is shorter than 6 characters, such as "5600". Longer
                // values, such as 7 digits, pass this check.
                binding.etAddressPinCode.requestFocus()
                binding.etAddressPinCode.setError(getString(R.string.pin_code))
            }

            else -> {

                // Blank optional counts become "0", so the body never carries an empty string for
                // a worker count.
                val totalWorkers: String = if (binding.etTotalNumberOfWorkers.getTrimmedText().isNotEmpty())binding.etTotalNumberOfWorkers.getTrimmedText() else "0"
                val workersNeedsMedicalAid: String = if (binding.etNumberOfWorkersNeedsMedical.getTrimmedText().isNotEmpty())binding.etNumberOfWorkersNeedsMedical.getTrimmedText() else "0"
                val workersNeedsFood: String = if (binding.etNumberOfWorkersNeedsFood.getTrimmedText().isNotEmpty())binding.etNumberOfWorkersNeedsFood.getTrimmedText() else "0"
                val workersNeedsCash: String = if (binding.etNumberOfWorkersNeedsCash.getTrimmedText().isNotEmpty())binding.etNumberOfWorkersNeedsCash.getTrimmedText() else "0"

                // With no fix, latitude and longitude keep their earlier values, which start at
                // 0.0.
                if (currentLocation != null) {
                    latitude = currentLocation!!.latitude
                    longitude = currentLocation!!.longitude
                }

                // ConsumerMobile comes from etSelfPhone, which the TextWatcher fills from the
                // contact phone. CreatedOn uses Locale.US so the date digits stay ASCII whatever
                // the device locale is.
                val consumerRegistrationBody = ConsumerRegistrationBody(
                    ConsumerName = binding.etContactPersonName.text.toString(),
                    ConsumerMobile = binding.etSelfPhone.text.toString(),
                    ConsumerEmail = binding.etEmail.text.toString(),
                    AddressLine1 = binding.etAddressLine1.text.toString(),
                    AddressLine2 = binding.etAddressLine2.text.toString(),
                    AddressLine3 = binding.etAddressLine2.text.toString(),
                    District = binding.etAddressDistrict.text.toString(),
                    State = binding.etAddressState.text.toString(),
                    PinCode = binding.etAddressPinCode.text.toString(),
                    AnyOtherInformation = binding.etOtherInformation.text.toString(),
                    CreatedOn = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                    Status = "requested",
                    Latitude = latitude,
                    Longitude = longitude,
                    SubmitFrom = "Android",
                    ConstructionSiteName = binding.etSiteName.text.toString(),
                    NumberOfWorkers =
                    totalWorkers,
                    ContactPersonName1 = binding.etContactPersonName.text.toString(),
                    ContactPersonPhone1 = binding.etContactPersonPhone.text.toString(),
                    ContactPersonName2 = binding.etContactPersonName2.text.toString(),
                    ContactPersonPhone2 = binding.etContactPersonPhone2.text.toString(),
                    NoOfWorkerNeedMedcalAid = workersNeedsMedicalAid,
                    MedcalAidDeatils = binding.etWorkersNeedsMedicalAidComment.text.toString(),
                    NoOfWorkerNeedFood = workersNeedsFood,
                    FoodDetails = binding.etWorkersNeedsFoodComment.text.toString(),
                    NoOfWorkerNeedCash = workersNeedsCash,
                    CashDetails = binding.etWorkersNeedsCashComment.text.toString(),
                )

                // The JSON is only printed, and the view model receives the object itself.
                val gson = Gson()
                val json = gson.toJson(consumerRegistrationBody)
                println(json)

                // The network check comes first, so the progress bar is only shown when a request
                // is actually made, and the observer hides it again.
                if (isNetworkAvailable()) {
                    hideKeyboard()
                    showProgressBar(binding.progressLayout)
                    consumerRegistrationVM.doRegister(consumerRegistrationBody)
                } else {
                    showAlert(message = "Internet not available,Please try later.")
                }
            }
        }
    }

    /**
     * Because the activity is the LifecycleOwner, results are delivered only while it is started,
     * and the observer is removed when it is destroyed.
     */
    private fun signUpResponseObserver() {
        consumerRegistrationVM.signUpResponse.observe(this, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    // For a Success result, data is treated as a Retrofit Response, and
                    // isSuccessful means an HTTP status in the 200–299 range.
                    if ((result.data as Response<*>).isSuccessful) {
                        // The log tag holds the class name and a stack-trace line number. The
                        // method name comes from the enclosing method of an anonymous object
                        // created here.
                        PLog.i("${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            "${object : Any() {}.javaClass.enclosingMethod!!.name}",
                            "${Thread.currentThread().name}",
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO)
                        (result.data.body() as SignInResponse?)?.let {
                            // The trailing lambda is passed to showAlert, which closes the screen
                            // through finish().
                            showAlert(it.message) {
                                finish()
                            }
                        }
                    } else {
                        // Any non-2xx status shows a generic message and leaves the form filled
                        // in, so the user can submit again.
                        showAlert(
                            message = getString(R.string.something_went_wrong)
                        )
                    }
                }
                is APIResult.Error -> {
                    PLog.i("${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        "${object : Any() {}.javaClass.enclosingMethod!!.name}",
                        "${Thread.currentThread().name}",
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR)
                    // The exception is handed to BaseActivity's handler, and the progress bar is
                    // hidden after it.
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
    }

}
