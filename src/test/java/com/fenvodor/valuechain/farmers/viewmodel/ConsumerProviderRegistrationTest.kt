/*
 * Calls ConsumerRegistrationVM.doRegister with a body whose only varying field is the mobile
 * number, and checks both the server's answer and its store.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.network.APIResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Consumer registration's refusal of an invalid mobile (the screens: ui/RegistrationScreensTest). */
@RunWith(RobolectricTestRunner::class)
class ConsumerProviderRegistrationTest {

    private val store = StandIn.server().store()

    /**
     * The mobile number appears twice in the body. Every other field is fixed.
     */
    private fun consumer(mobile: String) = ConsumerRegistrationBody("Vikas Jadhav", mobile, "", "Station road", "", "", "Latur",
        "Maharashtra", "413520", "", "2020-02-12", "requested", 0.0, 0.0, "Android", "Ausa bypass site", "40",
        "Vikas Jadhav", mobile, "", "", "3", "first aid", "0", "", "10", "rice")

    @Test
    fun aConsumerWithAnInvalidMobileIsRefused() {
        val refused = ConsumerRegistrationVM()
        refused.doRegister(consumer("98220"))
        assertTrue(StandIn.await { refused.signUpResponse.value != null })
        // A refusal still arrives as APIResult.Success, because it wraps the HTTP response. The
        // code 400 is what marks the refusal.
        assertEquals(400, ((refused.signUpResponse.value as APIResult.Success<Response<*>>).data).code())
        // Nothing was stored under the five-digit number.
        assertEquals(null, store.find("consumers", "ConsumerMobile", "98220"))
    }
}
