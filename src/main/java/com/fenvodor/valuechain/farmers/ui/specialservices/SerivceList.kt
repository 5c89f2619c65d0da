/*
 * Gson model for one category: its name, its services and its mapped services. Both lists default
 * to empty when the JSON leaves them out.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class SerivceList(
    @SerializedName("category_name") var categoryName: String? = null,
    @SerializedName("services") var services: ArrayList<Services> = arrayListOf(),
    @SerializedName("mapped_services") var mappedServices: ArrayList<MappedServices> = arrayListOf()
)
