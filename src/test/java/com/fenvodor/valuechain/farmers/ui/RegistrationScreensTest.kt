package com.fenvodor.valuechain.farmers.ui

import android.Manifest
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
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
import org.robolectric.shadows.ShadowToast

/** Consumer, provider and account registration, reached by HomeActivity's tiles, filled in on their screens and kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    private val store = StandIn.server().store()

    @Before
    fun online() {
        StandIn.online()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
    }

    /** The screen that a tap on one of HomeActivity's tiles opens. */
    private fun <T : Activity> fromTheHome(tile: Int, type: Class<T>): T {
        // No code of the app opens HomeActivity, so the test starts there.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(tile).performClick()
        return opened(home, type)
    }

    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun alertText(activity: AppCompatActivity, tag: String = "dismissable_alert"): String? =
        activity.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<TextView>(R.id.tvAlertMessage)?.text?.toString()

    @Test
    fun aConsumerSiteIsRegisteredOnceItsNameIsGiven() {
        val screen = fromTheHome(R.id.customerLayout, ConsumerRegistarionActivity::class.java)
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
        val screen = fromTheHome(R.id.providerLayout, ProviderRegistarionActivity::class.java)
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

    @Test
    fun anAccountIsRegisteredFromTheSignInScreensLinkOnceAGenderIsChosen() {
        val signIn = fromTheHome(R.id.adminLayout, AuthenticationActivity::class.java)
        val link = signIn.binding.tvSignIn.text as Spanned
        link.getSpans(0, link.length, ClickableSpan::class.java).single().onClick(signIn.binding.tvSignIn)
        val screen = opened(signIn, RegistrationActivity::class.java)
        screen.binding.etUsername.setText("kiran")
        screen.binding.etEmail.setText("kiran@example.org")
        screen.binding.etPassword.setText("harvest24")
        screen.binding.mbRegister.performClick()
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast())

        screen.binding.radioGroup.check(R.id.radioFemale)
        screen.binding.mbRegister.performClick()
        assertTrue(StandIn.await { alertText(screen) != null })
        assertEquals("Account kiran registered.", alertText(screen))
        assertEquals("Female", store.find("accounts", "email", "kiran@example.org").get("gender").asString)
        screen.supportFragmentManager.findFragmentByTag("dismissable_alert")!!.requireView().findViewById<View>(R.id.btPositive).performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
