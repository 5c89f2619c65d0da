/*
 * Holds a category id, name and commodities; @Ignore tells Room to skip the list.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.Ignore
import androidx.room.PrimaryKey

data class CPCateogries(@PrimaryKey var id: String = "",
                        var name: String? = null,
                        @Ignore var commodities: ArrayList<CPCommodites> = ArrayList())
