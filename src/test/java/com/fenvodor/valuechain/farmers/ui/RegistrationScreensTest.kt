package com.fenvodor.valuechain.farmers.ui

import android.Manifest
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Consumer and provider registration, filled in on their screens and kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    private val store = StandIn.server().store()

    @Before
    fun online() {
        StandIn.online()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun alertText(activity: AppCompatActivity, tag: String = "dismissable_alert"): String? =
        activity.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<TextView>(R.id.tvAlertMessage)?.text?.toString()

    @Test
    fun aConsumerSiteIsRegisteredOnceItsNameIsGiven() {
        val screen = Robolectric.buildActivity(ConsumerRegistarionActivity::class.java).setup().get()
        screen.binding.chkAtLocation.isChecked = false
        screen.binding.etContactPersonName.setText("Vikas Jadhav")
        screen.binding.etContactPersonPhone.setText("9822001199")
        screen.binding.etAddressLine1.setText("Station road")
        screen.binding.etAddressPinCode.setText("413520")
        screen.binding.mbRegister.performClick()
        assertEquals(screen.getString(R.string.site_name), screen.binding.etSiteName.error)

        screen.binding.etSiteName.setText("Ausa bypass site")
        screen.binding.mbRegister.performClick()
        assertTrue(StandIn.await { alertText(screen) != null })
        val kept = store.find("consumers", "ConsumerMobile", "9822001199")
        assertEquals("Consumer Vikas Jadhav registered, request ${kept.get("id")}.", alertText(screen))
        assertEquals("Ausa bypass site", kept.get("ConstructionSiteName").asString)
    }

    @Test
    fun aProviderOfFoodIsRegistered() {
        val screen = Robolectric.buildActivity(ProviderRegistarionActivity::class.java).setup().get()
        screen.binding.chkAtLocation.isChecked = false
        screen.binding.etProviderName.setText("Annapurna Trust")
        screen.binding.etContactPersonName.setText("Sunita More")
        screen.binding.etContactPersonPhone.setText("9822003399")
        screen.binding.etAddressLine1.setText("Main road")
        screen.binding.etAddressPinCode.setText("413512")
        screen.binding.chkFood.performClick()
        screen.binding.etNumberOfWorkersNeedsFood.setText("50")
        screen.binding.mbRegister.performClick()
        assertTrue(StandIn.await { alertText(screen, "non_dismissable_alert") != null })
        val kept = store.find("providers", "ProviderMobile", "9822003399")
        assertEquals("Provider Annapurna Trust registered, request ${kept.get("id")}.", alertText(screen, "non_dismissable_alert"))
        assertEquals("food", kept.get("ProviderType").asString)
        assertEquals("Annapurna Trust", kept.get("ProviderName").asString)
    }
}
