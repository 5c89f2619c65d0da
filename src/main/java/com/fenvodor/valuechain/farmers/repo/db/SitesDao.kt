/*
 * Room data-access interface that keeps farm sites, duration logs and irrigation lookup lists on
 * the device and feeds a site upload loop. A site row has a local key (localpk) and a server id
 * (id). A syncStatus below 1 marks the row as unsent, and sync_failed counts failed attempts. The
 * picker queries return at most one eligible row at a time, while the count queries report queue
 * sizes. Many update methods reset sync_failed to 0, so edited sites re-enter the normal queue,
 * and inserts replace rows on key conflict.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.model.IrrigationSources
import com.fenvodor.valuechain.farmers.model.IrrigationTypes

/**
 * Data Access Object for sites table
 */
@Dao
interface SitesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDurationLogs(durationLog: DurationLogs)

    /**
     * Returns the SQLite rowid that Room reports for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSite(siteDetails: SiteDetails): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSites(siteDetails: ArrayList<SiteDetails>)

    /**
     * Archived sites are hidden, and the LiveData re-emits whenever SiteDetails changes.
     */
    @Query("SELECT * FROM SiteDetails where farmer_id=:farmerId and archived= 0")
    fun getFarmerSites(farmerId: Int): LiveData<List<SiteDetails>>

    /**
     * Counts the same non-archived rows as getFarmerSites, but synchronously.
     */
    @Query("SELECT COUNT(*) FROM SiteDetails where farmer_id=:farmerId and archived= 0")
    fun getFarmerSitesCount(farmerId: Int): Int

    /**
     * A site is ready to send when syncStatus is below 1 and it is archived, digitized by 'FR'
     * with both wkt and wkt_area set, or digitized by 'Op' with no geometry check. For example, an
     * 'FR' site whose wkt is set but whose wkt_area is null stays out until the area is written.
     * This variant ignores sync_failed and returns at most one row.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1")
    fun getUnSyncSites(): List<SiteDetails>

    /**
     * Uses the same readiness rule, restricted to rows that have never failed (sync_failed null or
     * 0).
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1")
    fun getUnSyncSitesNeedToUpdate(): List<SiteDetails>

    /**
     * Picks one unsent row flagged digitizationPending, without applying the readiness rule.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and digitizationPending = 1 limit 1")
    fun getUnSyncSitesNonDigitized(): List<SiteDetails>

    /**
     * Returns every unsent row of the farmer, with no readiness rule and no limit.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and farmer_id=:farmerId")
    fun getUnSyncSitesUpdateByFarmerID(farmerId: Int): List<SiteDetails>

    /**
     * Per-farmer form of getUnSyncSitesNeedToUpdate that returns one row at most.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) and farmer_id=:farmerId limit 1")
    fun getUnSyncSitesNeedToUpdateByFarmerID(farmerId: Int): List<SiteDetails>

    /**
     * This is the retry queue: only rows with sync_failed of 1 or 2 qualify, so a row whose
     * counter reaches 3 is no longer picked here.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and (sync_failed >= 1 and sync_failed < 3) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) limit 1")
    fun getUnSyncSitesFailed(): List<SiteDetails>

    /**
     * LiveData size of the never-failed ready queue that getUnSyncSitesNeedToUpdate picks from.
     */
    @Query("SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0) and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))")
    fun getUnSyncSitesNeedToUpdateCount(): LiveData<Int>

    /**
     * Counts rows with sync_failed above 1, which is a different range from getUnSyncSitesFailed.
     * A row at 1 is retried but not counted, and a row at 3 or more is counted but not retried.
     */
    @Query("SELECT COUNT(*) FROM SiteDetails where syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ")
    fun getUnSyncSitesFailedCount(): LiveData<Int>

    /**
     * Per-farmer, synchronous form of getUnSyncSitesFailedCount.
     */
    @Query("SELECT COUNT(*) FROM SiteDetails where  farmer_id =:farmerId and syncStatus< 1 and sync_failed > 1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' )) ")
    fun getUnSyncSitesFailedCountFarmer(farmerId: Int): Int

    /**
     * Returns every row that getUnSyncSitesFailedCount counts, without a limit.
     */
    @Query("SELECT * FROM SiteDetails where syncStatus< 1 and sync_failed >1 and (archived = 1 or ((digitized_by ='FR' and wkt IS NOT NULL and wkt_area IS NOT NULL) or digitized_by ='Op' ))")
    fun getUnSyncSitesFailedList(): List<SiteDetails>


    /**
     * Calling deleteDurationLogs before resetPrimaryKey lets the next autoincrement id start again
     * at 1. Resetting alone while rows remain leaves them in place, so new ids continue after the
     * largest existing one.
     */
    @Query("SELECT * FROM DurationLogs")
    fun getDurationLogsList(): List<DurationLogs>?

    @Query("DELETE FROM DurationLogs")
    fun deleteDurationLogs()

    /*
    * Reset the autoincrement counter of DurationLogs
    * */
    @Query("DELETE FROM sqlite_sequence WHERE name='DurationLogs'")
    fun resetPrimaryKey()


    /*
    * Insert Irrigation Sources
    * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIrrigationSources(irrigationSources: ArrayList<IrrigationSources>)

    /*
   * Get all ALL Irrigation Sources
   * */
    @Query("SELECT * FROM IrrigationSources")
    fun getIrrigationSources(): List<IrrigationSources>

    /*
   * Insert Irrigation Types
   * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIrrigationTypes(irrigationTypes: ArrayList<IrrigationTypes>)

    /*
   * Get all Irrigation Types
   * */
    @Query("SELECT * FROM IrrigationTypes")
    fun getIrrigationTypes(): List<IrrigationTypes>

    /*
    * get local ids of non-archived sites of provided farmer id
    *
    * */
    @Query("SELECT localpk FROM SiteDetails where farmer_id=:farmerId and archived = 0")
    fun getSitesIdsOfFarmer(farmerId: Int): List<Int>

    /*
   * get local id of the site with provided server id
   *
   * */
    @Query("Select localpk from SiteDetails where id = :id LIMIT 1")
    fun getSiteLocalPKById(id: Int?): Int

    /*
    * Delete site by local id
    * */
    @Query("Delete from SiteDetails where localpk=:id")
    fun deleteSite(id: Int)

    /*
    * Delete site by server id
    * */
    @Query("Delete from SiteDetails where id=:id")
    fun deleteSiteByID(id: Int)


    /*
    * Format = siteId, selfieUrl
    * Set selfie presigned url
    * */
    @Query("Update SiteDetails set selfie_presigned_url= :selfieImageURL  where localpk = :siteId")
    fun updateSelfieDetails(siteId: Int, selfieImageURL: String)


    /*
 * Format = siteId, irrigationTypeId
 * Add irrigationTypeId to site
 * */
    @Query("Update SiteDetails set irrigation_type_id= :irrigationTypeId  where localpk = :siteId")
    fun updateIrrigationTypeDetails(siteId: Int, irrigationTypeId: String)

    /*
* Format = siteId, irrigationSourceId
* Add irrigationSourceId to site
* */
    @Query("Update SiteDetails set irrigation_source_id= :irrigationSourceId  where localpk = :siteId")
    fun updateIrrigationSourceDetails(siteId: Int, irrigationSourceId: String)

    /*
   * Set selfie image and person details of site by server id
   * */
    @Query("Update SiteDetails set selfie_image= :selfieImageURL,selfie_person_name=:selfiePersonName,selfie_person_relation=:selfiePersonRelation,selfie_person_number=:selfiePersonNumber,selfie_lat=:selfieLat,selfie_long=:selfieLong where id = :siteId")
    fun updateSelfieDetails1(siteId: Int, selfieImageURL: String, selfiePersonName: String, selfiePersonRelation: String,
                             selfiePersonNumber: String, selfieLat: Double, selfieLong: Double)

    /*
  * Set sync status and archived flag of site by server id
  * */
    @Query("Update SiteDetails set syncStatus = :syncStatus, archived= :is_archived where id = :id")
    fun updateSiteArchived(syncStatus: Int, id: Int, is_archived: Boolean)

    /*
 * Update site details by local id
 * */
    @Query("Update SiteDetails set siteName = :siteName,syncStatus= :syncStatus, siteArea= :siteArea,irrigation_source_id = :irrigationSourceId, irrigation_type_id=:irrigationTypeId ,irrigatedOrRainFed=:irrigatedOrRainFed ,leasedOrOwn=:leasedOrOwn, land_id=:landId, borewell_depth=:borewellDepth, sync_failed = 0 where localpk = :siteId")
    fun updateSiteDetails(syncStatus: Int, siteId: Int, siteName: String, siteArea: Double, irrigatedOrRainFed: Int,
                          leasedOrOwn: Int, irrigationSourceId: Int, irrigationTypeId: Int, landId: String?, borewellDepth: String?)

    /**
     * Only this flag changes. A row set to true whose syncStatus is below 1 is then picked by
     * getUnSyncSitesNonDigitized.
     */
    @Query("Update SiteDetails set digitizationPending = :digitizationPending where localpk = :siteId")
    fun updateSiteSyncDigitizationStatus(digitizationPending: Boolean, siteId: Int)

    /**
     * Marks the site for redigitization with -1, stores a fresh uuid, clears failures and sets
     * syncStatus. The id parameter here is the local key, not the server id.
     */
    @Query("Update SiteDetails set redigitization_required = -1,uuid=:uuid,sync_failed=0, syncStatus=:syncStatus where localpk = :id")
    fun updateSiteReDigitizeRequired(syncStatus: Int, id: Long, uuid: String)

    /**
     * Keyed by localpk and clears sync_failed, unlike updateSiteArchived, which keys by server id
     * and leaves the failure counter alone.
     */
    @Query("Update SiteDetails set syncStatus= :syncStatus, archived= :is_archived,sync_failed=0 where localpk = :siteId")
    fun updateSiteSyncStatusIsAr(syncStatus: Int, siteId: Int, is_archived: Boolean)


    /**
     * Leaves syncStatus untouched, so the edit is only picked for upload if the row's status is
     * already below 1.
     */
    @Query("Update SiteDetails set siteName = :siteName, irrigatedOrRainFed=:irrigatedOrRainFed ,leasedOrOwn=:leasedOrOwn, sync_failed = 0 where localpk = :siteId")
    fun updateSiteDetails1(siteId: Int, siteName: String, irrigatedOrRainFed: Int, leasedOrOwn: Int)


    /**
     * Sets the counter outright. A value of 0 returns the row to the never-failed queue, and 1 or
     * 2 puts it in the retry queue. A value of 3 or more removes it from both
     * getUnSyncSitesNeedToUpdate and getUnSyncSitesFailed.
     */
    @Query("Update SiteDetails set sync_failed=:sync_failed where localpk = :siteId")
    fun updateSiteSyncFailed(siteId: Int, sync_failed: Int)

    /*
    * Sets both sync status and server id to the given value
    * */
    @Query("Update SiteDetails set syncStatus = :syncStatus,id=:syncStatus, sync_failed = 0 where localpk = :siteId")
    fun updateSiteSyncStatus(syncStatus: Int, siteId: Int)


    /**
     * Stores the server-assigned id on the row found by its local key, so later by-id queries such
     * as getSiteDetails can reach it.
     */
    @Query("Update SiteDetails set id=:siteId where localpk = :localPk")
    fun updateSiteID(siteId: Int, localPk: Int)


    /**
     * Writes the digitization result and requeues the row. An 'FR' result with non-null wkt and
     * wkt_area, plus syncStatus below 1, becomes ready for upload. Here duplicate comes before
     * latitude, while updateSiteWktAreaPlots takes it after longitude, so positional calls must
     * follow each signature.
     */
    @Query("Update SiteDetails set siteArea=:site_area,wkt = :wkt,wkt_area= :wkt_area, digitized_by= :digitized_by,duplicate =:duplicate,finalLatitude=:latitude,finalLongitude=:longitude,sync_failed=0,syncStatus=:syncStatus,redigitize=:redigitize,digitization_type=:submitType,uuid=:uuid where localpk = :id")
    fun updateSiteWktArea(syncStatus: Int, id: Long, site_area: String, wkt: String,
                          wkt_area: String, digitized_by: String, duplicate: String, latitude: Double, longitude: Double, redigitize: Boolean, submitType: String, uuid: String
    )


    /**
     * Same as updateSiteWktArea, but also stores plot_ids.
     */
    @Query("Update SiteDetails set siteArea=:site_area,wkt = :wkt,wkt_area= :wkt_area, digitized_by= :digitized_by,finalLatitude=:latitude,finalLongitude=:longitude,duplicate=:duplicate,plot_ids =:plot_ids, sync_failed=0,syncStatus=:syncStatus,redigitize=:redigitize,digitization_type=:submitType,uuid=:uuid where localpk = :id")
    fun updateSiteWktAreaPlots(
        syncStatus: Int, id: Long, site_area: String, wkt: String,
        wkt_area: String, digitized_by: String, latitude: Double, longitude: Double, duplicate: String, plot_ids: String, redigitize: Boolean, submitType: String, uuid: String
    )


    /*
    * Get Site details by ID
    * */
    @Query("SELECT * FROM SiteDetails where id=:siteId")
    fun getSiteDetails(siteId: Int): SiteDetails


    /*
   * Get Site details by local id
   * */
    @Query("Select * from SiteDetails where localpk = :id LIMIT 1")
    fun getSiteById(id: Long): SiteDetails


}
