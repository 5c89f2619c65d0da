/*
 * Room entity stored in its own table keyed by id; every column is a mutable var with a default,
 * empty for the name fields and null for the rest.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ActivityCropStage (
    @PrimaryKey
    var id         : Int?     = null,
    var name       : String   = "",
    var sub_activity: String   = "",
    var order      : Int?     = null,
    var triggering_activity  : Int?     = null,
    var required   : Int?     = null,
    var req_verification : Int?     =null,
    var req_latlongs     : Int?     = null,
    var req_images  : Int?   =null,
    var repeated  :Int?   =null,
    var count : String?=null

)
