/*
 * Stores one harvest record as a Room table row that is also Java Serializable.
 */
package com.fenvodor.valuechain.farmers.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class SiteCropHarvestDetails(
    @PrimaryKey(autoGenerate = true)
    var id:Int?=null,
    var sitecrop_id:Int?=null,
    var harvest_date : String? = null,
    var month : String? = null,
    var duration : Int? = null,
    var crop_yield:String? =null,
    var date_range:String? =null,
    var yield_updated_by: String? = null,
    var harvest_year : String? =null
):Serializable {

}
