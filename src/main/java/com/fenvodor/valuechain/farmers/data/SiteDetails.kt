/*
 * Holds one farm site as a Room table row that can also be serialized with Java serialization and
 * mapped to JSON with Gson. Location, area, digitization, selfie and irrigation values sit in
 * nullable columns, so a row can be saved before every value is known. The two Gson annotations
 * map the JSON keys is_archived and is_digitization_pending onto archived and digitizationPending.
 * Fields marked @Ignore, such as crops and the request-only values near the end, get no column and
 * are lost when a row is saved and read back.
 */
package com.fenvodor.valuechain.farmers.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * localpk is the local row key: a null value on insert lets Room assign the next one. The unique
 * index on id stops two rows from sharing a non-null id. SQLite treats each NULL as distinct, so
 * several rows with a null id can exist side by side. An insert that repeats an existing id breaks
 * the index, and the DAO's conflict strategy decides whether it fails, replaces the row or is
 * dropped.
 */
@Entity(indices = [Index(value = ["id"], unique = true)])
data class SiteDetails(
    @PrimaryKey(autoGenerate = true)
    var localpk: Int? = null,
    var id: Int? = null,
    var siteName: String? = null,
    var leasedOrOwn: Int=0,
    var latImg1: Double? = null,
    var longImg1: Double? = null,
    var compassImg1: Int? = null,
    var latImg2: Double? = null,
    var longImg2: Double? = null,
    var compassImg2: Int? = null,
    var finalLatitude: Double? = null,
    var finalLongitude: Double? = null,
    var siteArea: Double? = null,
    var areaUnits: String? = null,
    var request_type: String? = null,
    var status: Boolean? = true,
    var irrigatedOrRainFed: Int=0,
    var imagePath1: String? = null,
    var imagePath2: String? = null,
    var farmer_id: Int? = null,
    var viewTpye : Int? = 2,
    var farmer : Int? = 0,
    @Ignore
    var crops: ArrayList<CropDetails>?= null,
    var total_pending_activity : Int? = 0,
    @Expose
    @SerializedName("is_archived")
    var archived : Boolean? = null,
    var syncStatus : Int? =1,
    var uuid:String? = null,
    var wkt: String? = null,
    var wkt_area: String? = null,
    // Digitization fields
    var digitized_by: String? = null,
    var digitization_type: String? = null,
    var duplicate: String? = null,
    var plot_ids: String? = null,
    var dedupe_details: String? = null,
    var redigitization_status: Int? = null,
    var redigitization_required: Int? = null,
    var redigitize: Boolean? = null,
    var sync_failed: Int? = null,
    // Selfie person fields
    var selfie_person_name: String? = null,
    var selfie_person_relation: String? = null,
    var selfie_person_number: String? = null,
    var selfie_lat: Double? = null,
    var selfie_long: Double? = null,
    var selfie_image: String? = null,
    var selfie_presigned_url: String? = null,
    // Irrigation fields
    var irrigation_source_id: String? = null,
    var irrigation_type_id: String? = null,
    var land_id: String? = null,
    var borewell_depth: String? = null,
    @Expose
    @SerializedName("is_digitization_pending")
    var digitizationPending: Boolean? = false,
    // Request-only fields (StartAddSiteTask), not stored
    @Ignore var old_corners: String? = null,
    @Ignore var reason: String? = null,
    @Ignore var farmers_meta_data: String? = null,
    @Ignore var request_id: Int? = null,
    @Ignore var crop_dict: String? = null,
    @Ignore var crop_data: String? = null,
    @Ignore var fpo_commodity_id: Int? = null
) : Serializable {

    // Leaves out sync_failed, selfie_presigned_url, land_id, borewell_depth and digitizationPending
    override fun toString(): String {
        // The string also leaves out every @Ignore field except crops. The crops list prints
        // through its own toString, so each CropDetails element shows in whatever form that class
        // gives. The output is for reading only: some separators have no space after the comma, so
        // the string cannot be reliably split back into fields.
        return "SiteDetails(localpk=$localpk, id=$id, siteName=$siteName, leasedOrOwn=$leasedOrOwn, " +
                "latImg1=$latImg1, longImg1=$longImg1, compassImg1=$compassImg1, latImg2=$latImg2, " +
                "longImg2=$longImg2, compassImg2=$compassImg2, finalLatitude=$finalLatitude, " +
                "finalLongitude=$finalLongitude, siteArea=$siteArea, areaUnits=$areaUnits, " +
                "request_type=$request_type, status=$status, irrigatedOrRainFed=$irrigatedOrRainFed, " +
                "imagePath1=$imagePath1, imagePath2=$imagePath2, farmer_id=$farmer_id, viewTpye=$viewTpye, " +
                "farmer=$farmer, crops=$crops, total_pending_activity=$total_pending_activity, " +
                "archived=$archived, syncStatus=$syncStatus, uuid=$uuid, wkt=$wkt, wkt_area=$wkt_area, " +
                "digitized_by=$digitized_by, digitization_type=$digitization_type, duplicate=$duplicate, " +
                "plot_ids=$plot_ids, dedupe_details=$dedupe_details, " +
                "redigitization_status=$redigitization_status, " +
                "redigitization_required=$redigitization_required, redigitize=$redigitize," +
                "selfie_person_name=$selfie_person_name,selfie_person_relation=$selfie_person_relation," +
                "selfie_person_number=$selfie_person_number,selfie_lat=$selfie_lat,selfie_long=$selfie_long," +
                "selfie_image=$selfie_image,irrigation_source_id=$irrigation_source_id," +
                "irrigation_type_id =$irrigation_type_id)"
    }
}
