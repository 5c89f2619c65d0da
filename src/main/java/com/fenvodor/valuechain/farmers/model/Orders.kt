/*
 * Holds one ordered product's brand, image, name, prices, category and sub-category ids, quantity,
 * total price and transaction id as a mutable data class. The class is parcelable, so instances
 * can be passed through Android Parcels.
 */
package com.fenvodor.valuechain.farmers.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Orders(var brand_name: String? =null, var product_Image:String? =null,
                  var product_name:String? =null, var actual_price: Float? =null,
                  var offered_price: Float? =null ,
                  var input_id: String? =null,
                  var category: String? =null,
                  var input_category_id:String? =null, var sub_category : String? =null,
                  var input_sub_cat_id : String? =null, var quantity_ordered : Int? =null,
                  var sync_status: Int = 0  ,var tot_price : Int? =null ,
                  var transaction_id : String? =   null) : Parcelable
