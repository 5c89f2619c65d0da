/*
 * Groups string labels and keys for crop actions, screen states and notifications, plus two
 * integer codes.
 */
package com.fenvodor.valuechain.farmers.constants

object CommonKeys {

    /**
     * Only these four are const, so they are compile-time constants inlined where used; the others
     * are ordinary vals.
     */
    const val DELET_CROP = "delete_crop"
    const val EDIT_CROP = "edit_crop"
    const val UPROOTED_CROP = "uprooted_crop"
    const val YIELD_CROP = "yield_crop"

    val DETAILS = "Details"
    val QUNATITY_DETAILS = "Quantity Details"
    val ONLINE = "Online"
    val OFFLINE = "offline"
    val LOADING = "Loading"
    val LOADED = "Loaded"
    val FROM_NOTIFICATION = "from_notification"
    val RESOLVED = 1
    val RE_DIGITIZE = 2

    val SYNC_DATA_TO_SERVER = "Synching data to server"

}
