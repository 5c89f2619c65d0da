/*
 * Holds one notification record that can be passed as a Parcelable.
 */
package com.fenvodor.valuechain.farmers.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties; each defaults to null,
 * so an empty instance is allowed.
 */
@Parcelize
data class NotificationData (

    var id : Int? = null,
    var userId : Int? = null,
    var category : String? = null,
    var created_at : String? = null,
        var message : String? = null,
        var msg_read : Boolean? = null

    ): Parcelable {

}
