/*
 * Shows a farmer's stored profile, lets the user unlock and edit it, and handles number changes by
 * OTP and profile picture uploads. onCreate builds the caste, education and language lookup
 * tables, registers the view-model observers and then starts the requests. Server results arrive
 * in those observers, which fill `userData` and bind it to the views. Picker dialogs write their
 * choices back into the fields, and `farmerUpdateRequest` later reads those fields together with
 * `userData`, so profile details must load before an update is built. Phone changes use two steps
 * in order: the send response stores `changePhoneuuid`, which the OTP verify call needs.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityFarmerProfileBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.castCategory
import com.fenvodor.valuechain.farmers.model.education
import com.fenvodor.valuechain.farmers.model.language
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.signup.models.AgriAlliedResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedResponse
import com.fenvodor.valuechain.farmers.uploadfiles.ProfileUploadService
import com.fenvodor.valuechain.farmers.util.RangeInputFilter
import com.fenvodor.valuechain.farmers.util.addZero
import com.fenvodor.valuechain.farmers.util.getLanguageName
import com.fenvodor.valuechain.farmers.util.isNotEmpty
import com.fenvodor.valuechain.farmers.util.showToast
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Screen state is kept in fields because view-model observers, dialog click handlers and the
 * companion date callback all read or write it between separate callbacks.
 */
class FarmerProfileActivity : BaseActivity() {

    /**
     * Built in onCreate with NewInstanceFactory, which calls the constructor directly instead of
     * going through this activity's ViewModelStore, so each new activity instance gets its own
     * view model and repeats the requests.
     */
    lateinit var authenticationViewModel: AuthenticationViewModel

    lateinit var binding: ActivityFarmerProfileBinding
    /**
     * Stays null until a successful user-details response arrives; farmerUpdateRequest
     * dereferences it with !!, and showOTPDialog prints its phone.
     */
    var userData: UserDetailsResponse? = null
    /**
     * Assigned in onCreate and only read by editEnable, so the edit click must come after onCreate
     * has run.
     */
    lateinit var viewsToEnable: Array<EditText>
    /**
     * Current allied-activity selection: replaced from the server in bindProfileData, replaced
     * from the dialog in showAlliedSpinner, and serialized to JSON in farmerUpdateRequest.
     */
    private var agriAlliedDetailsList = ArrayList<AgriAlliedResponse>()
    /**
     * Maps caste code to label; the labels are shown in the spinner, and getCaste turns the chosen
     * label back into the code that is sent.
     */
    private var categoryArray = HashMap<Int, String>()
    /**
     * Education labels, where each label's position in the array becomes its spinner key.
     */
    private lateinit var eduArray: Array<String>
    var languageArray = listOf<String>()
    /**
     * Full allied-activity catalog from the agriallied response, as opposed to the user's
     * selection in agriAlliedDetailsList.
     */
    private var alliedList = ArrayList<AlliedResponse>()

    /**
     * Number typed in the OTP dialog, held until verification succeeds and then copied into
     * etMobileno.
     */
    private var phoneNumber: String? = null
    /**
     * Same yyyy-MM-dd text that onDateSet writes into etDob.
     */
    var dobString: String? = null
    var spn_select_categoryItem: String? = null
    var spn_select_languageItem: String? = null
    var spn_select_educationItem: String? = null
    /**
     * JSON of agriAlliedDetailsList; farmerUpdateRequest overwrites it on each call, so it matches
     * the list when sent.
     */
    private var alliedListObject: String? = null


    private var selectedAllied: String = ""
    /**
     * Set by getAlliedActivities to the catalog entry that matches the selected key.
     */
    private var AlliedItem = Items()
    /**
     * These three hold the last chosen spinner entry; the list builders compare their value
     * case-insensitively to decide which row starts selected.
     */
    var categoryItem = Items()
    var EducationItem = Items()
    var LanguageItem = Items()
    private var selectedAlliedId: String? = null

    /**
     * Session id returned by the send-OTP call and required by the verify call.
     */
    private var changePhoneuuid: String? = null
    /**
     * Verify button of the most recently opened OTP dialog, kept as a field so the changePhone
     * observer can enable it once an OTP has been sent.
     */
    private var verifyOtp: Button? = null

    /**
     * Request codes that onActivityResult uses to tell the gallery pick from the camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2


    /**
     * Results come back through the observers, so setUpObserver must run first; token!! throws
     * when no token is stored, and only the allied catalog request is gated on connectivity.
     */
    private fun apiCalls() {
        val token = AppPreferences.token
        // The server expects the word Token followed by a space before the stored value.
        authenticationViewModel.userDetails("Token " + token!!)
        if (isNetworkAvailable()) authenticationViewModel.getagriallied()
        else showAlert("Internet not available,Please try later.")
    }

