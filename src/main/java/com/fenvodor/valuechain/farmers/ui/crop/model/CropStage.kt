/*
 * Holds one crop stage stored by Room: a string primary key, mostly nullable integer fields and
 * three image counters starting at zero. Being Serializable, a whole stage can be passed wherever
 * Java serialization is used.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With no table name given, Room names the table after the class; every parameter has a default,
 * so Kotlin also generates a no-argument constructor.
 */
@Entity
data class CropStage(
    @PrimaryKey var main_id: String = "",
    var id: Int? = null,
    var name: String = "",
    var sub_activity: String = "",
    var order: Int? = null,
    var triggering_activity: Int? = null,
    var required: Int? = null,
    var req_verification: Int? = null,
    var req_latlongs: Int? = null,
    var req_images: Int? = null,
    var repeated: Int? = null,
    var img: String = "",
    var status:String = "",
    var crop_id:Int? = null,
    var totalactivities: Int? = null,
    var cropImageComplete: Int = 0,
    var cropImageNext: Int = 0,
    var cropImagePending: Int = 0,
    var fromLocal: Boolean? = null,
    var count: Int? = null
) : Serializable {
    // main_id and fromLocal are left out of the text form
    override fun toString(): String {
        // Unset nullable fields print as null, and string fields are wrapped in single quotes.
        return "CropStage(id=$id, name='$name', sub_activity='$sub_activity', order=$order, " +
                "triggering_activity=$triggering_activity, required=$required, " +
                "req_verification=$req_verification, req_latlongs=$req_latlongs, req_images=$req_images, " +
                "repeated=$repeated, img='$img', Status='$status', crop_id=$crop_id, " +
                "totalactivities=$totalactivities, cropImageComplete=$cropImageComplete, " +
                "cropImageNext=$cropImageNext, cropImagePending=$cropImagePending,count=$count)"
    }
}
