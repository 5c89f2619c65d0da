/*
 * Defines a commodity price row that Gson fills from the JSON keys named in each SerializedName
 * and that Room stores through @Entity. All fields are nullable with null defaults, so a JSON key
 * that is absent leaves its field null, and id stays null until Room assigns one on insert.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class CPPrices (

    @PrimaryKey(autoGenerate = true)
    var id : Int?     =null,
    @Expose @SerializedName("StateId") var stateId : Int?     =null,
    @Expose @SerializedName("StateCode") var stateCode : String?     =null,
    @Expose @SerializedName("DistId") var distId : Int?     =null,
    @Expose @SerializedName("CommodityId") var commodityId : Int?     =null,
    @Expose @SerializedName("Commodity") var commodity : String?     =null,
    @Expose @SerializedName("Variety") var variety : String?     =null,
    @Expose @SerializedName("Market Name") var marketName : String?     =null,
    @Expose @SerializedName("Modal Price (Rs./Quintal)") var maxPriceRsQuintal : String?     =null,
    @Expose @SerializedName("Previous Closing Price") var previousClosingPrice : String?     =null,
    @Expose @SerializedName("Closing Price") var closingPrice : String?     =null,
    @Expose @SerializedName("dt_processed") var dtProcessed : String?     =null,
    @Expose @SerializedName("Pct_Change") var pctChange : String?     =null,
    @Expose @SerializedName("Pct_Change_trend") var pctChangeTrend : String?     =null,
    @Expose @SerializedName("Commodity-Variety") var commodityVariety : String?     =null

)