    /**
     * A null response binds nothing. presigned_url must be non-null, or the !! throws partway
     * through binding.
     */
    private fun bindProfileData(userData: UserDetailsResponse?) {

        // A null response skips the whole block and leaves the views as they were set in onCreate.
        userData?.let { data ->
            binding.etFirstname.setText(data.farm_first_name)
            binding.etMiddleName.setText(data.farm_middle_name)
            binding.etLastName.setText(data.farm_last_name)
            setGender(data.farm_gender)
            binding.etCaste.setText(data.farm_caste)
            binding.etDob.setText(data.farm_dob ?: "")
            binding.etAgeyear.setText(data.farm_age.toString())
            binding.etMobileno.setText(data.phone ?: "")
            binding.etAlternateno.setText(data.farm_alt_phone)
            binding.etFatherHusbandName.setText(data.farm_father_name)
            binding.etEducationstatus.setText(data.farm_education)
            // Prefers the server's language and falls back to the name of the app's stored
            // language; if both are missing, the field is set to null.
            binding.etPreferredLanguage.setText(
                data.farm_pre_lang.takeIf { it.isNullOrEmpty().not() }
                    ?: AppPreferences.preferedLanguage?.getLanguageName()
            )
            binding.etTotalNoOfSites.setText(data.farm_sites ?: "")
            binding.etPincode.setText(data.farm_pincode)
            binding.etState.setText(data.farm_state)
            binding.etDistrict.setText(data.farm_district)
            binding.etBlock.setText(data.farm_block)
            binding.etVillageName.setText(data.farm_village)
            // Locality is filled from the same farm_village value, so validateEditText's village
            // check passes whenever the server has a village.
            binding.etVillageLocality.setText(data.farm_village)
            "${data.farm_lattitude} ${data.farm_longitude}".also { binding.etLatLong.setText(it) }
            binding.tvMyAdharDetails.setText(data.aadhar_number)
            // Replaces the selection only when the server sends at least one activity; otherwise
            // the earlier list, empty at start, is kept.
            if (data.farm_agri_allied_act.isNullOrEmpty().not()) {
                // ArrayList(collection) copies the elements into a new list, so later dialog edits
                // do not change the response object's list.
                agriAlliedDetailsList = ArrayList(data.farm_agri_allied_act!!)
                binding.tvAgriAlliedActivity.setText(getAlliedTitlesString(agriAlliedDetailsList))
            }
            setProfile(data.presigned_url!!)
        }

    }

    /**
     * Reshapes catalog entries into the selection model the dialog and adapter use, turning the id
     * into a String; for example, id 4 becomes "4", which is the form showAlliedSpinner compares
     * with "1".
     */
    private fun convertResponseModel(alliedList: ArrayList<AlliedResponse>): ArrayList<AgriAlliedResponse> {
        val tempAlliedList = ArrayList<AgriAlliedResponse>()
        for (alliedObj in alliedList) {
            val model = AgriAlliedResponse(
                id = alliedObj.id.toString(),
                name = alliedObj.name,
                count_units = alliedObj.count_units
            )
            tempAlliedList.add(model)
        }
        return tempAlliedList
    }


    /**
     * Turns on the gender radios, the village checkbox, the fields in viewsToEnable, the
     * change-number link and the update button; names, mobile number, pincode and address fields
     * are not in this list, so this method never changes them.
     */
    private fun editEnable() {
        binding.radioMale.isEnabled = true
        binding.radioFemale.isEnabled = true
        binding.radioOther.isEnabled = true
        binding.villageNotFoundCheckBox.isEnabled = true
        viewsToEnable.forEach {

            it.isEnabled = true

        }
        binding.tvChangeNumber.isClickable = true
        binding.tvChangeNumber.isEnabled = true
        binding.mbupdate.isEnabled = true
    }


