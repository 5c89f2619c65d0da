/*
 * Holds one order record as a Kotlin data class that carries both Gson JSON mapping and Room key
 * annotations. Every field except id is nullable and defaults to null.
 */
package com.fenvodor.valuechain.farmers.model

import androidx.annotation.NonNull
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only proc__proc_Image has a renamed JSON key, presigned_url. Gson maps the other fields by their
 * own property names, and the caller must always supply id.
 */
data class CPOrdersList (

    @PrimaryKey(autoGenerate = true)
    var id : Int,
    var proc              : String? = null,
    var quantity_ordered  : Int? = null,
    var actual_price      : Float? = null,
    var tot_price         : Double? = null,
    @NonNull
    var transaction_id    : String? = null,
    @Expose
    @SerializedName("presigned_url")
    var proc__proc_Image  : String? = null,
    var proc__namespec   : String? = null,
    var proc__pricespec  : String? = null,
    var proc__datespec   : String? = null,
    var created_at        : String? = null,
    var created_for       : Int? = null,
    var order_status      : String? = null,
    var execution_date__date : String? = null,
    var remarks : String? = null,
)
