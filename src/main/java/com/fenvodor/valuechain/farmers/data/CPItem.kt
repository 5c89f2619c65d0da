/*
 * Holds one parameter row with its specification and remarks, stored by Room under a generated id.
 */
package com.fenvodor.valuechain.farmers.data

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class CPItem(
    @PrimaryKey(autoGenerate = true)
    var id : Int ? = null,
    var parameters: String ? = null,
    var specifications: String ? = null,
    var remarks: String ? = null,
    var active : Boolean ? = null,
    @NonNull
    var details_id : Int ? = null,
    var item_type : String ?  = null
) : Serializable
