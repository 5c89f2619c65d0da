/*
 * Gson model of one APMC market entry: id, district, state and agmark ids, plus the mandi code and
 * English name, each null when omitted.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class Apmcmarkets(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("dist")
    var dist: Int? = null,
    @SerializedName("mandi_code")
    var mandiCode: String? = null,
    @SerializedName("mandi_eng_name")
    var mandiEngName: String? = null,
    @SerializedName("state")
    var state: Int? = null,
    @SerializedName("agmarkDistId")
    var agmarkDistId: Int? = null,
)
