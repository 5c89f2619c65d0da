/*
 * Room data-access contract for the crop activity records a user enters per crop site, plus the
 * lookup lists those entry forms use and the crop stage list. Each record type follows the same
 * cycle: screens observe a LiveData list filtered by activity, site crop and archived flag. Local
 * saves go through REPLACE inserts or updates, images and archive flags are patched by id, and a
 * sync pass reads rows whose syncStatus is below 1. After upload, the PKId update rewrites the
 * local id and marks the row synced in one statement. Two union queries total fr_count and
 * farmer_count across all fourteen record tables.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueMetaABioType
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueMetaBioType
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueModel
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseMetaType
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseModel
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingModel
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestMetaType
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestModel
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandMetaType
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparionModel
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.SumAveragePojo
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientMetaMethodType
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientMetaType
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientModel
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherModel
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityModel
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestModel
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveMetaType
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveModel
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingModel
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMetaType
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationModel
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterModel
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedMetaType
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedModel

import java.util.ArrayList

/**
 * Room generates the implementation at build time and checks every SQL string against the entity
 * tables then. Methods returning LiveData run their query off the main thread and emit again
 * whenever a table they read changes. Every other method runs synchronously on the calling thread,
 * and Room refuses main-thread calls unless the database was built to allow them.
 */
@Dao
interface CropStepsDao {

    /**
     * Filters on all three of activity, site crop and archived state, so the same activity and
     * crop yields two disjoint lists: archived and active. The observer gets a fresh list after
     * any write to NutrientModel, including writes made by the sync methods further down.
     */
    @Query("SELECT * FROM NutrientModel where activity_id =:activityId AND siteCrop_id = :cropId AND archived = :isArchived")
    fun getNutrientList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<NutrientModel>>

    /**
     * REPLACE means a row whose primary key or unique column matches is deleted and this one
     * inserted in its place. Saving a record twice therefore overwrites it rather than failing.
     * The returned Long is the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrient(nutrientModelDb: NutrientModel): Long

    /**
     * Same REPLACE insert as the nutrient one; the plant density list, count, update and sync
     * queries sit further down under the Plant Density section.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlantDesity(plantDensityModel: PlantDensityModel): Long

    /**
     * Single-record insert for OtherModel; its list, update and sync queries are in the Others
     * Management section.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOthers(otherModel: OtherModel): Long

    /**
     * Room matches the row by the entity's primary key; if no row has that key nothing changes and
     * no error is raised.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateNutrient(nutrientModelDb: NutrientModel)

    /**
     * Removes the row outright, matched on primary key, unlike the archive update which only flips
     * a flag and keeps the row for the archived list.
     */
    @Delete
    fun deleteNutrientManagment(nutrientModelDb: NutrientModel)

