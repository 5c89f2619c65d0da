/*
 * Drives the sign-up calls of AuthenticationViewModel in the order the screens make them, then the
 * profile and phone-change calls that need the account's token. The call helper builds a new view
 * model for each request and waits on the LiveData chosen for it, so answers never mix between
 * calls. signUp passes each result on to the next step. The OTP session id goes into verification,
 * and the Aadhaar client id goes into submission. The pin code's first state, district and block
 * go into the village lookup, and the second village goes into the account. It returns the token
 * that the later tests use.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpModel
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Sign-up, the profile and the change of phone, through AuthenticationViewModel as the screens call it. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    private val store = StandIn.server().store()

    /** Runs call on a new view model and gives the response that lands in the chosen LiveData. */
    private fun <T> call(live: (AuthenticationViewModel) -> LiveData<APIResult<Response<T>>>, call: AuthenticationViewModel.() -> Unit): Response<T> {
        // A new model per call keeps each LiveData empty until this call answers. The cast fails
        // the test on any result that is not a Success.
        val model = AuthenticationViewModel()
        model.call()
        assertTrue(StandIn.await { live(model).value != null })
        return (live(model).value as APIResult.Success).data
    }

    private fun signUp(phone: String): String {
        // The phone must be free before sign-up begins.
        assertEquals(true, call({ it.farmermobileResponse }) { postFarmermobile(phone) }.body()!!.success)
        // Sign-up sends the OTP with an empty token and with the sign-up flag set to true. The
        // returned uuid finds the code in the store.
        val uuid = call({ it.otpSendResponse }) { sendTheOtp("", phone, true) }.body()!!.uuid!!
        val otp = store.find("otps", "uuid", uuid).get("otp").asString
        // Only the Bearer prefix is sent, because no account exists yet.
        assertEquals(true, call({ it.otpVerifyResponse }) { verifyTheOtp("Bearer ", otp, phone, uuid, true, "") }.body()!!.success)

        val sent = call({ it.sendAdharOtp }) { sendOtp(AdharSendOTPModel("123412341234", "send_otp", phone)) }.body()!!.response
        // The Aadhaar OTP is found by the client_id that the send returned.
        val code = store.find("aadhaar_sessions", "client_id", sent.data.client_id).get("otp").asString
        assertEquals(200, call({ it.submitAdharOtp }) { submitOtp(AdharSubmitOtpModel("submit_otp", sent.data.client_id, code, phone)) }.body()!!.response.status_code)

        val location = call({ it.pincodelocationResponse }) { getLocationFromPincode("413512") }.body()!!
        val state = location.state[0]
        val district = location.district[0]
        val block = location.blocks[0]
        val villages = call({ it.villageResponse }) {
            // The district and block ids arrive as strings and are converted to Int for the
            // lookup.
            getVillagesFromPincode(413512, state.State_id, district.District_Id.toInt(), block.block_code.toInt())
        }.body()!!.final_result.villages
        assertEquals(listOf("Ausa", "Killari"), villages.map { it.village_name })

        // villages[1] is the second village listed. Its id goes into village_master and its name
        // into village.
        val account = CreateAccountModel(first_name = "Asha", last_name = "Patil", phone = phone.toLong(), pincode = "413512",
            state = state.State_Name, stateId = state.State_id, district = district.District_Name, village = villages[1].village_name,
            village_master = villages[1].id, agriculture_farmer = true, special_services = "1")
        val created = call({ it.createAccount }) { createAccount(account) }
        assertEquals(201, created.code())
        // The later calls send this token as "Token" followed by the value, not with the Bearer
        // prefix.
        return created.body()!!.token
    }

    @Test
    fun signUpMakesAFarmerWhoseProfileShowsWhatWasGiven() {
        val token = signUp("9876533333")

        assertEquals("Farmer", call({ it.fpoDetails }) { getFPO("Token $token") }.body()!!.response.role)
        val profile = call({ it.userDetails }) { userDetails("Token $token") }.body()!!
        assertEquals("Asha", profile.farm_first_name)
        assertEquals("Killari", profile.farm_village)
        // Once registered, the phone no longer counts as free. A second account on the same phone
        // is refused with 400.
        assertFalse(call({ it.farmermobileResponse }) { postFarmermobile("9876533333") }.body()!!.success)
        assertEquals(400, call({ it.createAccount }) { createAccount(CreateAccountModel(first_name = "B", phone = 9876533333)) }.code())
    }

    @Test
    fun theProfileIsUpdatedAndThePhoneChangedWithItsOtp() {
        val token = signUp("9876544444")
        val id = call({ it.userDetails }) { userDetails("Token $token") }.body()!!.id!!

        val update = FarmerUpdateModel(father_name = "Ramesh", education = "Graduation", is_digitization_allowed = true,
            is_loan_disbursed = false, is_member = true, joined_date_in_fpo = "2024-01-01")
        // The update's answer echoes the farmer with the new father name.
        assertEquals("Ramesh", call({ it.updateFarmer }) { userUpdate("Token $token", id, update) }.body()!!.farmer.father_name)

        val sent = call({ it.changePhone }) { changePhoneNumber("Token $token", "9876555555") }.body()!!
        assertTrue(sent.success)
        val otp = store.find("otps", "uuid", sent.uuid).get("otp").asString
        val wrong = if (otp == "1111") "2222" else "1111"
        // As with the login OTP, a wrong code is not verified.
        assertFalse(call({ it.changePhoneotpVerifyResponse }) { changePhoneverifyOtp("Token $token", wrong, sent.uuid) }.body()!!.data.verified)
        assertTrue(call({ it.changePhoneotpVerifyResponse }) { changePhoneverifyOtp("Token $token", otp, sent.uuid) }.body()!!.data.verified)

        val profile = call({ it.userDetails }) { userDetails("Token $token") }.body()!!
        // The profile shows the new phone, and the earlier update is kept.
        assertEquals("9876555555", profile.phone)
        assertEquals("Ramesh", profile.farm_father_name)
        // A request to change to the phone the account already has is refused.
        assertFalse(call({ it.changePhone }) { changePhoneNumber("Token $token", "9876555555") }.body()!!.success)
    }

    @Test
    fun aPinCodeWithoutVillagesIsRefusedAndAMissingVillageCanBeRequested() {
        // A pin code with no villages answers with success set to false.
        assertFalse(call({ it.pincodelocationResponse }) { getLocationFromPincode("110001") }.body()!!.success)

        val request = VillageNotFoundRequest(4211, 501, 18.2, "Nandurga", 76.5, "9876566666", 413512, "village", 27)
        val reply = call({ it.villageNotFoundResponse }) { villageNotFound(request) }.body()!!
        assertTrue(reply.success)
        // The requested village is stored with Pending status and can be found by its name.
        assertEquals("Pending", reply.data.approval_status)
        assertEquals("Nandurga", store.find("location_requests", "location_name", "Nandurga").get("location_name").asString)
    }
}
