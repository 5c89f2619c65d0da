/*
 * Typing a pin code triggers a location lookup. Its observer fills the address fields of
 * accountModel and then asks for that pin code's villages, and the village observer fills
 * villages, which chooseVillage offers in a dialog. accountModel is the step-one object from the
 * activity-scoped SignupSharedViewModel, and the address is written into that same object. submit
 * either sends a missing-block or missing-village request, whose answers only show an alert, or
 * moves on once a village was picked.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentRegisterStepTwoBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundRequest
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel
import com.fenvodor.valuechain.farmers.ui.signup.models.Village
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundRequest
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel

/**
 * Sign-up step two, the address: the pin code gives the state, district and block, the village is
 * picked from that pin code's villages, or a missing village or block is requested. Submit hands
 * the account model from step one, with the address, to MiddleScreenActivity.
 */
class RegisterFragmentStepTwo : BaseFragment() {

    lateinit var binding: FragmentRegisterStepTwoBinding
    private lateinit var sharedViewModel: SignupSharedViewModel
    private lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * An empty model until the shared model emits, and replaced by it each time it does.
     */
    private var accountModel = CreateAccountModel()
    /**
     * The villages of the last pin code lookup: empty until that lookup answers, and reset to
     * empty when a village lookup fails.
     */
    private var villages: List<Village> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterStepTwoBinding.inflate(inflater, container, false)
        // Scoped to the activity so this step sees the model step one stored; the authentication
        // view model belongs to this fragment alone.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SignupSharedViewModel::class.java)
        authenticationViewModel = ViewModelProvider(this).get(AuthenticationViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.signupLiveData.observe(viewLifecycleOwner) { accountModel = it }
        setupObservers()
        binding.tillvillagelocalitynf.setGone()
        binding.etVillageLocalityNf.setGone()
        binding.backArrow.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.etPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The lookup runs each time the text reaches exactly six characters, so editing
                // back to six repeats it. Shorter or longer text does nothing, and the old address
                // stays.
                if (s.toString().length == 6) authenticationViewModel.getLocationFromPincode(s.toString())
            }
        })
        // Not focusable, so the village can only be set through the dialog, which also sets
        // village_master.
        binding.etVillagelocality.isFocusable = false
        binding.etVillagelocality.setOnClickListener { chooseVillage() }
        binding.villageNotFoundCheckBox.setOnCheckedChangeListener { _, checked -> showRequestField(checked) }
        binding.blockNotFoundCheckBox.setOnCheckedChangeListener { _, checked -> showRequestField(checked) }
        binding.mbsubmit.setOnClickListener { submit() }
    }

    private fun showRequestField(checked: Boolean) {
        // checked is the box that just changed, but the other box is read too, so the field stays
        // while either box is ticked. For example, tick village, tick block, then untick village,
        // and the field remains visible.
        if (checked || binding.villageNotFoundCheckBox.isChecked || binding.blockNotFoundCheckBox.isChecked) {
            binding.tillvillagelocalitynf.setVisible()
            binding.etVillageLocalityNf.setVisible()
        } else {
            binding.tillvillagelocalitynf.setGone()
            binding.etVillageLocalityNf.setGone()
        }
    }

    private fun chooseVillage() {
        // Without villages from a pin code lookup, the error goes on the pin code field, since
        // that lookup is what fills the list.
        if (villages.isEmpty()) {
            binding.etPincode.error = getString(R.string.please_enter_mandatory_fields)
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(villages.map { it.village_name }.toTypedArray()) { _, which ->
                accountModel.village = villages[which].village_name
                // village_master holds the picked village's id; submit requires it when no request
                // box is ticked.
                accountModel.village_master = villages[which].id
                binding.etVillagelocality.setText(villages[which].village_name)
            }.show()
    }

    private fun setupObservers() {
        authenticationViewModel.pincodelocationResponse.observe(viewLifecycleOwner) { result ->
            val location = (result as? APIResult.Success)?.data?.body()
            // A failed call, an unsuccessful lookup, or one without a state or district only shows
            // an alert, and the previous address stays in accountModel.
            if (location == null || !location.success || location.state.isEmpty() || location.district.isEmpty()) {
                showAlert(location?.message ?: getString(R.string.something_went_wrong))
                return@observe
            }
            accountModel.pincode = binding.etPincode.text.toString()
            // A new pin code clears the picked village, so a village from the old pin code cannot
            // be submitted.
            accountModel.village_master = null
            binding.etVillagelocality.setText("")
            accountModel.state = location.state[0].State_Name
            accountModel.stateId = location.state[0].State_id
            accountModel.district = location.district[0].District_Name
            // The ids arrive as text and become null when not numeric. The first state, district
            // and block are taken, and a missing block leaves both the block name and the block id
            // null.
            accountModel.distId = location.district[0].District_Id.toIntOrNull()
            accountModel.block_name = location.blocks.firstOrNull()?.block_name
            accountModel.blockId = location.blocks.firstOrNull()?.block_code?.toIntOrNull()
            binding.etStateName.setText(accountModel.state)
            binding.etDistrictName.setText(accountModel.district)
            binding.etBlockName.setText(accountModel.block_name)
            // A missing district id or block id is sent as 0.
            authenticationViewModel.getVillagesFromPincode(
                accountModel.pincode!!.toInt(), accountModel.stateId!!, accountModel.distId ?: 0, accountModel.blockId ?: 0
            )
        }
        authenticationViewModel.villageResponse.observe(viewLifecycleOwner) { result ->
            villages = (result as? APIResult.Success)?.data?.body()?.final_result?.villages ?: emptyList()
        }
        authenticationViewModel.villageNotFoundResponse.observe(viewLifecycleOwner) { result ->
            showAlert((result as? APIResult.Success)?.data?.body()?.message ?: getString(R.string.something_went_wrong))
        }
        authenticationViewModel.blockNotFoundResponse.observe(viewLifecycleOwner) { result ->
            showAlert((result as? APIResult.Success)?.data?.body()?.message ?: getString(R.string.something_went_wrong))
        }
    }

    private fun submit() {
        val pincode = binding.etPincode.text.toString()
        if (pincode.length != 6 || accountModel.stateId == null) {
            binding.etPincode.error = getString(R.string.please_enter_mandatory_fields)
        } else if (binding.villageNotFoundCheckBox.isChecked || binding.blockNotFoundCheckBox.isChecked) {
            val name = binding.etVillageLocalityNf.text.toString()
            if (name.isEmpty()) {
                binding.etVillageLocalityNf.error = getString(R.string.enter_village_name)
                return
            }
            // Latitude and longitude come from one text written as latitude, comma, longitude.
            // "12.97, 77.59" gives 12.97 and 77.59, an empty or unreadable part gives 0.0, and a
            // missing second part gives longitude 0.0.
            val latLong = binding.etLatitudeLangitude.text.toString().split(",").map { it.trim().toDoubleOrNull() ?: 0.0 }
            val latitude = latLong.getOrElse(0) { 0.0 }
            val longitude = latLong.getOrElse(1) { 0.0 }
            val phone = AppPreferences.phone ?: ""
            // When both boxes are ticked, only the block request is sent.
            if (binding.blockNotFoundCheckBox.isChecked) {
                authenticationViewModel.blockNotFound(BlockNotFoundRequest(accountModel.distId ?: 0, latitude, name, longitude, phone, pincode.toInt(), "block", accountModel.stateId!!))
            } else {
                authenticationViewModel.villageNotFound(VillageNotFoundRequest(accountModel.blockId ?: 0, accountModel.distId ?: 0, latitude, name, longitude, phone, pincode.toInt(), "village", accountModel.stateId!!))
            }
        } else if (accountModel.village_master == null) {
            // With no request box ticked, a village picked from the dialog is required.
            binding.etVillagelocality.error = getString(R.string.please_enter_mandatory_fields)
        } else {
            // accountModel carries step one's details together with the address written above,
            // under "personalDetails".
            startActivity(Intent(requireActivity(), MiddleScreenActivity::class.java).putExtra("personalDetails", accountModel))
        }
    }
}
