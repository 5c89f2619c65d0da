/*
 * Gson-mapped pair of a nullable id and name, both null by default.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName

data class AbioticType(

        @SerializedName("id")
        var id: Int? = null,


        @SerializedName("name")
        var name:String? = null

)