    /**
     * Runs exactly the same SQL as getNutrientListCount below, so both return the same number for
     * the same arguments. It is a blocking call, unlike the LiveData list.
     */
    @Query("SELECT COUNT(*) FROM NutrientModel where activity_id =:activityId AND siteCrop_id = :cropId AND archived = :isArchived")
    fun getNutrientCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    @Query("SELECT COUNT(*) FROM NutrientModel where activity_id =:activityId AND siteCrop_id = :cropId AND archived = :isArchived")
    fun getNutrientListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Writes newId into both id and syncStatus. Example: a local row with id 5 and syncStatus 0
     * gets server id 120; calling this with (120, 5) leaves id 120 and syncStatus 120. That row no
     * longer matches getUnSyncNutrients' syncStatus < 1, so it is not uploaded again. A newId of 0
     * or below would leave it in the unsynced set.
     */
    @Query("UPDATE NutrientModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateNutrientPKId(newId: Int, oldId: Int)

    /**
     * The whole string replaces imagepath1, so callers must pass every image path they want kept,
     * not only new ones. The id is a Long here, while the archive update takes an Int.
     */
    @Query("UPDATE NutrientModel set imagepath1 =:imagePathList where id =:id")
    fun updateNutrientImages(imagePathList: String, id: Long)

    /**
     * Only the archived flag changes; syncStatus is left as it is, so this alone does not queue
     * the row for upload.
     */
    @Query("UPDATE NutrientModel set archived =:archive where id =:id")
    fun updateNutrientArchiveStatus(archive: Boolean, id: Int)

    /**
     * Bulk REPLACE insert, each element handled like insertNutrient; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrientList(nutrientModelList: ArrayList<NutrientModel>)

    /**
     * Returns every nutrient row for the site crop regardless of activity or archived state, as a
     * blocking one-shot list rather than LiveData.
     */
    @Query("SELECT * FROM NutrientModel  where siteCrop_id =:id")
    fun getListNutrientListOnSiteCropId(id: Int): List<NutrientModel>

    /**
     * Picks rows never acknowledged by the server: new rows carry syncStatus below 1 until the
     * PKId update sets it to the server id.
     */
    @Query("SELECT * FROM NutrientModel where syncStatus< 1")
    fun getUnSyncNutrients(): List<NutrientModel>

    /**
     * Lookup rows for the nutrient forms; REPLACE lets the same list be reloaded, overwriting rows
     * with matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrientMeta(nutrientLits: ArrayList<NutrientMetaType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrientMetaMethod(nutrientLits: ArrayList<NutrientMetaMethodType>)

    /**
     * Reads the whole lookup table with no filter; an empty table yields an empty list.
     */
    @Query("SELECT * FROM NutrientMetaType")
    fun getNutrientMeta(): List<NutrientMetaType>

    @Query("SELECT * FROM NutrientMetaMethodType")
    fun getNutrientMetaMethod(): List<NutrientMetaMethodType>


    /**
     * Same unsynced test as the other record types, syncStatus below 1, across all site crops.
     */
    @Query("SELECT * FROM LandPreparionModel where syncStatus < 1 ")
    fun getUnsyncLandPreparation(): List<LandPreparionModel>

    /**
     * The complement of getUnsyncLandPreparation: together the two return every LandPreparionModel
     * row exactly once.
     */
    @Query("SELECT * FROM LandPreparionModel where syncStatus >= 1 ")
    fun getsyncLandPreparationList(): List<LandPreparionModel>

    /**
     * REPLACE insert returning the row id; updateLandPreparionImages and updateLandPreparationPKId
     * then address the row by id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLandPreparion(landPreparionModel: LandPreparionModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLandPreparationList(landList: ArrayList<LandPreparionModel>)

    /**
     * Lookup list for land preparation forms; rows with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLandPreparionMeta(nutrientLits: ArrayList<LandMetaType>)

    /**
     * Matches on primary key; REPLACE only matters if the changed values collide with another
     * row's unique column.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateLandPreparation(landPreparionModel: LandPreparionModel)

    /**
     * Deletes the row itself, matched on primary key. The PlantDensity, Sowing, Standardization,
     * CropIssue and Other deletes below work the same way for their entities.
     */
    @Delete
    fun deleteLandPreparation(landPreparionModel: LandPreparionModel)

    @Delete
    fun deletePlantDesity(plantDensityModel: PlantDensityModel)

    @Delete
    fun deleteSowing(sowingModel: SowingModel)

    @Delete
    fun deleteStandardization(standardizationModel: StandardizationModel)

    @Delete
    fun deleteCropIssue(cropIssueModel: CropIssueModel)

    @Delete
    fun deleteeOthers(otherModel: OtherModel)

    /**
     * Parameters are declared as (sub_activity, id), the reverse of the sowing, crop issue and
     * reproductive lookups below. Room binds by name, so the SQL is unaffected, but positional
     * callers must pass the string first.
     */
    @Query("SELECT * FROM LandPreparionModel  where siteCrop_id =:id and sub_activity=:sub_activity ")
    fun getListLandPreparation(sub_activity: String, id: Int): List<LandPreparionModel>

    /**
     * Filters by site crop and sub_activity only, so archived and active rows are both returned.
     */
    @Query("SELECT * FROM SowingModel  where siteCrop_id =:id and sub_activity=:sub_activity")
    fun getListSowingModel(id: Int, sub_activity: String): List<SowingModel>

    @Query("SELECT * FROM CropIssueModel  where siteCrop_id =:id and sub_activity=:sub_activity")
    fun getListCropIssueModel(id: Int, sub_activity: String): List<CropIssueModel>

    @Query("SELECT * FROM ReproductiveModel  where siteCrop_id =:id and sub_activity=:sub_activity")
    fun getListReproductiveModel(id: Int, sub_activity: String): List<ReproductiveModel>

    /**
     * Unlike the lookups above, weed and disease rows are filtered by site crop alone, with no
     * sub_activity or archived condition.
     */
    @Query("SELECT * FROM WeedModel  where siteCrop_id =:id")
    fun getListWeedModel(id: Int): List<WeedModel>

    @Query("SELECT * FROM DiseaseModel  where siteCrop_id =:id")
    fun getListDiseaseModel(id: Int): List<DiseaseModel>

    /**
     * The extra space before AND is harmless in SQL; the filter is the same three-way one as the
     * nutrient list.
     */
    @Query("SELECT * FROM LandPreparionModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getLandPreparationList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<LandPreparionModel>>

    @Query("SELECT COUNT(*) FROM LandPreparionModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getLandPreparationListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Same id and syncStatus rewrite as the nutrient PKId update, so a positive newId takes the
     * row out of getUnsyncLandPreparation and into getsyncLandPreparationList.
     */
    @Query("UPDATE LandPreparionModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateLandPreparationPKId(newId: Int, oldId: Int)

    @Query("UPDATE LandPreparionModel set imagepath1 =:imagePathList where id =:id")
    fun updateLandPreparionImages(imagePathList: String, id: Long)

    /**
     * Unlike the other archive updates, this also requires sub_activity to equal ploughingtype. If
     * the string does not match the stored value, no row changes even when the id exists.
     */
    @Query("UPDATE LandPreparionModel set archived =:archive where id =:id and sub_activity=:ploughingtype")
    fun updateLandPreparionArchiveStatus(archive: Boolean, id: Int, ploughingtype: String)


    // Water Management
    @Query("SELECT * FROM WaterModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getWaterManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<WaterModel>>

    /**
     * Bulk REPLACE insert for water records; elements whose keys already exist overwrite the
     * stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaterManagmentList(landList: ArrayList<WaterModel>)

    /**
     * Returns the new row id. Water records have no archive update in this interface, so their
     * archived value comes only from what is inserted or updated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaterManagment(waterModel: WaterModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateWaterManagment(waterModel: WaterModel)

    @Delete
    fun deleteWaterManagment(waterModel: WaterModel)

    @Query("SELECT COUNT(*) FROM WaterModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getWaterManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Setting syncStatus to newId marks the row synced for getUnSyncWaterManagment, provided newId
     * is at least 1.
     */
    @Query("UPDATE WaterModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateWaterModelPKId(newId: Int, oldId: Int)

    @Query("UPDATE WaterModel set imagepath1 =:imagePathList where id =:id")
    fun updateWaterManagmentImages(imagePathList: String, id: Long)

    /**
     * Rows with syncStatus 0 or negative are returned whatever their archived state, so archived
     * records are uploaded too.
     */
    @Query("SELECT * FROM WaterModel where syncStatus< 1")
    fun getUnSyncWaterManagment(): List<WaterModel>

    //Water Management End
// Weed Management
    @Query("SELECT * FROM WeedModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getWeedManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<WeedModel>>

    /**
     * Bulk REPLACE insert; rows with existing keys are overwritten in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeedManagmentList(list: ArrayList<WeedModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeedManagment(weedModel: WeedModel): Long

    /**
     * Weed lookup list, read back unfiltered by getWeedManagmentMeta.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeedManagmentMeta(list: ArrayList<WeedMetaType>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateWeedManagment(weedModel: WeedModel)

    @Delete
    fun deleteWeedManagment(weedModel: WeedModel)

    @Query("SELECT COUNT(*) FROM WeedModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getWeedManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    @Query("UPDATE WeedModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateWeedManagmentPKId(newId: Int, oldId: Int)

    @Query("UPDATE WeedModel set imagepath1 =:imagePathList where id =:id")
    fun updateWeedManagmentImages(imagePathList: String, id: Long)

    /**
     * Flips only the archived flag, moving the row between the two lists getWeedManagmentList can
     * return without deleting it.
     */
    @Query("UPDATE WeedModel set archived =:archive where id =:id")
    fun updateWeedModelArchiveStatus(archive: Boolean, id: Int)

    @Query("SELECT * FROM WeedModel where syncStatus< 1")
    fun getUnSyncWeedManagment(): List<WeedModel>

    /**
     * Whole table, no ordering clause, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM WeedMetaType")
    fun getWeedManagmentMeta(): List<WeedMetaType>

//Weed Management End

//Disease Management
    @Query("SELECT * FROM DiseaseModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getDiseaseManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<DiseaseModel>>

    /**
     * Bulk REPLACE insert for disease records; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiseaseManagmentList(list: ArrayList<DiseaseModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiseaseManagment(diseaseModel: DiseaseModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiseaseManagmentMeta(list: ArrayList<DiseaseMetaType>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDiseaseManagment(diseaseModel: DiseaseModel)

    @Delete
    fun deleteDiseaseManagment(diseaseModel: DiseaseModel)

    @Query("SELECT COUNT(*) FROM DiseaseModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getDiseaseManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Id and syncStatus both become newId, as in the other PKId updates.
     */
    @Query("UPDATE DiseaseModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateDiseaseManagmentPKId(newId: Int, oldId: Int)

    @Query("UPDATE DiseaseModel set imagepath1 =:imagePathList where id =:id")
    fun updateDiseaseManagmentImages(imagePathList: String, id: Long)

    @Query("UPDATE DiseaseModel set archived =:archive where id =:id")
    fun updateDiseaseModelArchiveStatus(archive: Boolean, id: Int)

    @Query("SELECT * FROM DiseaseModel where syncStatus< 1")
    fun getUnSyncDiseaseManagment(): List<DiseaseModel>

    /**
     * Unfiltered read of the disease lookup table.
     */
    @Query("SELECT * FROM DiseaseMetaType")
    fun getDiseaseManagmentMeta(): List<DiseaseMetaType>
//Disease Management End

// Sowing Management
    @Query("SELECT * FROM SowingModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getSowingList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<SowingModel>>

    /**
     * Bulk REPLACE insert for sowing records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSowingList(list: ArrayList<SowingModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSowing(sowingModel: SowingModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSowing(sowingModel: SowingModel)

    @Query("SELECT COUNT(*) FROM SowingModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getSowingListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * After this call with a positive newId, the row drops out of getUnSyncSowing.
     */
    @Query("UPDATE SowingModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateSowingPKId(newId: Int, oldId: Int)

    @Query("UPDATE SowingModel set imagepath1 =:imagePathList where id =:id")
    fun updateSowingImages(imagePathList: String, id: Long)

    @Query("UPDATE SowingModel set archived =:archive where id =:id")
    fun updateSowingModelArchiveStatus(archive: Boolean, id: Int)

    /**
     * Unsynced sowing rows across all crops and activities.
     */
    @Query("SELECT * FROM SowingModel where syncStatus< 1")
    fun getUnSyncSowing(): List<SowingModel>

//Sowing Management End


    // Insect Management
    @Query("SELECT * FROM InsectPestModel where activity_id =:activityId AND siteCrop_id = :cropId AND archived = :isArchived")
    fun getAllInsectPestList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<InsectPestModel>>

    /**
     * Bulk REPLACE insert for insect pest records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsectList(insectList: ArrayList<InsectPestModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsectPest(inspect: InsectPestModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsectPestMeta(insectMetaList: ArrayList<InsectPestMetaType>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateInsectPest(inspect: InsectPestModel)

    @Delete
    fun deleteInsectManagment(inspect: InsectPestModel)

    @Query("SELECT COUNT(*) FROM InsectPestModel where activity_id =:activityId AND siteCrop_id = :cropId AND archived = :isArchived")
    fun getAllInsectPestListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    @Query("UPDATE InsectPestModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateInsectPestPKId(newId: Int, oldId: Int)

    @Query("UPDATE InsectPestModel set imagepath1 =:imagePathList where id =:id")
    fun updateInsectPestImages(imagePathList: String, id: Long)

    /**
     * Sets sync state and archived flag together in one statement. A syncStatus below 1 puts the
     * row back into getUnsyncInsectList; 1 or more keeps it out.
     */
    @Query("UPDATE InsectPestModel set syncStatus =:syncStatus, archived =:isArchived where id =:id")
    fun updateInsect(id: Int, syncStatus: Int, isArchived: Boolean)


    /**
     * Unfiltered read of the insect pest lookup table.
     */
    @Query("SELECT * FROM InsectPestMetaType")
    fun getAllInsectPestMeta(): List<InsectPestMetaType>

//Insect Management End

    @Query("SELECT * FROM InsectPestModel where syncStatus < 1 ")
    fun getUnsyncInsectList(): List<InsectPestModel>

    /**
     * Same three-way filter as the other activity lists, applied to crop issue rows.
     */
    @Query("SELECT * FROM CropIssueModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getCropIssueList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<CropIssueModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropIssueList(list: ArrayList<CropIssueModel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCropIssue(cropIssueModel: CropIssueModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropIssue(cropIssueModel: CropIssueModel): Long

    /**
     * Crop issues have two separate lookup tables, this one and the one filled by
     * insertCropIssueBioMeta, each read back by its own getter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropIssueABioMeta(nutrientLits: ArrayList<CropIssueMetaABioType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropIssueBioMeta(nutrientLits: ArrayList<CropIssueMetaBioType>)

    @Query("SELECT COUNT(*) FROM CropIssueModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getCropIssueListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Rewrites id and syncStatus to newId, removing the row from getUnSyncCropIssue when newId is
     * 1 or more.
     */
    @Query("UPDATE CropIssueModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateCropIssuePKId(newId: Int, oldId: Int)

    @Query("UPDATE CropIssueModel set imagepath1 =:imagePathList where id =:id")
    fun updateCropIssueImages(imagePathList: String, id: Long)

    @Query("SELECT * FROM CropIssueModel where syncStatus< 1")
    fun getUnSyncCropIssue(): List<CropIssueModel>

    @Query("UPDATE CropIssueModel set archived =:archive where id =:id")
    fun updateCropIssueModelArchiveStatus(archive: Boolean, id: Int)

    /**
     * Unfiltered read of the first crop issue lookup table; getCropIssueBioMeta reads the second.
     */
    @Query("SELECT * FROM CropIssueMetaABioType")
    fun getCropIssueABioMeta(): List<CropIssueMetaABioType>

    @Query("SELECT * FROM CropIssueMetaBioType")
    fun getCropIssueBioMeta(): List<CropIssueMetaBioType>


    // Harvesting Management

    @Query("SELECT * FROM HarvestingModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getHarvestingManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<HarvestingModel>>

    /**
     * Bulk REPLACE insert for harvesting records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHarvestingManagmentList(list: ArrayList<HarvestingModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHarvestingManagment(harvestingModel: HarvestingModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateHarvestingManagment(harvestingModel: HarvestingModel)

    @Delete
    fun deleteHarvestingManagment(harvestingModel: HarvestingModel)

    @Query("SELECT COUNT(*) FROM HarvestingModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getHarvestingManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Same id and syncStatus rewrite as the other record types.
     */
    @Query("UPDATE HarvestingModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateHarvestingManagmentPKId(newId: Int, oldId: Int)

    @Query("UPDATE HarvestingModel set imagepath1 =:imagePathList where id =:id")
    fun updateHarvestingManagmentImages(imagePathList: String, id: Long)

    /**
     * Harvesting has no archive update in this interface; unsynced rows are picked purely on
     * syncStatus below 1.
     */
    @Query("SELECT * FROM HarvestingModel where syncStatus< 1")
    fun getUnSyncHarvestingeManagment(): List<HarvestingModel>
    //Harvesting Management End

    //post Harvesting Management

    @Query("SELECT * FROM PostHarvestModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getPostHarvestingManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<PostHarvestModel>>

    /**
     * Bulk REPLACE insert for post-harvest records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPostHarvestingManagmentList(list: ArrayList<PostHarvestModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPostHarvestingManagment(harvestingModel: PostHarvestModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePostHarvestingManagment(harvestingModel: PostHarvestModel)

    @Delete
    fun deletePostHarvestingManagment(postHarvestModel: PostHarvestModel)

    /**
     * Lower-case Count is the same SQL function as COUNT.
     */
    @Query("SELECT Count(*) FROM PostHarvestModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getPostHarvestingManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    @Query("UPDATE PostHarvestModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updatePostHarvestingManagmentPKId(newId: Int, oldId: Int)

    @Query("UPDATE PostHarvestModel set imagepath1 =:imagePathList where id =:id")
    fun updatePostHarvestingManagmentImages(imagePathList: String, id: Long)

    /**
     * Unsynced post-harvest rows, syncStatus below 1.
     */
    @Query("SELECT * FROM PostHarvestModel where syncStatus< 1")
    fun getUnSyncPostHarvestingeManagment(): List<PostHarvestModel>
    //post Harvesting Management End

// Reproductive Management
    @Query("SELECT * FROM ReproductiveModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getReproductiveManagmentList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<ReproductiveModel>>

    /**
     * Bulk REPLACE insert for reproductive stage records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReproductiveManagmentList(list: ArrayList<ReproductiveModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReproductiveManagment(reproductiveModel: ReproductiveModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReproductiveManagment(reproductiveModel: ReproductiveModel)

    @Delete
    fun deleteReproductiveManagment(reproductiveModel: ReproductiveModel)

    @Query("SELECT COUNT(*) FROM ReproductiveModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getReproductiveManagmentListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Lookup list for reproductive forms, read back by getReproductiveManagmentMeta.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReproductiveeManagmentMeta(list: ArrayList<ReproductiveMetaType>)

    /**
     * A positive newId marks the row synced for getUnSyncReproductiveManagment.
     */
    @Query("UPDATE ReproductiveModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateReproductiveManagmentPKId(newId: Int, oldId: Int)

    @Query("UPDATE ReproductiveModel set imagepath1 =:imagePathList where id =:id")
    fun updateReproductiveManagmentImages(imagePathList: String, id: Long)

    @Query("SELECT * FROM ReproductiveModel where syncStatus< 1")
    fun getUnSyncReproductiveManagment(): List<ReproductiveModel>

    /**
     * Archive flag only; syncStatus is untouched.
     */
    @Query("UPDATE ReproductiveModel set archived =:archive where id =:id")
    fun updateReproductiveModeleArchiveStatus(archive: Boolean, id: Int)

    @Query("SELECT * FROM ReproductiveMetaType")
    fun getReproductiveManagmentMeta(): List<ReproductiveMetaType>

    //Reproductive Management End

    //Standardization Management
    @Query("SELECT * FROM StandardizationModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getStandardizationList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<StandardizationModel>>

    /**
     * Bulk REPLACE insert for standardization records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStandardizationtList(list: ArrayList<StandardizationModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStandardization(standardizationModel: StandardizationModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateStandardization(standardizationModel: StandardizationModel)



    /**
     * Blocking count with the same filter as getStandardizationList.
     */
    @Query("SELECT COUNT(*) FROM StandardizationModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getStandardizationListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    @Query("UPDATE StandardizationModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateStandardizationPKId(newId: Int, oldId: Int)

    @Query("UPDATE StandardizationModel set imagepath1 =:imagePathList where id =:id")
    fun updateStandardizationImages(imagePathList: String, id: Long)

    @Query("SELECT * FROM StandardizationModel where syncStatus< 1")
    fun getUnSyncStandardization(): List<StandardizationModel>

    /**
     * Lookup list for standardization forms; existing keys are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStandardizationMeta(list: ArrayList<StandardizationMetaType>)

    @Query("SELECT * FROM StandardizationMetaType")
    fun getStandardizationMeta(): List<StandardizationMetaType>

    //Standardization Management End


    //Others Management
    @Query("SELECT * FROM OtherModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getOthersList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<OtherModel>>

    /**
     * Bulk REPLACE insert for other-activity records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOtherstList(list: ArrayList<OtherModel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOthers(otherModel: OtherModel)

    @Query("SELECT COUNT(*) FROM OtherModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getOthersListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * Id and syncStatus both become newId, as in every PKId update here.
     */
    @Query("UPDATE OtherModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updateOthersPKId(newId: Int, oldId: Int)

    @Query("UPDATE OtherModel set imagepath1 =:imagePathList where id =:id")
    fun updateOthersImages(imagePathList: String, id: Long)

    /**
     * Unsynced other-activity rows, syncStatus below 1.
     */
    @Query("SELECT * FROM OtherModel where syncStatus< 1")
    fun getUnSyncOthers(): List<OtherModel>
    //Others Management End


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropStage(cropStage: CropStage)

    /**
     * Crop stages are keyed by crop_id, not the siteCrop_id used by the activity record tables.
     */
    @Query("SELECT * FROM CropStage where crop_id =:cropId ")
    fun getCropStagesList(cropId: Int): LiveData<List<CropStage>>

    /**
     * Matches on main_id, which is bound as a String, and sets only Status; an id with no matching
     * row changes nothing.
     */
    @Query("UPDATE CropStage set Status=:status where main_id =:id")
    fun updateCropStage(status: String, id: String)

    /**
     * Bulk REPLACE insert of crop stages; stages already stored under the same key are
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropStageList(insectList: ArrayList<CropStage>)

    //Plant Density
    @Query("SELECT * FROM PlantDensityModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getPlantDesityList(activityId: Int, cropId: Int, isArchived: Boolean): LiveData<List<PlantDensityModel>>

    /**
     * Bulk REPLACE insert for plant density records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlantDesityList(list: ArrayList<PlantDensityModel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePlantDesity(plantDensityModel: PlantDensityModel)

    @Query("SELECT COUNT(*) FROM PlantDensityModel where activity_id =:activityId AND siteCrop_id = :cropId  AND archived = :isArchived")
    fun getPlantDesityListCount(activityId: Int, cropId: Int, isArchived: Boolean): Int

    /**
     * After this, syncStatus equals newId, so a positive value keeps the row out of
     * getUnSyncPlantDesity.
     */
    @Query("UPDATE PlantDensityModel set id =:newId,syncStatus = :newId where id =:oldId")
    fun updatePlantDesityPKId(newId: Int, oldId: Int)

    @Query("UPDATE PlantDensityModel set imagepath1 =:imagePathList where id =:id")
    fun updatePlantDesityImages(imagePathList: String, id: Long)

    /**
     * Unsynced plant density rows, syncStatus below 1.
     */
    @Query("SELECT * FROM PlantDensityModel where syncStatus< 1")
    fun getUnSyncPlantDesity(): List<PlantDensityModel>
    //Plant Density End

    //sum average
    @Query("select sum(fr_count) total_fr_count,sum(farmer_count) total_farmer_count from (select fr_count,farmer_count from InsectPestModel ipm where siteCrop_id=:cropId union all select fr_count,farmer_count from NutrientModel nm where siteCrop_id=:cropId union all select fr_count,farmer_count from LandPreparionModel lpm  where siteCrop_id=:cropId union all select fr_count,farmer_count from WaterModel wm  where siteCrop_id=:cropId union all select fr_count,farmer_count from SowingModel sm  where siteCrop_id=:cropId union all select fr_count,farmer_count from CropIssueModel cim  where siteCrop_id=:cropId union all select fr_count,farmer_count from PlantDensityModel pdm  where siteCrop_id=:cropId union all select fr_count,farmer_count from WeedModel wm2  where siteCrop_id=:cropId union all select fr_count,farmer_count from DiseaseModel dm  where siteCrop_id=:cropId union all select fr_count,farmer_count from ReproductiveModel rm where siteCrop_id=:cropId union all select fr_count,farmer_count from HarvestingModel hm  where siteCrop_id=:cropId union all select fr_count,farmer_count from PostHarvestModel phm  where siteCrop_id=:cropId union all select fr_count,farmer_count from StandardizationModel sm2 where siteCrop_id=:cropId union all select fr_count,farmer_count from OtherModel om  where siteCrop_id=:cropId)")
    fun getCropStepsCount(cropId: Int): SumAveragePojo

    /**
     * getCropStepsCount above and this query both stack fr_count and farmer_count from all
     * fourteen record tables with UNION ALL, keeping duplicates, then sum them into total_fr_count
     * and total_farmer_count, which Room maps to SumAveragePojo by column name. Here the parameter
     * named cropId is compared with farmer_id in every branch. Archived rows are included.
     * Example: nutrient rows with fr_count 3 and 4 plus a water row with 2 give total_fr_count 9.
     * If nothing matches, SQL SUM yields NULL, not 0.
     */
    @Query("select sum(fr_count) total_fr_count,sum(farmer_count) total_farmer_count from (select fr_count,farmer_count from InsectPestModel ipm where farmer_id=:cropId union all select fr_count,farmer_count from NutrientModel nm where farmer_id=:cropId union all select fr_count,farmer_count from LandPreparionModel lpm  where farmer_id=:cropId union all select fr_count,farmer_count from WaterModel wm  where farmer_id=:cropId union all select fr_count,farmer_count from SowingModel sm  where farmer_id=:cropId union all select fr_count,farmer_count from CropIssueModel cim  where farmer_id=:cropId union all select fr_count,farmer_count from PlantDensityModel pdm  where farmer_id=:cropId union all select fr_count,farmer_count from WeedModel wm2  where farmer_id=:cropId union all select fr_count,farmer_count from DiseaseModel dm  where farmer_id=:cropId union all select fr_count,farmer_count from ReproductiveModel rm where farmer_id=:cropId union all select fr_count,farmer_count from HarvestingModel hm  where farmer_id=:cropId union all select fr_count,farmer_count from PostHarvestModel phm  where farmer_id=:cropId union all select fr_count,farmer_count from StandardizationModel sm2 where farmer_id=:cropId union all select fr_count,farmer_count from OtherModel om  where farmer_id=:cropId)")
    fun getCropStepsCountByFarmerId(cropId: Int): SumAveragePojo

}
