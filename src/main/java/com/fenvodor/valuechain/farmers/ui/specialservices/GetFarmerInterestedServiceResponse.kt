/*
 * Gson maps the interested-services reply onto this class: a service list, a success flag and a
 * not-interested flag.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class GetFarmerInterestedServiceResponse (

  @SerializedName("serivce_list" ) var serivceList  : ArrayList<SerivceList> = arrayListOf(),
  @SerializedName("success"      ) var success      : Boolean?           = null,
  @SerializedName("not_interested"      ) var notInterested      : Boolean? = null,

)
