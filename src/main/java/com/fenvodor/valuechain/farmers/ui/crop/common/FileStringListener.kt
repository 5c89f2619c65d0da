/*
 * Callback that hands back a nullable string with a position and its FileDetails.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common

import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

interface FileStringListener {
    fun getString(value: String?, position: Int, fileDetails: FileDetails)
}
