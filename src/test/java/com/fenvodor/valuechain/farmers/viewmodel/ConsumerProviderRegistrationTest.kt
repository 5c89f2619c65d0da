package com.fenvodor.valuechain.farmers.viewmodel

import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.network.APIResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Consumer and provider registration, sent as their screens build the bodies. */
@RunWith(RobolectricTestRunner::class)
class ConsumerProviderRegistrationTest {

    private val store = StandIn.server().store()

    private fun consumer(mobile: String) = ConsumerRegistrationBody("Vikas Jadhav", mobile, "", "Station road", "", "", "Latur",
        "Maharashtra", "413520", "", "2020-02-12", "requested", 0.0, 0.0, "Android", "Ausa bypass site", "40",
        "Vikas Jadhav", mobile, "", "", "3", "first aid", "0", "", "10", "rice")

    @Test
    fun aConsumerIsKeptAndAnInvalidMobileIsRefused() {
        val model = ConsumerRegistrationVM()
        model.doRegister(consumer("9822001122"))
        assertTrue(StandIn.await { model.signUpResponse.value != null })
        assertEquals(201, ((model.signUpResponse.value as APIResult.Success<Response<*>>).data).code())
        assertEquals("Ausa bypass site", store.find("consumers", "ConsumerMobile", "9822001122").get("ConstructionSiteName").asString)

        val refused = ConsumerRegistrationVM()
        refused.doRegister(consumer("98220"))
        assertTrue(StandIn.await { refused.signUpResponse.value != null })
        assertEquals(400, ((refused.signUpResponse.value as APIResult.Success<Response<*>>).data).code())
    }

    @Test
    fun aProviderIsKept() {
        val model = ProviderRegistrationVM()
        model.doRegister(ProviderRegistrationBody("Annapurna Trust", "9822003344", "", "Main road", "", "", "Latur", "Maharashtra",
            "413512", "", "2020-02-12", "requested", 0.0, 0.0, "Android", "meals", "50", "food", "Sunita More"))
        assertTrue(StandIn.await { model.signUpResponse.value != null })
        assertEquals("food", store.find("providers", "ProviderMobile", "9822003344").get("ProviderType").asString)
    }
}