    /**
     * Builds the update payload from the current view text plus the loaded userData; several
     * userData!! reads throw if the details response has not arrived yet.
     */
    fun farmerUpdateRequest(): FarmerUpdateModel {

        val cropType = "3"

        // RadioGroup returns -1 when nothing is checked, which the when below maps to "3";
        // validateEditText rejects that case before an update is confirmed.
        val farmerGender = binding.radioGroup.checkedRadioButtonId

        // Re-serialized here so the payload reflects the list even when the allied dialog was
        // never opened.
        alliedListObject = Gson().toJson(agriAlliedDetailsList)

        // Passed through unchanged from the loaded profile; Gson writes a null value as the text
        // null.
        val incomeSources: String = Gson().toJson(userData?.financial_services)
        // Calling toString on a null value gives the four-letter text null, and blockId below
        // behaves the same way.
        val agriculture_experince = userData?.agriculture_experince.toString()
        val agri_allied_act = alliedListObject
        val alternate_number = binding.etAlternateno.text.toString()
        val blockId = userData?.blockId.toString()
        val blockname = binding.etBlock.text.toString()
        // Reverse lookup of the shown label; text that matches no label gives -1.
        val caste: Int = getCaste(binding.etCaste.text.toString())
        val distId = userData!!.distId
        val dob = binding.etDob.text.toString()
        val education = binding.etEducationstatus.text.toString()
        val father_name = binding.etFatherHusbandName.text.toString()
        val first_name = binding.etFirstname.text.toString()
        // Uses the same 1/2/3 codes that setGender reads, so the loaded gender is sent back
        // unchanged unless the user picks another.
        val gender = when (farmerGender) {
            R.id.radioMale -> "1"
            R.id.radioFemale -> "2"
            else -> "3"
        }

        val is_digitization_allowed = userData!!.is_digitization_allowed
        val is_loan_disbursed = userData!!.is_loan_disbursed
        val is_shg_member: Boolean = false
        val joined_date_in_fpo: String = userData!!.joined_date_in_fpo ?: ""
        val last_name: String = binding.etLastName.text.toString()
        val middel_name: String = "1"
        val onboarded_by = userData!!.onboarded_by
        val onboarded_status = userData!!.onboarded_status
        val phone: String = binding.etMobileno.text.toString()
        val pincode: String = binding.etPincode.text.toString()
        val pre_lang = binding.etPreferredLanguage.text.toString()
        val residential_stability: String = userData?.residential_stability ?: ""
        val residential_status: String = userData?.residential_status ?: ""
        val stateId = userData!!.stateId
        val total_number_of_site: String = binding.etTotalNoOfSites.text.toString()
        val village: String = binding.etVillageName.text.toString()

        // Arguments are positional, so their order must match the FarmerUpdateModel constructor
        // exactly; alliedListObject fills both the first and the third slot, and the eleventh slot
        // is an empty string.
        return FarmerUpdateModel(
            alliedListObject,
            agriculture_experince,
            agri_allied_act,
            alternate_number,
            blockId,
            blockname,
            caste,
            distId,
            dob,
            education,
            "",
            father_name,
            incomeSources,
            first_name,
            gender,
            is_digitization_allowed,
            is_loan_disbursed,
            is_shg_member,
            joined_date_in_fpo,
            last_name,
            middel_name,
            onboarded_by,
            onboarded_status,
            phone,
            pincode,
            pre_lang,
            residential_stability,
            residential_status,
            cropType,
            stateId,
            total_number_of_site,
            village
        )

    }


    /**
     * Builds spinner rows from the catalog, using the id as key and the name as value, and marks
     * the row whose key equals selectedAllied ignoring case. As a side effect it writes that row's
     * label into the allied field and stores the row in AlliedItem.
     */
    private fun getAlliedActivities(
        alliedList: List<AlliedResponse>,
        selectedAllied: String
    ): ArrayList<Items> {
        val alliedActivitiesList = ArrayList<Items>()
        for (data in alliedList) {
            val item = Items()
            item.key = data.id.toString()
            item.value = data.name.toString()
            alliedActivitiesList.add(item)
        }

        // toList iterates a snapshot that holds the same Items objects, so setting isSelected
        // still shows in the returned list.
        alliedActivitiesList.toList().forEach { item ->
            if (item.key.equals(selectedAllied, true)) {
                item.isSelected = true
                binding.tvAgriAlliedActivity.setText(item.value)
                AlliedItem = item
            }
        }
        return alliedActivitiesList
    }


    /**
     * Joins the names with comma and space and adds no separator after the last one; for example,
     * A, B and C give "A, B, C", one item gives just its name, and an empty list gives an empty
     * string.
     */
    private fun getAlliedTitlesString(farmAgriAlliedAct: ArrayList<AgriAlliedResponse>): String {
        val alliedTitles = StringBuilder()
        if (farmAgriAlliedAct.size > 0) {
            var index = 0
            for (item in farmAgriAlliedAct) {
                if (index < farmAgriAlliedAct.size - 1) {
                    alliedTitles.append(item.name + ", ")
                } else {
                    alliedTitles.append(item.name)
                }
                index++
            }
        }

        return alliedTitles.toString()
    }


