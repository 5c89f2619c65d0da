/*
 * Gson sends the chosen service ids under the key serviceids.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class PostRequestBody(@SerializedName("serviceids") var selectedIds:List<Int> = arrayListOf())
