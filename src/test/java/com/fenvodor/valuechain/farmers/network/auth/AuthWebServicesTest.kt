package com.fenvodor.valuechain.farmers.network.auth

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.LoginInBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthWebServicesTest {

    @Test
    fun loginReachesTheStandInWhichKeepsWhatWasSent() = runBlocking {
        val store = StandIn.server().store()
        val body = LoginInBody("9876500001", "secret", "farmer").apply { Username = "Ravi" }

        val response = AuthRetrofitClient.service.login(ApiConstants.LOGIN, body)

        assertTrue(response.isSuccessful)
        assertEquals("9876500001", response.body()!!.phone)
        val user = store.find("users", "phone", "9876500001")
        assertEquals("Ravi", user.get("name").asString)
        assertEquals(user.get("id").asInt, store.find("tokens", "token", response.body()!!.token).get("user_id").asInt)
    }

    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        StandIn.server()
        AuthRetrofitClient.service.login(ApiConstants.LOGIN, LoginInBody("9876500002", "right", "farmer"))

        val response = AuthRetrofitClient.service.login(ApiConstants.LOGIN, LoginInBody("9876500002", "wrong", "farmer"))

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
    }
}
