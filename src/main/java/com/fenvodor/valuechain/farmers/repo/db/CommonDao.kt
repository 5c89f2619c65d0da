/*
 * Provides Room access to shared lookup data: agri choices, the caste list, harvest months,
 * location polygons per site and a per-API table of last sync times. Single-row reads return
 * nullable types and give null when no row matches.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenvodor.valuechain.farmers.data.CasteList
import com.fenvodor.valuechain.farmers.roomdb.AgriChoices
import com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable
import com.fenvodor.valuechain.farmers.roomdb.TblLocationPolygon
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice

@Dao
interface CommonDao {

    /**
     * Returns null when no AgriChoices row has this id.
     */
    @Query("Select * from AgriChoices where id=:id LIMIT 1")
    fun getAgriChoices( id: String):AgriChoices?

    @Query("Select * from CasteList")
    fun getCasteList(): List<CasteList>

    /**
     * Returns the first polygon row stored for the site, or null if there is none; a null localpk
     * matches no row.
     */
    @Query("Select * from TblLocationPolygon where siteId = :localpk LIMIT 1")
    fun hasWktData(localpk: Int?): TblLocationPolygon?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAgriChoicesList(oredrs: ArrayList<AgriChoices>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(oredrs: ArrayList<TblLocationPolygon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCasteList(specialServices: ArrayList<CasteList>)

    @Query("Select * from AgriChoices order by id")
    fun getAgriChoicesList(): List<AgriChoices>

    /**
     * Only changes a row that already exists for apiName; if there is none, nothing is written, so
     * the row must first be added with insertApiLogsTable.
     */
    @Query("Update ApiLogsTable set dateTime = :dateTime where apiName= :apiName")
    fun updateLastSyncDateTime(apiName: String, dateTime: String?)

    /**
     * Returns null both when there is no row for apiName and when that row's dateTime is null.
     */
    @Query("SELECT dateTime FROM ApiLogsTable where apiName= :apiName")
    fun getLastSyncDateTime(apiName: String):String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertApiLogsTable(apiLogsTable: ApiLogsTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertApiLogsTables(apiLogsTable: ArrayList<ApiLogsTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHarvestMonthsList(harvestMonths: ArrayList<HarvestMonthChoice>)

    @Query("SELECT * FROM HarvestMonthChoice")
    fun getHarvestMonthsList(): List<HarvestMonthChoice>

    @Query("DELETE FROM HarvestMonthChoice")
    fun deleteHarvestMonthsData()

    /**
     * Rows of one site come back ordered by id.
     */
    @Query("SELECT * FROM TblLocationPolygon where siteId= :siteId order by id")
    fun getLocationPolygon( siteId: Long): List<TblLocationPolygon>

    @Query("DELETE FROM TblLocationPolygon where siteId= :siteId ")
    fun deleteLocationPolygon(siteId: Int)

}
