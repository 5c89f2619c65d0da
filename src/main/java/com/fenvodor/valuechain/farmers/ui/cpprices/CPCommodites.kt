/*
 * Holds a crop code, crop name and category_id; crop_code carries @PrimaryKey.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.PrimaryKey

data class CPCommodites (@PrimaryKey var  crop_code:String,
                         var category_id: String = "",
                         var crop_name: String? = null)
