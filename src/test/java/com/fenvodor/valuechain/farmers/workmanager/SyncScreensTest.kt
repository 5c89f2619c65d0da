/*
 * Drives the app's launcher and home screens under Robolectric against a server-side store, and
 * checks three uploads that the home starts. Before each test, signedIn makes sure the store holds
 * one token and one farmer row for the fixed phone. It copies the token, the phone and that
 * farmer's id into AppPreferences, then empties the local database. home() builds the splash
 * activity, checks that it starts FrHomeActivity, and builds the home from that very intent. The
 * tests then use the home to send a site and its crop, to export logs from the side menu, and to
 * upload the time spent on a screen.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.Manifest
import android.view.View
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sync and uploads as the app starts them: the launcher with a saved session opens the home, which schedules them. */
@RunWith(RobolectricTestRunner::class)
class SyncScreensTest {
    /**
     * The tests read rows from this store as Gson JsonObjects by table name, and signedIn locks on
     * it while it checks for and adds the user.
     */
    private val store = StandIn.server().store()
    private val phone = "9000000606"
    /**
     * The farmer's server id, read in signedIn; it goes into AppPreferences and into the farmer_id
     * of the local site and crop rows.
     */
    private var farmer = 0

    @Before
    fun signedIn() {
        StandIn.workManager()
        StandIn.online()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val token = "sync-screens-$phone"
        synchronized(store) {
            // The user and farmer are added only when the token is not yet in the store; otherwise
            // the existing rows are reused, so the farmer's id is read back from the store in both
            // cases.
            if (store.find("tokens", "token", token) == null) {
                val user = StandIn.signedIn(store, phone, token)
                store.add("farmers", JsonObject().apply {
                    addProperty("first_name", "asha"); addProperty("phone", phone); add("fr_id", user.get("id"))
                    addProperty("stateId", 27); addProperty("distId", 5); addProperty("blockId", "3")
                })
            }
            farmer = store.find("farmers", "phone", phone).get("id").asInt
        }
        AppPreferences.token = token
        AppPreferences.phone = phone
        AppPreferences.farmerDetails = FarmerDetails().apply { id = farmer }
        // Because the tables are cleared, each test starts with only the local rows it inserts
        // itself, such as the one site and one crop of the first test.
        DwaraDB.clearAllTable() // nothing else waits on this device
    }

    /** The launcher, then the home it opens. */
    private fun home(): ActivityController<FrHomeActivity> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = StandIn.started(splash)
        // The launcher must route a saved session straight to the home, so the test fails here
        // rather than open the home by hand.
        assertEquals(FrHomeActivity::class.java.name, next.component!!.className)
        // The home is built from the intent the splash started, so it gets whatever extras the
        // splash put in it.
        return Robolectric.buildActivity(FrHomeActivity::class.java, next).setup()
    }

    @Test
    fun theHomeSendsASiteAddedOfflineThenItsCrop() {
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        // A CREATE status marks the site as added offline. The returned row id is the local key
        // that the crop points to through site_id_local, while the crop's server site_id stays
        // null.
        val site = DwaraDB.sitesDao().insertSite(SiteDetails(
            siteName = "Canal plot", farmer_id = farmer, farmer = farmer, siteArea = 2.5, leasedOrOwn = 1, archived = false,
            syncStatus = SyncStatus.CREATE, digitized_by = "Op", selfie_image = selfie.path,
            irrigation_source_id = "1", irrigation_type_id = "2")).toInt()
        // The crop id is taken from the store's crop_names table, so the crop that is sent can be
        // matched by that id.
        val paddy = store.rows("crop_names").single { it.get("crop_name").asString == "Paddy" }.get("id").asInt
        val crop = DwaraDB.cropDao().insertSiteCrop(CropDetails(site_id_local = site, site_id = null, crop = paddy,
            crop_id = paddy, farmer_id = farmer, site_percent = 50, season = "Kharif", sowing_date = "2026-06-10",
            harvest_date = "2026-09-08", duration = 90, syncStatus = SyncStatus.CREATE, uprooted = false)).toInt()

        home()

        // The asserts below show that syncStatus ends up holding the server id, so a value above 0
        // means the crop was sent; a missing row counts as 0 and keeps the wait going.
        assertTrue(StandIn.await { (DwaraDB.cropDao().getSiteCropDetails(crop)?.syncStatus ?: 0) > 0 })
        val sent = store.rows("sites").single { it.get("siteName")?.asString == "Canal plot" }
        assertEquals(sent.get("id").asInt, DwaraDB.sitesDao().getSiteById(site.toLong()).syncStatus)
        // The server keeps the crop inside its site's crops array; single() fails if there is none
        // or more than one.
        val sentCrop = sent.getAsJsonArray("crops").single().asJsonObject
        assertEquals(paddy, sentCrop.get("crop").asInt)
        assertEquals(sentCrop.get("id").asInt, DwaraDB.cropDao().getSiteCropDetails(crop).syncStatus)
    }

    @Test
    fun todaysLogsAreExportedAndSentFromTheMenu() {
        val home = home().get()
        // performIdentifierAction runs the menu item's action as a tap would, without opening the
        // drawer.
        home.binding.sideNavView.menu.performIdentifierAction(R.id.exportLog, 0)
        // The export waits on a confirmation dialog tagged dismissable_alert, and that fragment
        // has a view only once it is shown, hence the wait.
        assertTrue(StandIn.await { home.supportFragmentManager.findFragmentByTag("dismissable_alert")?.view != null })
        home.supportFragmentManager.findFragmentByTag("dismissable_alert")!!.requireView()
            .findViewById<View>(R.id.btPositive).performClick()

        // Exactly two files are expected for this phone, and the next check requires the INFO log
        // to come before the ERROR log.
        assertTrue(StandIn.await { store.rows("reported_logs").count { it.get("name").asString.startsWith("Log_FARMER_${phone}_") } == 2 })
        val sent = store.rows("reported_logs").map { it.get("name").asString }.filter { it.startsWith("Log_FARMER_${phone}_") }
        assertTrue(sent[0].startsWith("Log_FARMER_${phone}_INFO_") && sent[1].startsWith("Log_FARMER_${phone}_ERROR_"))
        assertEquals("Logs uploaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTimeSpentOnAScreenIsSentOnTheNextSync() {
        val home = home()
        // The database was just cleared, so a manual sync finds nothing to send and only shows the
        // no-data toast.
        home.get().binding.sideNavView.menu.performIdentifierAction(R.id.sync, 0)
        assertEquals(home.get().getString(R.string.no_data_to_be_sync_server), ShadowToast.getTextOfLatestToast())
        home.get().binding.sideNavView.menu.performIdentifierAction(R.id.specialServices, 0)
        // Runs the work queued on the main thread, so whatever the menu action started is done
        // before the home is stopped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Pausing and stopping the home after the screen was opened must leave a duration log in
        // the local database.
        home.pause().stop()
        assertTrue(DwaraDB.sitesDao().getDurationLogsList()!!.isNotEmpty())
        AppPreferences.lastSyncTime = 0 // the home syncs again once 30 s have passed
        home.start().resume()

        // The phone ties the uploaded row to this test's user, and the screen name must match the
        // one the app records for that screen.
        assertTrue(StandIn.await { store.rows("duration_logs").any { it.get("phone").asString == phone && it.get("screen").asString == "SpecialServices Screen" } })
        // The local duration logs must also be emptied once they have been sent.
        assertTrue(StandIn.await { DwaraDB.sitesDao().getDurationLogsList().isNullOrEmpty() })
    }
}
