/*
 * Drives the registration and admin screens under Robolectric, each test starting from
 * HomeActivity and following tiles, links and buttons the way a user would. Input goes in through
 * each activity's view binding. Results are read two ways: from the alert the screen shows,
 * through StandIn.alertText, and from the rows kept in StandIn.server().store(). Network calls
 * finish later, so every check of their outcome waits through StandIn.await. Before each test the
 * app is put online and granted location and camera permissions. The admin test seeds accounts,
 * consumers and providers straight into the store before signing in.
 */
package com.fenvodor.valuechain.farmers.ui

import android.Manifest
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.ui.dashboard.MapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Consumer, provider and account registration, reached by HomeActivity's tiles, filled in on their screens and kept by the stand-in; the admin's sign-in, list and map. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    /**
     * One store is read by every test. Rows are looked up by a unique mobile, email or id, so rows
     * left by other tests do not interfere.
     */
    private val store = StandIn.server().store()

    @Before
    fun online() {
        StandIn.online()
        // Granted before any screen opens, so the screens find location and camera already
        // permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
    }

    /** The screen that a tap on one of HomeActivity's tiles opens. */
    private fun <T : Activity> fromTheHome(tile: Int, type: Class<T>): T {
        // No code of the app opens HomeActivity, so the test starts there.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tile's click starts the target activity. opened turns that started intent into the
        // running screen of the given type.
        home.findViewById<View>(tile).performClick()
        return StandIn.opened(home, type)
    }

    @Test
    fun aConsumerSiteIsRegisteredOnceItsNameIsGiven() {
        val screen = fromTheHome(R.id.customerLayout, ConsumerRegistarionActivity::class.java)
        screen.binding.chkAtLocation.isChecked = false
        screen.binding.etContactPersonName.setText("Vikas Jadhav")
        screen.binding.etContactPersonPhone.setText("9822001199")
        screen.binding.etAddressLine1.setText("Station road")
        screen.binding.etAddressPinCode.setText("413520")
        // The first register is made with the site name empty, so the site name field's error is
        // set to the site_name string.
        screen.binding.mbRegister.performClick()
        assertEquals(screen.getString(R.string.site_name), screen.binding.etSiteName.error)

        screen.binding.etSiteName.setText("Ausa bypass site")
        screen.binding.mbRegister.performClick()
        // Submission is asynchronous, so the test waits for the result alert before reading the
        // store.
        assertTrue(StandIn.await { StandIn.alertText(screen) != null })
        // The kept row is found by the mobile typed above. Its id is the request id that the alert
        // reports.
        val kept = store.find("consumers", "ConsumerMobile", "9822001199")
        assertEquals("Consumer Vikas Jadhav registered, request ${kept.get("id")}.", StandIn.alertText(screen))
        assertEquals("Ausa bypass site", kept.get("ConstructionSiteName").asString)
        // CreatedOn holds today's date in the ISO form that LocalDate prints.
        assertEquals(LocalDate.now().toString(), kept.get("CreatedOn").asString)
    }

    @Test
    fun aProviderOfFoodMedicalAidAndNgoWorkIsRegisteredOnceForEachService() {
        val screen = fromTheHome(R.id.providerLayout, ProviderRegistarionActivity::class.java)
        screen.binding.chkAtLocation.isChecked = false
        screen.binding.etProviderName.setText("Annapurna Trust")
        screen.binding.etContactPersonName.setText("Sunita More")
        screen.binding.etContactPersonPhone.setText("9822003399")
        screen.binding.etAddressLine1.setText("Main road")
        screen.binding.etAddressLine2.setText("Near the market")
        screen.binding.etAddressDistrict.setText("Latur")
        screen.binding.etAddressState.setText("Maharashtra")
        screen.binding.etAddressPinCode.setText("413512")
        screen.binding.etOtherInformation.setText("Open on Sundays")
        // Each ticked service adds its own provider row, with its own count and details fields
        // filled in below.
        screen.binding.chkFood.performClick()
        screen.binding.etNumberOfWorkersNeedsFood.setText("50")
        screen.binding.chkMedi.performClick()
        screen.binding.etWorkersNeedsMedicalAidComment.setText("First aid kits")
        screen.binding.chkNGO.performClick()
        screen.binding.etWorkersNeedsNGOComment.setText("Volunteers to hand out meals")
        screen.binding.etNumberOfWorkersNeedsNGO.setText("12")
        screen.binding.mbRegister.performClick()
        // This screen's result alert uses the non_dismissable_alert tag rather than the usual one.
        assertTrue(StandIn.await { StandIn.alertText(screen, "non_dismissable_alert") != null })
        // associateBy keeps the rows' order, so checking the key list also checks that food,
        // medical and ngo were added in that order. A second row of the same type would replace
        // the first in the map.
        val kept = store.rows("providers").associateBy { it.get("ProviderType").asString }
        assertEquals(listOf("food", "medical", "ngo"), kept.keys.toList())
        // The alert reports the id of the ngo row, the last one added.
        assertEquals("Provider Annapurna Trust registered, request ${kept["ngo"]!!.get("id")}.", StandIn.alertText(screen, "non_dismissable_alert"))
        assertEquals("50", kept["food"]!!.get("NoOfPersonAvailable").asString)
        val medical = kept["medical"]!!
        // The medical row carries the shared fields. The second address line lands in AddressLine3
        // and the other information in Comment. Status starts as requested, and with no count
        // entered for medical aid, NoOfPersonAvailable is 0.
        assertEquals(listOf("Near the market", "Latur", "Maharashtra", "413512", "Open on Sundays", "requested", "First aid kits", "0"),
            listOf("AddressLine3", "District", "State", "PinCode", "Comment", "Status", "DetailsOfFacilitiesAvailable", "NoOfPersonAvailable").map { medical.get(it).asString })
        assertEquals("Volunteers to hand out meals", kept["ngo"]!!.get("DetailsOfFacilitiesAvailable").asString)
        assertEquals("12", kept["ngo"]!!.get("NoOfPersonAvailable").asString)
        assertEquals(LocalDate.now().toString(), medical.get("CreatedOn").asString)
    }

    @Test
    fun anAccountIsRegisteredFromTheSignInScreensLinkOnceAGenderIsChosen() {
        val signIn = fromTheHome(R.id.adminLayout, AuthenticationActivity::class.java)
        // The link is a span inside tvSignIn's text, and single() fails unless there is exactly
        // one ClickableSpan. The span is invoked directly, since a plain click on the TextView
        // does not pick a span.
        val link = signIn.binding.tvSignIn.text as Spanned
        link.getSpans(0, link.length, ClickableSpan::class.java).single().onClick(signIn.binding.tvSignIn)
        val screen = StandIn.opened(signIn, RegistrationActivity::class.java)
        screen.binding.etUsername.setText("kiran")
        screen.binding.etEmail.setText("kiran@example.org")
        screen.binding.etPassword.setText("harvest24")
        // Registering with no gender chosen only shows a toast.
        screen.binding.mbRegister.performClick()
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast())

        screen.binding.radioGroup.check(R.id.radioFemale)
        screen.binding.mbRegister.performClick()
        assertTrue(StandIn.await { StandIn.alertText(screen) != null })
        assertEquals("Account kiran registered.", StandIn.alertText(screen))
        assertEquals("Female", store.find("accounts", "email", "kiran@example.org").get("gender").asString)
        // Confirming the success alert starts AuthenticationActivity and finishes the registration
        // screen.
        screen.supportFragmentManager.findFragmentByTag("dismissable_alert")!!.requireView().findViewById<View>(R.id.btPositive).performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSignInAsksForThePasswordAndRefusesAWrongOne() {
        // The account is seeded straight into the store, so only the sign-in path is exercised.
        store.add("accounts", JsonParser.parseString("""{"username":"meena","email":"meena@example.org","password":"fields24","gender":"Female"}""").asJsonObject)
        val signIn = fromTheHome(R.id.adminLayout, AuthenticationActivity::class.java)
        signIn.binding.etEmail.setText("meena@example.org")
        // An email without a password is stopped at the form, with the error shown on tilPassword.
        signIn.binding.mbLogin.performClick()
        assertEquals("Enter the password", signIn.binding.tilPassword.error)
        signIn.binding.etPassword.setText("fields25")
        signIn.binding.mbLogin.performClick()
        // A wrong password gives the generic alert, and no screen is started.
        assertTrue(StandIn.await { StandIn.alertText(signIn) == "Something went wrong" })
        assertNull(shadowOf(signIn).peekNextStartedActivity())
    }

    @Test
    fun anAccountSignsInToSeeTheRequestsAndMarksAConsumerAttendedOnTheMap() {
        store.add("accounts", JsonParser.parseString("""{"username":"asha","email":"asha@example.org","password":"fields24","gender":"Female"}""").asJsonObject)
        // The coordinates give each row a map marker. Of the three needs, only food has workers.
        val consumer = store.add("consumers", JsonParser.parseString("""{"ConsumerName":"Ravi Patil","ConsumerMobile":"9822004411","ConstructionSiteName":"Ring road site",
            "NoOfWorkerNeedCash":"0","NoOfWorkerNeedFood":"12","NoOfWorkerNeedMedcalAid":"0","Latitude":18.4,"Longitude":76.5}""").asJsonObject)
        // The consumer's RequestId is set to the id the store assigned. The status change below is
        // checked on the row with that id.
        consumer.add("RequestId", consumer.get("id"))
        store.add("providers", JsonParser.parseString("""{"ProviderName":"Annadaan","ContactPersonName":"Meena","ProviderType":"food","Latitude":18.5,"Longitude":76.6}""").asJsonObject)
        val signIn = fromTheHome(R.id.adminLayout, AuthenticationActivity::class.java)
        signIn.binding.etEmail.setText("asha@example.org")
        signIn.binding.etPassword.setText("fields24")
        signIn.binding.mbLogin.performClick()
        // Sign-in has succeeded once AdminActivity's intent is started; opened then builds that
        // screen.
        assertTrue(StandIn.await { shadowOf(signIn).peekNextStartedActivity() != null })
        val admin = StandIn.opened(signIn, AdminActivity::class.java)
        val list = admin.findViewById<RecyclerView>(R.id.consumerList)
        // The list shows the name with only its first letter upper case, so the row is matched in
        // that form. The await also covers the adapter binding later.
        assertTrue(StandIn.await { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.customerName).text.toString() == "Ravi patil" } })
        // Waiting for providerList ensures the providers have arrived before the map draws its
        // markers.
        assertTrue(StandIn.await { admin.adminViewModel.providerList != null })

        // Choosing the map item moves the nav host to MapFragment, which becomes its primary
        // navigation fragment.
        admin.binding.bottomNavView.selectedItemId = R.id.navigation_map
        var map: GoogleMap? = null
        assertTrue(StandIn.await { admin.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment is MapFragment })
        val mapFragment = admin.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        (mapFragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync hands the GoogleMap to its callback, so the test polls until it is set.
        assertTrue(StandIn.await { map != null })
        // Providers are titled by ContactPersonName and consumers by ConsumerName.
        assertTrue(map!!.markers.any { it.title == "Meena" })
        val marker = map!!.markers.single { it.title == "Ravi Patil" }
        // Clicking the consumer's marker opens its info window, whose name field shows "SiteName:
        // " followed by ConstructionSiteName.
        map!!.click(marker)
        assertEquals("SiteName: Ring road site", map!!.infoWindow.findViewById<TextView>(R.id.name).text.toString())
        // Tapping the info window asks for confirmation before the status is sent.
        map!!.infoWindow.performClick()
        assertTrue(StandIn.await { StandIn.alertText(admin) == "Are you sure want to update status?" })
        admin.supportFragmentManager.findFragmentByTag("dismissable_alert")!!.requireView().findViewById<View>(R.id.btPositive).performClick()
        assertTrue(StandIn.await { StandIn.alertText(admin) == "Status Updated Successfully" })
        // The consumer's Status becomes Attended in the store, and the map drops its marker.
        assertEquals("Attended", store.find("consumers", "id", consumer.get("id")).get("Status").asString)
        assertFalse(map!!.markers.contains(marker))
    }
}
