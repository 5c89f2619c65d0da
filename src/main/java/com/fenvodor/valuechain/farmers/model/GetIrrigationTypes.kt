/*
 * Wraps a success flag and an IrrigationTypes list, which stays empty when the data key is absent.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetIrrigationTypes(

    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: ArrayList<IrrigationTypes> = arrayListOf()

)
