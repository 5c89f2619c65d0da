/*
 * Calls the login endpoint through AuthRetrofitClient.service against the StandIn server and
 * checks its answers against user rows the tests store first. A registered phone gets a successful
 * response carrying the user's name and a token whose row in tokens points back to that user. An
 * unknown phone gets 404 and a wrong password gets 401, so the two failures can be told apart by
 * status.
 */
package com.fenvodor.valuechain.farmers.network.auth

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.google.gson.JsonObject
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
    fun loginReachesTheStandInWhichGivesARegisteredPhoneAToken() = runBlocking {
        val store = StandIn.server().store()
        // This user row has no password property, and logging in with "secret" is still expected
        // to succeed.
        val user = store.add("users", JsonObject().apply { addProperty("phone", "9876500001"); addProperty("name", "Ravi") })

        val response = AuthRetrofitClient.service.login(ApiConstants.LOGIN, LoginInBody("9876500001", "secret", "farmer"))

        assertTrue(response.isSuccessful)
        assertEquals("Ravi", response.body()!!.name)
        // The token returned has to have its own row in tokens whose user_id is the id the store
        // gave this user.
        assertEquals(user.get("id").asInt, store.find("tokens", "token", response.body()!!.token).get("user_id").asInt)
    }

    @Test
    fun anUnknownPhoneOrAWrongPasswordIsRefused() = runBlocking {
        StandIn.server().store().add("users", JsonObject().apply { addProperty("phone", "9876500002"); addProperty("password", "right") })

        // The phone here differs from the stored one in its last digit, so no user matches it and
        // the server answers 404.
        assertEquals(404, AuthRetrofitClient.service.login(ApiConstants.LOGIN, LoginInBody("9876500003", "right", "farmer")).code())
        val response = AuthRetrofitClient.service.login(ApiConstants.LOGIN, LoginInBody("9876500002", "wrong", "farmer"))

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
    }
}
