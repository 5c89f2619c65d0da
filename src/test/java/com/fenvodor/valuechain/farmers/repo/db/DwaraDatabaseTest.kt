/*
 * Exercises the app's local database under Robolectric through the DAOs that DwaraDB hands out.
 * Each test inserts SiteDetails rows built by one helper and reads them back through the sites,
 * crop and common DAOs. Every test keys its rows to its own farmer id or API name, so a query sees
 * only that test's sites. Site sync state is changed through updateSiteSyncStatus and
 * updateSiteSyncFailed, and the queue and failure queries are checked before and after. The
 * last-sync check depends on call order: the API's log row must exist before its time can be
 * updated.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.Observer
import com.fenvodor.valuechain.farmers.StandIn
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android context the database needs, so these tests run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DwaraDatabaseTest {

    /**
     * Builds a site with a fixed area of 1.5, leasedOrOwn 1 and irrigation source "2". Only the
     * name, farmer, sync status and digitizer vary between tests.
     */
    private fun site(name: String, farmer: Int, syncStatus: Int, digitizedBy: String?) = SiteDetails(
        siteName = name, farmer_id = farmer, siteArea = 1.5, leasedOrOwn = 1, archived = false,
        syncStatus = syncStatus, digitized_by = digitizedBy, irrigation_source_id = "2"
    )

    @Test
    fun theDatabaseOpensWithItsSchemaAndTheSitesDaoWritesAndReadsASite() {
        val sites = DwaraDB.sitesDao()
        // insertSite returns the new row id as a Long. It is narrowed to Int because localpk,
        // which is compared against it below, is an Int.
        val localpk = sites.insertSite(site("North plot", 7001, 0, "Op")).toInt()

        val stored = sites.getSiteById(localpk.toLong())
        assertEquals("North plot", stored.siteName)
        // siteArea is nullable, hence the !!. A delta of 0.0 demands exactly the 1.5 that went in.
        assertEquals(1.5, stored.siteArea!!, 0.0)
        assertEquals("2", stored.irrigation_source_id)
        var listed: List<SiteDetails>? = null
        val observer = Observer<List<SiteDetails>> { listed = it }
        // LiveData delivers only while it has an active observer, so observeForever is attached.
        // The await then polls until the list holds exactly the new site's localpk.
        sites.getFarmerSites(7001).observeForever(observer)
        assertTrue(StandIn.await { listed?.map { it.localpk } == listOf(localpk) })
        sites.getFarmerSites(7001).removeObserver(observer)

        // The other DAOs read their own tables of the same schema.
        assertTrue(DwaraDB.cropDao().getSiteCrops(-7001).isEmpty())
        // No API row named "test_schema" exists, so the read returns null rather than failing.
        assertEquals(null, DwaraDB.commonDao().getLastSyncDateTime("test_schema"))
    }

    @Test
    fun onlyUnsyncedUploadableSitesQueueAndTheSyncStatusTakesThemOut() {
        val sites = DwaraDB.sitesDao()
        val ready = sites.insertSite(site("Ready", 7002, 0, "Op")).toInt()
        sites.insertSite(site("Synced", 7002, 1, "Op"))
        // This site is unsynced but digitized by "FR" rather than "Op", so it must stay out of the
        // upload queue. The site above is left out because its status is 1.
        sites.insertSite(site("Not drawn", 7002, 0, "FR"))

        // Of the three sites, only the status-0 "Op" site qualifies.
        assertEquals(listOf(ready), sites.getUnSyncSitesNeedToUpdateByFarmerID(7002).map { it.localpk })

        // Records 700200 as the site's server id. Afterwards both lookups by that id resolve to
        // the same localpk, and the site no longer queues.
        sites.updateSiteSyncStatus(700200, ready)

        assertTrue(sites.getUnSyncSitesNeedToUpdateByFarmerID(7002).isEmpty())
        assertEquals(ready, sites.getSiteDetails(700200).localpk)
        assertEquals(ready, sites.getSiteLocalPKById(700200))
    }

    @Test
    fun aFailedSiteLeavesTheUploadQueueAndIsShownFailedFromItsSecondFailure() {
        val sites = DwaraDB.sitesDao()
        val failing = sites.insertSite(site("Failing", 7003, 0, "Op")).toInt()

        // After updateSiteSyncFailed with 1, the site leaves the queue, yet the farmer's failed
        // count is still 0.
        sites.updateSiteSyncFailed(failing, 1)
        assertTrue(sites.getUnSyncSitesNeedToUpdateByFarmerID(7003).isEmpty())
        assertEquals(0, sites.getUnSyncSitesFailedCountFarmer(7003))

        // With 3 the count reaches 1, while getUnSyncSitesFailed still does not list the site.
        sites.updateSiteSyncFailed(failing, 3)
        assertEquals(1, sites.getUnSyncSitesFailedCountFarmer(7003))
        assertTrue(sites.getUnSyncSitesFailed().none { it.localpk == failing })
    }

    @Test
    fun aLastSyncTimeIsKeptOnlyOnceTheApiHasItsRow() {
        val common = DwaraDB.commonDao()
        // Updating before the API's row exists changes nothing, so the read stays null.
        common.updateLastSyncDateTime("test_prices", "2026-01-01")
        assertEquals(null, common.getLastSyncDateTime("test_prices"))

        // Once the row is inserted, the same update sticks and the later value is read back.
        common.insertApiLogsTable(ApiLogsTable(apiName = "test_prices"))
        common.updateLastSyncDateTime("test_prices", "2026-01-02")

        assertEquals("2026-01-02", common.getLastSyncDateTime("test_prices"))
    }
}
