/*
 * Drives AuthenticationViewModel the way the login screen does: sign in for a token, send an OTP
 * with that token, then verify the code. Each step's answer arrives in a LiveData, so every call
 * is followed by a wait until that LiveData holds a value, and bodyOf unwraps it. The test checks
 * that an OTP is rejected both when it is wrong and when it is used a second time.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.fenvodor.valuechain.farmers.network.APIResult
import com.google.gson.JsonObject
import com.selviro.model.OtpVerifyResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The login OTP's rules as LoginActivity joins them: sign in, send the OTP, verify it (the route itself: ui/login/LoginJobsTest). */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {

    /**
     * The cast fails the test if the result is not a Success. The body itself may still be null.
     */
    private fun <T> bodyOf(result: APIResult<Response<T>>?): T? = (result as APIResult.Success).data.body()

    /** Signs in and sends an OTP to phone; the bearer token and the OTP's session id. */
    private fun sendOtp(model: AuthenticationViewModel, phone: String): Pair<String, String> {
        model.launchDoLogin(LoginInBody(phone, "YOUR_FARMER_LOGIN_PASSWORD", "Farmer"))
        assertTrue(StandIn.await { model.signInResponse.value != null })
        val token = bodyOf(model.signInResponse.value)!!.token.toString()
        // The sign-in token goes in a Bearer header. false is passed for the flag that the sign-up
        // path sets to true.
        model.sendTheOtp("Bearer $token", phone, false)
        assertTrue(StandIn.await { model.otpSendResponse.value != null })
        val sent = bodyOf(model.otpSendResponse.value)!!
        assertEquals(true, sent.success)
        // The uuid names the OTP session, and the test uses it to read the actual code from the
        // server's otps rows.
        return token to sent.uuid!!
    }

    private fun verify(token: String, otp: String, phone: String, uuid: String): OtpVerifyResponse {
        // A new model is made for each call, so otpVerifyResponse starts empty and the wait sees
        // only this call's answer.
        val model = AuthenticationViewModel()
        model.verifyTheOtp("Bearer $token", otp, phone, uuid, false, "")
        assertTrue(StandIn.await { model.otpVerifyResponse.value != null })
        return bodyOf(model.otpVerifyResponse.value)!!
    }

    @Test
    fun aWrongOtpOrAReusedOneIsNotVerified() {
        val store = StandIn.server().store()
        store.add("users", JsonObject().apply { addProperty("phone", "9876522222") })
        val model = AuthenticationViewModel()
        val (token, uuid) = sendOtp(model, "9876522222")
        val otp = store.find("otps", "uuid", uuid).get("otp").asString
        // This picks any value other than the real OTP. For example, it uses 2222 when the OTP is
        // 1111.
        val wrong = if (otp == "1111") "2222" else "1111"

        assertFalse(verify(token, wrong, "9876522222", uuid).response?.data?.verified!!)
        assertTrue(verify(token, otp, "9876522222", uuid).response?.data?.verified!!)
        // The same correct OTP is refused the second time, so a code verifies only once.
        assertFalse(verify(token, otp, "9876522222", uuid).response?.data?.verified!!)
    }
}
