/*
 * Checks that DataSyncWorker and ImportDataWorker, enqueued through WorkManager, move data between
 * DwaraDB, AppPreferences and the store of StandIn.server(). Each test first sets a token, either
 * registered through signedIn or unknown to the server. It then seeds local rows, enqueues one
 * worker and polls with StandIn.await until the database, preferences or server rows reach the
 * expected state. The @Before method must run before any enqueue, so that the workers run against
 * this test's Application.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.os.Looper
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenvodor.valuechain.farmers.DDApplication
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.UUID

/** Background sync's rules: the app's DataSyncWorker and ImportDataWorker run by WorkManager against the stand-in server (the home starts them in SyncScreensTest). */
@RunWith(RobolectricTestRunner::class)
class DataSyncWorkerTest {

    /**
     * Adds a user row and a token row pointing at it, but only if no token row already has this
     * value, so repeated calls add no duplicates. Holding the store's monitor keeps the check and
     * both adds together.
     */
    private fun signedIn(token: String) {
        val store = StandIn.server().store()
        synchronized(store) {
            if (store.find("tokens", "token", token) == null) {
                val user = store.add("users", JsonObject())
                store.add("tokens", JsonObject().apply {
                    addProperty("token", token)
                    addProperty("user_id", user.get("id").asInt)
                })
            }
        }
        AppPreferences.token = token
    }

    @Before
    fun workManagerOfThisApplication() {
        StandIn.server()
        // Each test has its own Application; WorkManager's singleton is pointed at it.
        StandIn.workManager()
        StandIn.online()
    }

    /**
     * The "data_str" input selects the upload path. Callers poll the database rather than the work
     * state, so no id is returned.
     */
    private fun sync() {
        WorkManager.getInstance(DDApplication.dwaraApp).enqueue(
            OneTimeWorkRequest.Builder(DataSyncWorker::class.java)
                .setInputData(Data.Builder().putString("data_str", CommonKeys.SYNC_DATA_TO_SERVER).build())
                .build()
        )
    }

    /**
     * Returns the request id so that state() can read this work's WorkInfo.
     */
    private fun import(): UUID {
        val work = OneTimeWorkRequest.Builder(ImportDataWorker::class.java).build()
        WorkManager.getInstance(DDApplication.dwaraApp).enqueue(work)
        return work.id
    }

    /**
     * Blocks on the WorkInfo future; the !! expects the id to have been enqueued.
     */
    private fun state(work: UUID) = WorkManager.getInstance(DDApplication.dwaraApp).getWorkInfoById(work).get()!!.state

    private fun newSite(name: String, farmer: Int): Int {
        // Writes a three-byte selfie; a later test empties this file to get the site refused.
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // CREATE marks the row as waiting to be sent; the returned row id is narrowed to Int as
        // the local key.
        return DwaraDB.sitesDao().insertSite(SiteDetails(
            siteName = name, farmer_id = farmer, farmer = farmer, siteArea = 1.5, leasedOrOwn = 1,
            archived = false, syncStatus = SyncStatus.CREATE, digitized_by = "Op", selfie_image = selfie.path,
            irrigation_source_id = "1", irrigation_type_id = "2"
        )).toInt()
    }

    @Test
    fun aRefusedSiteIsMarkedFailedAndRetriedUntilItsThirdFailure() {
        // The server knows no such token, so every upload is refused.
        AppPreferences.token = "not-a-token"
        DwaraDB.clearAllTable() // only this site is waiting to sync
        val localpk = newSite("Hill plot", 9102)

        sync()

        // The site's failure count only reaches 3 if the worker tries again after each refusal.
        assertTrue(StandIn.await { DwaraDB.sitesDao().getSiteById(localpk.toLong()).sync_failed == 3 })
        assertTrue(StandIn.server().store().rows("sites").none { it.get("siteName")?.asString == "Hill plot" })
    }

    @Test
    fun aSiteWhoseSelfieTheServerRefusesIsDroppedAndTheNextSiteSent() {
        signedIn("sync-test-token")
        DwaraDB.clearAllTable()
        val refused = newSite("Dry plot", 9103)
        // An empty selfie file is what the server refuses.
        File(DwaraDB.sitesDao().getSiteById(refused.toLong()).selfie_image!!).writeBytes(ByteArray(0))
        val next = newSite("Well plot", 9103)

        sync()

        // A null syncStatus counts as 0; any positive value means the second site went through
        // after the first was refused.
        assertTrue(StandIn.await { (DwaraDB.sitesDao().getSiteById(next.toLong()).syncStatus ?: 0) > 0 })
        assertNull(DwaraDB.sitesDao().getSiteById(refused.toLong()))
    }

    @Test
    fun theImportEndsOnlyOnceTheCropMasterIsStored() {
        signedIn("sync-test-token")
        val work = import()
        // While this lock is held the server answers nothing, so the import cannot get its crop
        // master.
        synchronized(StandIn.server().store()) { // the stand-in answers no request meanwhile
            assertTrue(StandIn.await { state(work) == WorkInfo.State.RUNNING })
            // Roughly half a second of main-looper and wall-clock time, 25 rounds of 20 ms each.
            repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
            assertFalse(state(work).isFinished)
        }
        assertTrue(StandIn.await { state(work).isFinished })
        assertEquals(0.1F, AppPreferences.minCropArea)
    }

    @Test
    fun aRefusedCropMasterKeepsTheLastSyncTimeAndMinimumArea() {
        AppPreferences.token = "not-a-token"
        AppPreferences.minCropArea = 0.5F
        val work = import()

        assertTrue(StandIn.await { state(work).isFinished })
        // A refused crop master must leave cropMasterSync unset and the earlier 0.5 minimum in
        // place.
        assertNull(AppPreferences.cropMasterSync)
        assertEquals(0.5F, AppPreferences.minCropArea)
    }

    @Test
    fun durationLogsAreSentWithTheirUnitAndClearedLocally() {
        signedIn("sync-test-token")
        DwaraDB.sitesDao().insertDurationLogs(DurationLogs(null, "Home Screen", "10:00:00", "10:00:42", "42", "9000000001"))
        // This log has a null start time.
        DwaraDB.sitesDao().insertDurationLogs(DurationLogs(null, "Sites Screen", null, "10:01:00", "18", "9000000001"))

        sync()

        assertTrue(StandIn.await { DwaraDB.sitesDao().getDurationLogsList().isNullOrEmpty() })
        val kept = StandIn.server().store().rows("duration_logs")
        // Both local logs are cleared, yet only the first reaches the server, with its "42" sent
        // as "42 sec".
        assertEquals(listOf("42 sec"), kept.map { it.get("totalDuration").asString })
    }
}
