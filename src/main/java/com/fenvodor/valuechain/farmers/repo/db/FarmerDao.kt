/*
 * Room data-access interface for the local cache of farmers, orders, products, CP records and crop
 * reference tables. Every insert uses REPLACE, so a row whose primary key already exists is
 * overwritten instead of rejected. The farmer list, the single farmer row and CP details come back
 * as LiveData that Room refreshes when their tables change. Every other read returns its rows
 * synchronously.
 */
package com.fenvodor.valuechain.farmers.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.data.CPItem
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.model.OrdersList
import com.fenvodor.valuechain.farmers.model.ProductList

@Dao
interface FarmerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrders(oredrs: ArrayList<OrdersList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrders(oredrs: OrdersList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpDetails(cpDetails: CPDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(oredrs: ArrayList<ProductList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(oredrs: ProductList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpDetailsItem(cpItemsLits: List<CPItem>)

    /**
     * This is the same REPLACE insert of CPItem rows as insertCpDetailsItem, and both write to the
     * same table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCpQuantityDetailsItem(cpItemsLits: List<CPItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropCategory(oredrs: CropCategoryModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCropName(oredrs: CropNameModel)

    @Query("SELECT * FROM FarmerDetails order by first_name")
    fun getAllFarmers(): LiveData<List<FarmerDetails>>

    @Query("SELECT * FROM CropCategoryModel" )
    fun getAllCropCategories(): List<CropCategoryModel>

    /**
     * Returns only the names in the given category, sorted A to Z; an unknown category gives an
     * empty list.
     */
    @Query("SELECT * FROM CropNameModel where category =:categoryId order by crop_name asc")
    fun getAllCropNames(categoryId: Int): List<CropNameModel>

    @Query("SELECT * FROM CropCategoryModel where id = :catId")
    fun getCropCategory(catId: Int): List<CropCategoryModel>

    @Query("SELECT * FROM CropNameModel where id = :cropId")
    fun getCropByCropId(cropId: Int): List<CropNameModel>

    @Query("SELECT * FROM CPDetails order by id desc")
    fun getAllCpDetails(): LiveData<List<CPDetails>>

    @Query("SELECT * FROM CPItem")
    fun getAllCpCPItem(): List<CPItem>

    @Query("SELECT * FROM CPItem where details_id=:details_id and item_type=:item_type  order by id desc")
    fun getAllCpDetailsItem(details_id: Int, item_type: String): List<CPItem>

    /**
     * There is no ORDER BY, so which farmer row comes back is not fixed, and on an empty table the
     * LiveData emits null.
     */
    @Query("SELECT * FROM FarmerDetails limit 1")
    fun getFarmerDetails(): LiveData<FarmerDetails>

    /**
     * Room expands the list into one bind parameter per id, and ids with no matching row are
     * simply absent from the result.
     */
    @Query("SELECT * FROM CropNameModel where id IN(:cropIds)")
    fun getCropName(cropIds: List<Int>): List<CropNameModel>

    /**
     * Writes farmerId into fpo_id. The match uses LIKE on fr_id with no wildcards, so fr_id 12
     * matches only rows whose fr_id reads exactly 12.
     */
    @Query("Update FarmerDetails set fpo_id = :farmerId where fr_id like :fr_id")
    fun updateFarmer(fr_id: Int, farmerId: Int)

    @Query("Delete from FarmerDetails")
    fun deleteFarmers()

    @Query("Delete from CPItem")
    fun deleteCpItems()

    @Query("SELECT COUNT(*) FROM CropNameModel" )
    fun getCropNameRowCount(): Int

    @Query("SELECT COUNT(*) FROM CropCategoryModel" )
    fun getCropCatRowCount(): Int

    /**
     * The same value is tested against name, village and phone with LIKE, so the caller supplies
     * the wildcards. For example, "%ra%" matches any of the three fields containing ra, while "ra"
     * matches only a field equal to it, ignoring ASCII case.
     */
    @Query("SELECT * FROM FarmerDetails WHERE first_name like :searchValue or village like :searchValue or phone like :searchValue order by first_name")
    fun searchFarmer(searchValue: String): List<FarmerDetails>

}