    /**
     * Rows follow the HashMap's iteration order, which is not guaranteed to be insertion order;
     * the key is the caste code as text.
     */
    private fun getCastCategory(): ArrayList<Items> {
        val spinnerArray = ArrayList<Items>()
        for (data in categoryArray.keys) {
            val item = Items()
            item.key = data.toString()
            item.value = categoryArray[data].toString()
            spinnerArray.add(item)
        }
        // Marks the row whose label equals categoryItem's value, ignoring case, so the spinner
        // opens on the current choice.
        spinnerArray.toList().forEach { item ->
            if (item.value.equals(categoryItem.value, true)) {
                item.isSelected = true
            }
        }
        return spinnerArray
    }

    /**
     * The comparison is exact and case-sensitive; the label stored under key 3 returns 3, and any
     * other text returns -1.
     */
    private fun getCaste(value: String): Int {
        for (data in categoryArray.keys) {
            if (value == categoryArray[data]) {
                return data
            }
        }

        return -1
    }


    /**
     * The key is the label's array position; indexOf returns the first match, so two equal labels
     * would share that first index.
     */
    private fun getEducation(): ArrayList<Items> {
        val spinnerArray = ArrayList<Items>()

        for (data in eduArray) {
            val item = Items()
            item.key = eduArray.indexOf(data).toString()
            item.value = data
            spinnerArray.add(item)
        }

        spinnerArray.toList().forEach { item ->
            if (item.value.equals(EducationItem.value, true)) {
                item.isSelected = true
            }
        }

        return spinnerArray
    }

    /**
     * Same pattern as getEducation: the key is the position in languageArray, and the row matching
     * LanguageItem's value starts selected.
     */
    private fun getPreferredLanguage(): ArrayList<Items> {
        val langList = ArrayList<Items>()

        for (lang in languageArray) {
            val item = Items()
            item.key = languageArray.indexOf(lang).toString()
            item.value = lang
            langList.add(item)
        }

        langList.toList().forEach { item ->
            if (item.value.equals(LanguageItem.value, true)) {
                item.isSelected = true
            }
        }

        return langList
    }

    /**
     * Sets a click listener that keeps the list passed in; each new catalog response replaces the
     * listener, and an empty catalog makes the click show a toast instead of the dialog.
     */
    private fun setAllied(alliedList: ArrayList<AgriAlliedResponse>) {
        binding.tvAgriAlliedActivity.setOnClickListener {
            if (alliedList.size > 0) {
                showAlliedSpinner(alliedList)
            } else {
                showToast(getString(R.string.no_allied_found))
            }
        }
    }

    /**
     * A missing code or one outside 1 to 3 leaves every radio button unchecked, which
     * validateEditText then reports as a missing gender.
     */
    private fun setGender(farmGender: Int?) {
        // No else branch, so earlier checks are not cleared; this only works as a reset on a fresh
        // layout.
        when (farmGender) {
            1 -> binding.radioMale.isChecked = true
            2 -> binding.radioFemale.isChecked = true
            3 -> binding.radioOther.isChecked = true
        }
    }

    /**
     * Values of five characters or fewer count as missing, so a four-letter text like null loads
     * the avatar. The catch only covers exceptions thrown while the Glide request starts; Glide
     * reports failed loads later without throwing.
     */
    private fun setProfile(profilePicture: String?) {
        val drawableId = R.drawable.avatar
        if (profilePicture.isNullOrEmpty() || profilePicture.length <= 5) {
            Glide.with(this)
                .load(drawableId)
                .centerCrop()
                .into(binding.profilePic)
        } else {
            // The query part carries the URL signature, so it is left out of the log
            Log.e("presignedURL", profilePicture.substringBefore('?'))
            try {
                Glide.with(this)
                    .load(profilePicture)
                    .centerCrop()
                    .into(binding.profilePic)
            } catch (e: Exception) {
                Glide.with(this)
                    .load(drawableId)
                    .centerCrop()
                    .into(binding.profilePic)
            }
        }
    }


