/*
 * Holds one mandi record: a required string id, plus district, code, name and state fields
 * defaulting to empty.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.PrimaryKey

data class CPMandis (
    @PrimaryKey
    var id : String,
    var dist : String = "",
    var mandi_code : String = "",
    var mandi_eng_name : String  = "",
    var state : String = "",
    var agmarkDistId : String = ""
    )
