/*
 * Holds one crop sell record as it travels through Gson, with each property bound to a snake_case
 * JSON key by @SerializedName. The record combines the farmer's offer (quantity, quality, expected
 * price and dates, two photos and their presigned URLs) with the FPO's response (quoted price,
 * delivery location, execution date, remarks). It also carries integer references to farmer, fpo,
 * units and the creating and updating users.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.google.gson.annotations.SerializedName

data class UpdateSellCrop (

                @field:SerializedName("id"                              ) var id                              : Int?          = null,
                @field:SerializedName("ticketid"                        ) var ticketid                        : String?       = null,
                @field:SerializedName("commoditiy_name"                 ) var commoditiyName                  : String?       = null,
                @field:SerializedName("order_status"                    ) var orderStatus                     : String?       = null,
                @field:SerializedName("harvesting_date"                 ) var harvestingDate                  : String?       = null,
                @field:SerializedName("offered_quantity"                ) var offeredQuantity                 : String?       = null,
                @field:SerializedName("quality_of_commodity"            ) var qualityOfCommodity              : String?       = null,
                @field:SerializedName("expected_price"                  ) var expectedPrice                   : String?       = null,
                @field:SerializedName("expected_procurement_date"       ) var expectedProcurementDate         : String?       = null,
                @field:SerializedName("photo1"                          ) var photo1                          : String?       = null,
                @field:SerializedName("photo2"                          ) var photo2                          : String?       = null,
                @field:SerializedName("remarks"                          ) var remarks                          : String?       = null,
                @field:SerializedName("created_at"                      ) var createdAt                       : String?       = null,
                @field:SerializedName("modified_at"                     ) var modifiedAt                      : String?       = null,
                @field:SerializedName("photo1_presigned_url"            ) var photo1PresignedUrl              : String?       = null,
                @field:SerializedName("photo2_presigned_url"            ) var photo2PresignedUrl              : String?       = null,
                @field:SerializedName("presigned_url_update"            ) var presignedUrlUpdate              : String?       = null,
                @field:SerializedName("fpo_quoted_price"                                 ) var fpoQuotedPrice                                : String?          = null,
                @field:SerializedName("location_alloted_for_delivery"                    ) var locationAllotedForDelivery   : String?     = null,
                @field:SerializedName("execution_date"                      ) var executionDate                            : String?          = null,
                @field:SerializedName("fpo_remarks"                          ) var fpoRemarks                            : String?          = null,
                @field:SerializedName("farmer"                   ) var farmer                           : Int?       = null,
                @field:SerializedName("fpo"                             ) var fpo                             : Int?       = null,
                @field:SerializedName("units"                            ) var units                            : Int?       = null,
                @field:SerializedName("crop_category"                         ) var cropCategory                 : String?       = null,
                @field:SerializedName("commodity"                             ) var commodity                      : String?       = null,
                @field:SerializedName("created_by"                           ) var createdBy                     : Int?          = null,
                @field:SerializedName("updated_by"                           ) var updatedBy                     : Int?          = null


)
