/*
 * Holds one commodity price row that Gson fills from JSON and Room stores as a table row. Each
 * price, percentage, trend and date field is kept as nullable text exactly as received, so sorting
 * or arithmetic on them needs parsing first. The JSON keys contain spaces and hyphens, which is
 * why each field carries its own serialized name.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class BhavPrices(      @field:PrimaryKey(autoGenerate = true)
                            var id: Int? = null,
                            @Expose
                            @SerializedName("Commodity")
                            var commodity: String? = null,
                            @Expose
                            @SerializedName("Previous Closing Price")
                            var previousClosingPrice: String? = null,
                            @Expose
                            @SerializedName("Closing Price")
                            var closingPrice: String? = null,

                            @Expose
                            @SerializedName("dt_processed")
                            var dtProcessed: String? = null,

                            @Expose
                            @SerializedName("Pct_Change")
                            var pctChange: String? = null,

                            @Expose
                            @SerializedName("Pct_Change_trend")
                            var pctChangeTrend: String? = null,

                            @Expose
                            @SerializedName("Symbol")
                            var symbol: String? = null,

                            @Expose
                            @SerializedName("Expiry Date")
                            var expiryDate: String? = null,

                            @Expose
                            @SerializedName("Ex-Basis Delivery Centre")
                            var ex_basis_delivery_centre: String? = null,

                            @Expose
                            @SerializedName("Price Unit")
                            var price_unit: String? = null,

                            @Expose
                            @SerializedName("Exp")
                            var exp: String? = null,
                            @Ignore
                            var historyId: Int? = null

)
