/*
 * Gson fills this class from one service entry. Each annotation names the exact JSON key its field
 * reads, including the double underscores, so those strings must stay in step with the server.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class MappedServices (

  @SerializedName("services__service_name"      ) var services_serviceName     : String? = null,
  @SerializedName("services_id"                 ) var servicesId               : Int?    = null,
  @SerializedName("services__benefits"          ) var services_benefits        : String? = null,
  @SerializedName("services__pdf_presigned_url" ) var services_pdfPresignedUrl : String? = null,
  @SerializedName("services__logo_presigned_url" ) var services_logoPresignedUrl : String? = null,


)
