/*
 * Defines Room queries for state, district, mandi, commodity and category lookups, for the current
 * price and bhav price tables, and for bhav price history and bookmarks. Lists come back either as
 * LiveData, which Room re-emits after writes to the queried table, or as plain values computed on
 * the calling thread. Every insert uses REPLACE, so a row whose primary key already exists is
 * overwritten rather than rejected, and a full list can be written again without deleting first.
 * The COUNT queries report whether a table already holds rows.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenvodor.valuechain.farmers.ui.cpprices.BhavPrices
import com.fenvodor.valuechain.farmers.ui.cpprices.BhavPricesHistory
import com.fenvodor.valuechain.farmers.ui.cpprices.BookMarkModel
import com.fenvodor.valuechain.farmers.ui.cpprices.CPCateogries
import com.fenvodor.valuechain.farmers.ui.cpprices.CPCommodites
import com.fenvodor.valuechain.farmers.ui.cpprices.CPMandis
import com.fenvodor.valuechain.farmers.ui.cpprices.CPPrices
import com.fenvodor.valuechain.farmers.ui.cpprices.Cities
import com.fenvodor.valuechain.farmers.ui.cpprices.States

@Dao
interface CPPricesDao {

    /**
     * Sorting by English state name gives observers an alphabetical list, and Room emits a fresh
     * list after any write to CPStates.
     */
    @Query("SELECT * FROM CPStates order by state_eng_name")
    fun getAllStates(): LiveData<List<States>>

    @Query("SELECT COUNT(*) FROM CPStates")
    fun getStatesCount():Int

    @Query("SELECT state_eng_name FROM CPStates where id =:id LIMIT 1")
    fun getStateNameById(id:String):String

    /**
     * Filtering on state_id as well as agmarkDistId limits the match to the given state, so a
     * district id stored under another state is not returned.
     */
    @Query("SELECT distName FROM CPDisticts where agmarkDistId =:id and state_id =:state_id LIMIT 1")
    fun getDistrictNameById(id:String,state_id:String):String

    /**
     * Returns the districts of one state sorted by name; a state id with no districts yields an
     * empty list.
     */
    @Query("SELECT * FROM CPDisticts where state_id=:key order by distName")
    fun getCitiesList(key: String): List<Cities>

    @Query("SELECT COUNT(*) FROM CPDisticts")
    fun getDistrictCount():Int

    @Query("SELECT * FROM CPMandis order by mandi_eng_name")
    fun getAllMandies(): LiveData<List<CPMandis>>

    @Query("SELECT COUNT(*) FROM CPMandis")
    fun getMandisCount():Int

    @Query("SELECT COUNT(*) FROM CPPrices")
    fun getPricesCount():Int

    @Query("SELECT mandi_eng_name FROM CPMandis where mandi_eng_name =:name LIMIT 1")
    fun getManidNameById(name:String):String

    @Query("SELECT * FROM CPCommodites where category_id=:key order by crop_name")
    fun getAllCommodities(key: String): List<CPCommodites>

    @Query("SELECT * FROM CPCateogries order by name")
    fun getAllCategories(): List<CPCateogries>

    @Query("SELECT name FROM CPCateogries where id =:id LIMIT 1")
    fun getCategoryNameById(id: String): String

    /**
     * The crop code is matched inside the given category, so the same crop_code under two
     * categories resolves according to cate_id.
     */
    @Query("SELECT crop_name FROM CPCommodites where category_id =:cate_id AND crop_code =:crop_code LIMIT 1")
    fun getCommodityNameById(cate_id: String, crop_code: String):String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpStates(list: ArrayList<States>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpDistricts(list: ArrayList<Cities>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpMandis(list: ArrayList<CPMandis>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBhavHistory(bhavPricesHistory: BhavPricesHistory)


    /**
     * Rows with an existing primary key are replaced but other rows stay; deleteCpPrices empties
     * the table when old rows must go as well.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpPrices(oredrs: ArrayList<CPPrices>)

    /**
     * All four keys must match, and LIMIT 1 returns only the first row if several share them.
     */
    @Query("SELECT * FROM CPPrices where stateId =:state_id AND distId =:district_id AND marketName =:apmc_name AND commodityId =:crop_code LIMIT 1")
    fun getCPPricesItem(
        state_id: String, district_id: String, apmc_name: String, crop_code: String
    ): CPPrices

    /**
     * Returns only the mandi names, not whole rows, for the state and district pair; a pair with
     * no mandis gives an empty list.
     */
    @Query("SELECT mandi_eng_name FROM CPMandis where state =:state_id AND agmarkDistId=:district_id")
    fun getManidsListByStateIdAndDistrictId(state_id: String, district_id: String):List<String>

    @Query("SELECT * FROM CPPrices")
    fun getCPPricesList(): LiveData<List<CPPrices>>

    @Query("SELECT * FROM BhavPricesHistory where farmer_id=:farmer_id AND commodity=:commodity AND exp=:exp")
    fun hasBhavHistory(farmer_id: String, commodity: String, exp: String): Boolean


    @Query("SELECT * FROM BhavPricesHistory")
    fun getBhavPricesHistoryList(): LiveData<List<BhavPricesHistory>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpCommodities(list: ArrayList<CPCommodites>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpCategories(list: ArrayList<CPCateogries>)


    /**
     * Removes every CPPrices row, after which observers of getCPPricesList receive an empty list.
     */
    @Query("DELETE FROM CPPrices")
    fun deleteCpPrices()

    /**
     * The id is nullable, but in SQL id = NULL is never true, so passing null deletes nothing.
     */
    @Query("DELETE FROM BhavPricesHistory where id=:id ")
    fun deleteBhavPriceHistory(id: Int?)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBhavPrices(oredrs: ArrayList<BhavPrices>)

    @Query("SELECT COUNT(*) FROM BhavPrices")
    fun getBhavPricesCount():Int

    @Query("SELECT * FROM BhavPrices")
    fun getCPBhavList(): LiveData<List<BhavPrices>>


    /**
     * Commodity and exp must both match; LIMIT 1 keeps the first matching row.
     */
    @Query("SELECT * FROM BhavPrices where commodity =:commodity AND exp =:exp LIMIT 1")
    fun getBhavPrice(commodity: String,exp:String): BhavPrices

    /*--------------------------------------BookMark-----------------------------*/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpPriceBookMark(bookMarkModel: BookMarkModel)

    /**
     * Clears every BhavPrices row and leaves BhavPricesHistory and BookMarkModel rows untouched.
     */
    @Query("DELETE FROM BhavPrices")
    fun deleteBhavPrices()

    @Query("SELECT * FROM BookMarkModel ")
    fun getCpPriceSavedList(): LiveData<List<BookMarkModel>>

    /**
     * All six columns must match together, so the same crop at another mandi or for another farmer
     * does not match.
     */
    @Query("SELECT * FROM BookMarkModel where farmer_id=:farmer_id AND state_id=:state_id AND district_id=:district_id AND category_id=:category_id AND crop_code=:crop_code AND apmc_name=:apmc_name")
    fun hasBookMarkItem(
        farmer_id: String, state_id: String, district_id: String,
        category_id: String, crop_code: String, apmc_name: String
    ): Boolean

    /**
     * As with history deletion, a null id makes the comparison unknown in SQL, so no bookmark is
     * removed.
     */
    @Query("DELETE FROM BookMarkModel where id=:id ")
    fun deleteCPPrice(id: Int?)

    @Query("SELECT COUNT(*) FROM CPCommodites")
    fun getCpCommodityCount(): Int

    @Query("SELECT COUNT(*) FROM CPCateogries")
    fun getCpCategoryCount(): Int
}
