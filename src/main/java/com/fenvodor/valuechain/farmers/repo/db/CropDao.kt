/*
 * Defines Room queries for crops on a site, their harvest records, crop names and categories, and
 * the columns that drive crop syncing. A crop counts as pending while syncStatus is below 1.
 * sync_failed holds a failure count, and the select and count queries split pending crops by it
 * into fresh, retryable and failed groups. Archived crops are left out of the site listing
 * queries.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage

@Dao
interface CropDao {

    @Query("SELECT * FROM CropDetails where localpk=:localpk ")
    fun getSiteCropDetails(localpk: Int?): CropDetails

    /**
     * Matches sowing_year exactly against date_range and leaves out archived rows.
     */
    @Query("SELECT * FROM CropDetails where site_id_local=:site_id_local and sowing_year=:date_range and season =:season and archived= 0")
    fun getFillterdCrops(date_range: String, season: String, site_id_local: Int): List<CropDetails>

    /**
     * Uses sowing_year <= year, so crops sown in earlier years stay listed: for year "2021", a
     * crop sown in "2019" is returned and one sown in "2022" is not.
     */
    @Query("SELECT * FROM CropDetails where site_id_local=:site_id_local and season =:season and sowing_year <= :year and archived= 0")
    fun getFilteredPerennialCrops(season: String, site_id_local: Int, year: String): List<CropDetails>

    @Query("SELECT * FROM CropCategoryModel where id = :catId")
    fun getCropCategory(catId: Int): List<CropCategoryModel>

    /**
     * Room expands the list into one bind parameter per id; an empty list returns no rows.
     */
    @Query("SELECT * FROM CropNameModel where id IN(:cropIds)")
    fun getCropName(cropIds: List<Int>): List<CropNameModel>

    @Query("SELECT * FROM CropNameModel where category =:categoryId order by crop_name asc")
    fun getAllCropNames(categoryId: Int): List<CropNameModel>

    @Query("SELECT * FROM CropCategoryModel")
    fun getAllCropCategories(): List<CropCategoryModel>

    @Query("SELECT * FROM CropCategoryModel where id = :categoryId")
    fun getCategoryByCatergoryId(categoryId: Int): List<CropCategoryModel>

    @Query("SELECT * FROM CropNameModel where id = :cropId")
    fun getCropByCropId(cropId: Int): List<CropNameModel>

    @Query("SELECT COUNT(*) FROM CropCategoryModel")
    fun getCropCatRowCount(): Int

    @Query("SELECT COUNT(*) FROM CropNameModel")
    fun getCropNameRowCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropCategory(oredrs: CropCategoryModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivtyCropStage(activityCropStage: ActivityCropStage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropName(oredrs: CropNameModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteCropHarvestDetails(siteCropHarvestDetails: List<SiteCropHarvestDetails>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteCropHarvestDetailsRecord(siteCropHarvestDetails: SiteCropHarvestDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteCrops(cropsDetails: ArrayList<CropDetails>)

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteCrop(cropsDetails: CropDetails): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSiteCropObject(cropsDetails: CropDetails)


    /**
     * Gives every crop under one local site the same site_id, which getUnSyncSiteCropNeedToUpdate
     * requires to be above 0.
     */
    @Query("Update CropDetails set site_id= :newSiteId where site_id_local = :localSiteId")
    fun updateSiteCropId(newSiteId: Int, localSiteId: Int)

    @Query("Update CropDetails set sync_failed = :sync_failed where localpk = :localPk")
    fun updateSiteCropFailedStatus(sync_failed: Int, localPk: Int): Int


    /**
     * Writes one value to both syncStatus and id and clears the failure count; for example 57 sets
     * syncStatus and id to 57, which takes the row out of every syncStatus < 1 query.
     */
    @Query("Update CropDetails set syncStatus = :syncStatus,id= :syncStatus,sync_failed=0 where localpk = :localPk")
    fun updateSiteCropSyncStatus(syncStatus: Int, localPk: Int): Int

    /**
     * Resets the failure count on each row with a negative syncStatus, so those rows match
     * getUnSyncSiteCropNeedToUpdate again once their site_id is above 0.
     */
    @Query("Update CropDetails set sync_failed=0 where syncStatus< 0")
    fun updateSiteCropSyncStatus(): Int

    @Query("Delete from CropDetails where localpk=:localpk")
    fun deleteCrop(localpk: Int?)

    @Query("Delete from CropDetails where site_id_local=:site_id")
    fun deleteCropsLocalPK(site_id: Int)

    @Query("SELECT * FROM CropDetails where site_id_local=:id and archived= 0")
    fun getSiteCrops(id: Int?): List<CropDetails>

    @Query("SELECT * FROM CropDetails where syncStatus< 1 limit 1")
    fun getUnSyncSiteCrop(): List<CropDetails>

    /**
     * Picks at most one pending crop whose site_id is positive and which has no recorded failure,
     * so the list has zero or one element.
     */
    @Query("SELECT * FROM CropDetails where syncStatus< 1 and site_id > 0 and (sync_failed IS NULL or sync_failed = 0) limit 1")
    fun getUnSyncSiteCropNeedToUpdate(): List<CropDetails>

    /**
     * Unlike the select above, this has no site_id > 0 condition, so it also counts pending crops
     * whose site_id is not positive.
     */
    @Query("SELECT COUNT(*) FROM CropDetails where syncStatus< 1 and (sync_failed IS NULL or sync_failed = 0)")
    fun getUnSyncSiteCropNeedToUpdateCount(): LiveData<Int>

    /**
     * A failure count from 1 to 5 inclusive is still picked here; a crop with a count of 6 no
     * longer comes back.
     */
    @Query("SELECT * FROM CropDetails where syncStatus< 1 and (sync_failed >= 1 and sync_failed <= 5) limit 1")
    fun getUnSyncSiteCropFailed(): List<CropDetails>


    /**
     * Uses sync_failed > 1, so a crop with exactly one failure is picked by
     * getUnSyncSiteCropFailed but is not listed or counted here.
     */
    @Query("SELECT * FROM CropDetails where syncStatus< 1 and sync_failed >1")
    fun getUnSyncSiteCropFailedList(): List<CropDetails>

    @Query("SELECT COUNT(*) FROM CropDetails where syncStatus< 1 and sync_failed >1")
    fun getUnSyncSiteCropFailedCount(): LiveData<Int>

    /**
     * Counts failed crops only for the given local site ids; an empty list gives 0.
     */
    @Query("SELECT COUNT(*) FROM CropDetails where site_id_local IN(:sitesIdsList) and syncStatus< 1 and sync_failed >1")
    fun getUnSyncSiteCropFailedCountBasedSiteIds(sitesIdsList: List<Int>): Int

    @Query("SELECT * FROM SiteCropHarvestDetails where sitecrop_id= :siteCropId ")
    fun getSiteCropHarvestDetails(siteCropId: Int): List<SiteCropHarvestDetails>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query(" SELECT EXISTS (SELECT 1 FROM SiteCropHarvestDetails WHERE id= :siteCropHarvestId)")
    fun containsDetails(siteCropHarvestId: Int): Boolean

    @Query(" select * from SiteCropHarvestDetails where sitecrop_id= :siteCropHarvestId and harvest_year = :harvestYear")
    fun getMonthsList(siteCropHarvestId: Int,harvestYear: String): List<SiteCropHarvestDetails>

    @Query(" update SiteCropHarvestDetails set crop_yield =:cropYield where id = :id")
    fun updateYield(cropYield: Double, id: Int)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSiteCropHarvestDetails(siteCropHarvestDetails: SiteCropHarvestDetails)

    /**
     * Returns every harvest record of one crop in ascending harvest_year order.
     */
    @Query("select * from sitecropharvestdetails where sitecrop_id = :siteCropHarvestId order by  harvest_year asc")
    fun uprootTheCrop(siteCropHarvestId: Int): List<SiteCropHarvestDetails>

    /**
     * Grouping by harvest_year returns each year once for the crop.
     */
    @Query(" select harvest_year from SiteCropHarvestDetails where sitecrop_id= :siteCropHarvestId group by harvest_year")
    fun getDateRangeList(siteCropHarvestId: Int): List<String>
}