    /**
     * Checks run in a fixed order (gender, alternate number, mandatory fields, village) and return
     * at the first failure, so only one message shows. An alternate number must be empty or
     * exactly ten characters; for example, five characters fails.
     */
    private fun validateEditText(binding: ActivityFarmerProfileBinding): Boolean {

        if (binding.radioMale.isChecked.not() &&
            binding.radioFemale.isChecked.not() &&
            binding.radioOther.isChecked.not()
        ) {
            Toast.makeText(this, getString(R.string.please_select_gender), Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.etAlternateno.length() > 0 && binding.etAlternateno.length() != 10) {
            Toast.makeText(
                this,
                getString(R.string.alternate_no_should_be_ten_digit),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else {

            // Only the first empty field gets the error mark and focus, because the return leaves
            // the loop.
            arrayOf(
                binding.etCaste,
                binding.etDob,
                binding.etMobileno,
                binding.etPincode,
                binding.etBlock
            ).forEach {
                if (it.isNotEmpty().not()) {
                    it.error = getString(R.string.enter_value)
                    it.requestFocus()
                    Toast.makeText(
                        this,
                        getString(R.string.please_enter_mandatory_fields),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }

            // Either field is enough; the village field may be hidden by the checkbox but still
            // keeps its text.
            if (binding.etVillageName.isNotEmpty() || binding.etVillageLocality.isNotEmpty()) {
                return true

            } else {
                Toast.makeText(
                    this,
                    getString(R.string.enter_village_name),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
    }

    /**
     * Must run before apiCalls so each response has a handler. userDetails uses observeForever and
     * so is not tied to this activity's lifecycle, while the other observers stop when the
     * activity is destroyed. Unsuccessful HTTP responses are ignored for user details, the catalog
     * and the phone change.
     */
    private fun setUpObserver() {
        authenticationViewModel.userDetails.observeForever { result ->
            if (result is APIResult.Success) {
                if (result.data.isSuccessful) {
                    // The log tag combines the class name with a line number taken from stack
                    // frame 2; the method name comes from the enclosing method of an anonymous
                    // object.
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    // body() may be null, in which case bindProfileData binds nothing.
                    userData = result.data.body()
                    Log.d("data", userData.toString())
                    bindProfileData(userData)

                }
            } else {
                // Any result other than Success, not only an error, shows this toast.
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }

        authenticationViewModel.agriallied.observe(this) { result ->
            if (result is APIResult.Success) {
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    Log.d("dataaaa", result.data.body().toString())
                    // body()!! requires a body on a successful response.
                    alliedList = result.data.body()!!.response
                    Log.d("dataaaa", alliedList.toString())
                    setAllied(convertResponseModel(alliedList))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
            }
        }

        authenticationViewModel.changePhone.observe(this) { result ->
            if (result is APIResult.Success) {
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    changePhoneuuid = result.data.body()?.uuid
                    // Only an explicit false counts as a failure; a missing body or a missing
                    // success flag still counts as sent and enables the verify button.
                    if (result.data.body()?.success != false) {
                        Toast.makeText(this, R.string.otp_sent_successfully, Toast.LENGTH_SHORT)
                            .show()
                        verifyOtp?.isEnabled = true
                    } else
                        Toast.makeText(this, R.string.mobile_already_exist, Toast.LENGTH_SHORT)
                            .show()
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
            }
        }

        authenticationViewModel.updateFarmer.observe(this) { result ->
            if (result is APIResult.Success) {
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    val data = result.data.body()
                    val profile_updated_success = data?.message
                    Toast.makeText(this, R.string.your_profile_has_been_updated, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
            }
        }

        authenticationViewModel.changePhoneotpVerifyResponse.observe(this) { result ->
            if (result is APIResult.Success) {
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    val response = result.data.body()
                    // A successful HTTP call can still report failure in its body: the mobile
                    // field changes only when success is true and verified is true, and otherwise
                    // the server message is shown in an alert.
                    if (response != null && response.success) {
                        if (response.data?.verified == true) {
                            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                            // farmerUpdateRequest reads etMobileno, so the verified number is
                            // included in the next profile update.
                            binding.etMobileno.setText(phoneNumber)
                        } else {
                            showAlert(response.message)
                        }
                    } else {
                        showAlert(response?.message)
                    }
                } else {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
            }
        }
    }


    /**
     * The adapter receives the catalog and the current selection, and edits its own working list.
     * Cancel discards those edits, and confirm copies them into agriAlliedDetailsList.
     */
    private fun showAlliedSpinner(items: ArrayList<AgriAlliedResponse>) {

        val adapter = AlliedSpinnerAdapter(context = this, items, agriAlliedDetailsList)
        val view = layoutInflater.inflate(R.layout.dialog_allied_item, null)

        val builder = AlertDialog.Builder(this)

        builder.setView(view)

        val dialog = builder.create()

        view.findViewById<RecyclerView>(R.id.rcvAgriChoose).adapter = adapter

        val mbtNegative = view.findViewById<Button>(R.id.btNegative)
        val mbtPositive = view.findViewById<Button>(R.id.btPositive)

        mbtNegative.setOnClickListener { dialog.dismiss() }
        mbtPositive.setOnClickListener {

            // A fresh ArrayList is made so the selection does not share the adapter's list.
            agriAlliedDetailsList = ArrayList(adapter.tempAgriAlliedList)
            // Choosing none replaces the whole selection with the catalog entry whose id is "1";
            // this needs that entry in the catalog, otherwise the !! throws.
            if (adapter.isNoAlliedSelected) {
                val noneAllied =
                    items.find { agriAlliedResponse -> agriAlliedResponse.id == "1" }
                agriAlliedDetailsList.clear()
                agriAlliedDetailsList.add(noneAllied!!)
                binding.tvAgriAlliedActivity.setText(getAlliedTitlesString(agriAlliedDetailsList))
            } else {
                binding.tvAgriAlliedActivity.setText(getAlliedTitlesString(agriAlliedDetailsList))
                // Serialized only in this branch, but farmerUpdateRequest serializes the list
                // again, so the payload is current in both branches.
                alliedListObject = Gson().toJson(agriAlliedDetailsList)
                Log.d("data allied", "final -> $alliedListObject")
            }

            dialog.dismiss()

        }

        dialog.show()

    }

    /**
     * Needs API 26 because the date callback computes the age with java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showDatePicker() {
        hideKeyboard()

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            { picker, selectedYear, selectedMonth, selectedDay -> onDateSet(this, picker, selectedYear, selectedMonth, selectedDay) },
            year,
            month,
            day,
        )
        // Only dates between 18 and 108 years back can be picked
        val maxDate = Calendar.getInstance()
        // 6570 days is 18 × 365, so the newest allowed date is 18 years back, counting no leap
        // days.
        maxDate.add(Calendar.DAY_OF_MONTH, -6570)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        // A further 32850 days (90 × 365) back, 39420 days from today in total, sets the oldest
        // allowed date.
        maxDate.add(Calendar.DAY_OF_MONTH, -32850)
        datePickerDialog.datePicker.minDate = maxDate.timeInMillis

        datePickerDialog.show()
    }

    /**
     * Takes a 1-based month; Period counts only completed years, so a birthday not yet reached
     * this year gives one year less.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getAgeKotlin(year: Int, month: Int, day: Int): String {
        val dob = LocalDate.of(year, month, day)
        val currDate = LocalDate.now()
        return Period.between(dob, currDate).years.toString()
    }


    /**
     * The chosen image comes back through onActivityResult with request code GALLERY.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Without an output URI, the capture intent returns only a small thumbnail bitmap in the
     * extras under "data", and the CAMERA branch reads that.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * Handles the gallery and camera requests; resultCode is not checked, and a gallery result
     * with no data is ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    // Decodes the picked image into a bitmap; IOException from decoding or saving
                    // is caught below and shown as a toast.
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, contentURI)
                    val path = saveImage(bitmap, true)
                    binding.profilePic.setImageBitmap(bitmap)
                    // Upload also finishes the activity, so the preview set just before is only
                    // seen briefly.
                    uploadServiceCall(path)

                } catch (e: IOException) {
                    e.printStackTrace()
                    showToast("Failed to save image")
                }

            }
        } else if (requestCode == CAMERA) {
            // The extras must contain a Bitmap under "data" for this cast to succeed.
            val thumbnail = data!!.extras!!.get("data") as Bitmap
            binding.profilePic.setImageBitmap(thumbnail)
            uploadServiceCall(saveImage(thumbnail, false))

        }

    }

    /**
     * Lookup tables are built before any spinner can open, and observers are registered before
     * requests start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Input in the sites field is limited by RangeInputFilter with bounds 0 and 25.
        binding.etTotalNoOfSites.filters =
            arrayOf<InputFilter>(RangeInputFilter(0, 25))
        // Shows the app's language at once; bindProfileData overwrites it when the profile
        // arrives.
        binding.etPreferredLanguage.setText(
            AppPreferences.preferedLanguage?.getLanguageName()
        )
        languageArray = resources.getStringArray(R.array.languages_array).asList()
        eduArray = arrayOf(
            resources.getString(R.string.below_5th), resources.getString(R.string._10th),
            resources.getString(R.string._12th), resources.getString(R.string.graduation), resources.getString(
                R.string.above_graduation
            ), resources.getString(R.string.no_formal_education), resources.getString(R.string.dont_want_to_disclose)
        )
        // Keys 1 to 5 are the caste codes that getCaste sends in the update.
        categoryArray = hashMapOf(
            1 to resources.getString(R.string.general_category), 2 to resources.getString(R.string.scheduled_caste),
            3 to resources.getString(R.string.scheduled_tribe), 4 to resources.getString(R.string.other_backward_class),
            5 to resources.getString(R.string.dont_want_to_disclose)
        )


        authenticationViewModel =
            ViewModelProvider.NewInstanceFactory().create(AuthenticationViewModel::class.java)
        setUpObserver()
        apiCalls()
        setSupportActionBar(binding.adminLayout)
        getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.leftarrow)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)

        viewsToEnable = arrayOf(
            binding.etCaste, binding.etDob,
            binding.etAlternateno, binding.etFatherHusbandName, binding.etEducationstatus, binding.etPreferredLanguage,
            binding.tvAgriAlliedActivity
        )

        binding.llEditProfile.setOnClickListener { editEnable() }

        // Goes through the back dispatcher, so any registered back callbacks run.
        binding.mbclose.setOnClickListener { super.onBackPressedDispatcher.onBackPressed() }

        // Validation runs before the confirmation dialog, whose positive action is
        // ProfileUpdateAction built with this activity.
        binding.mbupdate.setOnClickListener {
            if (validateEditText(binding)) {
                showAlert(
                    "Are you sure you want to update?",
                    "Update profile",
                    negativeBtnText = "Cancel",
                    positiveFunc = ProfileUpdateAction(this)
                )
            }
        }

        binding.tvChangeNumber.setOnClickListener { showOTPDialog() }

        // Each spinner opens from a list rebuilt at click time, so the current choice is marked;
        // the confirm action receives this activity.
        binding.etEducationstatus.setOnClickListener {
            showSpinner(
                getEducation(),
                getString(R.string.select_education_status),
                negativeFunc = FarmerProfileNoOp5,
                positiveFunc = EducationSelectAction(this)
            )
        }

        binding.etCaste.setOnClickListener {
            showSpinner(
                getCastCategory(),
                getString(R.string.select_cast_category),
                negativeFunc = FarmerProfileNoOp6,
                positiveFunc = CasteSelectAction(this)
            )
        }

        binding.etPreferredLanguage.setOnClickListener {
            showSpinner(
                getPreferredLanguage(),
                getString(R.string.select_preferred_language),
                negativeFunc = FarmerProfileNoOp7,
                positiveFunc = LanguageSelectAction(this)
            )
        }

        binding.etDob.setOnClickListener { showDatePicker() }

        // Only visibility changes here; hidden fields keep their text, so validation and the
        // update still read etVillageName.
        binding.villageNotFoundCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvVillageName.visibility = View.VISIBLE
                binding.etVillageName.visibility = View.VISIBLE
                binding.tvLatLong.visibility = View.VISIBLE
                binding.etLatLong.visibility = View.VISIBLE
            } else {
                binding.tvVillageName.visibility = View.GONE
                binding.etVillageName.visibility = View.GONE
                binding.tvLatLong.visibility = View.GONE
                binding.etLatLong.visibility = View.GONE
            }
        }
    }


    /**
     * Each call inflates a new dialog and replaces verifyOtp, so the send response enables the
     * button of the dialog opened last.
     */
    @SuppressLint("MissingInflatedId")
    private fun showOTPDialog() {
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.custom_otp_layout, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()


        val tvCurrentNumber: TextView = dialogLayout.findViewById(R.id.tv_currentmobileno)
        val etMobileno: EditText = dialogLayout.findViewById(R.id.et_mobileno)
        val etEntertOtp: EditText = dialogLayout.findViewById(R.id.et_enterOtp)
        val verifyMobile: Button = dialogLayout.findViewById(R.id.verify_mobile)
        verifyOtp = dialogLayout.findViewById(R.id.verify_Otp)
        val mbtClose: Button = dialogLayout.findViewById(R.id.closeButton)


        // With no loaded profile, the safe call plus toString appends the text null.
        tvCurrentNumber.text =
            getString(R.string.current_mobile_number) + userData?.phone.toString()

        verifyMobile.setOnClickListener {
            phoneNumber = etMobileno.text.toString().trim()
            // Only the length is checked here; exactly ten characters are needed, and the trim
            // runs first.
            if (phoneNumber!!.length == 10) {
                if (isNetworkAvailable()) {
                    val token = AppPreferences.token
                    // A missing token skips the request without telling the user.
                    if (token != null) {
                        authenticationViewModel.changePhoneNumber("Token $token", phoneNumber!!)
                    }
                } else {
                    showAlert("Internet not available,Please try later.")
                }
            } else {
                Toast.makeText(this, R.string.error_enter_valid_mobile_no, Toast.LENGTH_SHORT).show()
            }
        }

        verifyOtp?.setOnClickListener {
            val otp = etEntertOtp.text.toString().trim()
            // The OTP must be exactly four characters after trimming.
            if (otp.length == 4) {
                if (isNetworkAvailable()) {
                    val token = AppPreferences.token
                    if (token != null) {
                        // changePhoneuuid!! requires an earlier changePhone response that carried
                        // a uuid.
                        authenticationViewModel.changePhoneverifyOtp("Token $token", otp, changePhoneuuid!!)
                    }
                } else {
                    showAlert("Internet not available,Please try later.")
                }
            } else {
                Toast.makeText(this, R.string.enter_valid_otp, Toast.LENGTH_SHORT).show()
            }
        }

        mbtClose.setOnClickListener { dialog.dismiss() }


        // Back or an outside tap can also dismiss the dialog, as well as the close button.
        dialog.setCancelable(true)


        dialog.show()

    }


    /**
     * An empty path means saveImage failed. Otherwise the owner id, file path, form key and
     * endpoint are passed to ProfileUploadService.enqueueWork, and the activity finishes while the
     * upload is handed off.
     */
    private fun uploadServiceCall(path:String,){
        if (path.isEmpty()) {
            showToast("Failed to save image")
            return
        }

        val intent = Intent()
        intent.putExtra("id", userData?.id)
        intent.putExtra("mFilePath", path)
        intent.putExtra("mFilePath_key", "profile_pic")
        intent.putExtra("url", "uploadprofilepic/")
        ProfileUploadService.enqueueWork(this@FarmerProfileActivity, intent)
        finish()
    }

    /**
     * Writes the bitmap as a full-quality JPEG named from the current milliseconds into
     * IMAGE_DIRECTORY under external storage, and returns its absolute path, or an empty string on
     * IOException.
     */
    fun saveImage(myBitmap: Bitmap, isGallery: Boolean): String {
        val bytes = ByteArrayOutputStream()
        if (isGallery) {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 20, bytes)
        } else {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        }
        val wallpaperDirectory = File(Environment.getExternalStorageDirectory().absolutePath + IMAGE_DIRECTORY)

        Log.d("fee", wallpaperDirectory.toString())
        // The result of mkdirs is not checked; if the folder is missing, FileOutputStream throws
        // FileNotFoundException, an IOException, and the method returns the empty path.
        if (!wallpaperDirectory.isDirectory || !wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            Log.d("heel", wallpaperDirectory.toString())
            val f = File(wallpaperDirectory, Calendar.getInstance().timeInMillis.toString() + ".jpg")
            val fo = FileOutputStream(f)
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
            fo.flush()
            fo.close()

            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * The profile image is taken with ImagePicker, limited to 1024 for compression and 1080 by
     * 1080 pixels, and the result comes back to startForProfileImageResult.
     */
    fun showPictureDialog(view: View) {

        val pictureDialog = AlertDialog.Builder(this)


        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select photo from gallery",
            "Capture photo from camera"
        )
        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        ImagePicker.with(this)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }

    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK result must carry a URI in data.
                    val fileUri = data?.data!!

                    binding.profilePic.setImageURI(fileUri)
                    // URIs containing "document" are resolved through the picker's FileUriUtils;
                    // others are treated as file URIs, and toFile throws for any other scheme.
                    val filePath = if (fileUri.toString().contains("document")){
                        FileUtil.getDocumentFile(this, fileUri)!!
                        FileUriUtils.getRealPath(this, fileUri)
                    }else {
                        fileUri.toFile().path
                    }
                    // The upload needs a real file path; filePath!! throws if it could not be
                    // resolved.
                    uploadServiceCall(filePath!!)

                }
                ImagePicker.RESULT_ERROR -> {
                    // ImagePicker.getError turns the result intent into the message shown.
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    companion object {
        /**
         * Joined straight onto the external storage root, so it carries slashes at both ends.
         */
        val IMAGE_DIRECTORY = "/Acme Images/"

        /**
         * Static callback for the date picker that receives the activity explicitly. DatePicker
         * months are 0-based, so picker month 0 becomes 1 before formatting.
         */
        @JvmStatic
        fun onDateSet(activity: FarmerProfileActivity, view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
            // Age becomes read-only because it is now computed from the date of birth.
            activity.binding.etAgeyear.isEnabled = false
            val monthOfYear = selectedMonth + 1
            activity.binding.etDob.setText("$selectedYear-${addZero(monthOfYear)}-${addZero(selectedDay)}")
            activity.dobString = "$selectedYear-${addZero(monthOfYear)}-${addZero(selectedDay)}"
            // Uses the 1-based month, matching what LocalDate.of expects.
            activity.binding.etAgeyear.setText(activity.getAgeKotlin(selectedYear, monthOfYear, selectedDay))
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
