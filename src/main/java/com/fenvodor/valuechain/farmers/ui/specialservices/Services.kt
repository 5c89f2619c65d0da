/*
 * Gson model for one service: name, id, benefits text, presigned PDF and logo URLs, and an
 * is_interested value held as a nullable String, not a Boolean. Every field may be null.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class Services(

    @SerializedName("services__service_name") var services_serviceName:String?=null,
    @SerializedName("services_id") var servicesId:Int?=null,
    @SerializedName("services__benefits") var services_benefits:String?=null,
    @SerializedName("is_interested") var isInterested:String?=null,
    @SerializedName("services__pdf_presigned_url") var services_pdfPresignedUrl:String?=null,
    @SerializedName("services__logo_presigned_url") var services_logoPresignedUrl:String?=null

)
