/*
 * Defines string keys for block, site, crop, farmer, location and map values; all are compile-time
 * constants except IS_SITE_UPDATE.
 */
package com.fenvodor.valuechain.farmers.constants

object IntentKeys {

    const val BLOCK_ID = "block_id"

    const val SITE_DETAILS = "SITE_DETAILS"

    const val REDIGITIZE = "Redigitize"

    const val WKT = "wkt"
    const val IS_WALK_ENABLED = "is_walk_enabled"
    const val DIGITIZATION_TYPE = "digitization_type"

    ///Crops data list details
    const val CROP = "crop"
    /**
     * FARMER_DETAILS and FARMER_ID hold the same text, so a value stored under one key is read
     * back under the other.
     */
    const val FARMER_DETAILS = "farmer_id"
    const val FARMER_ID = "farmer_id"
    const val CROP_DETAILS = "crop_details"
    const val POINTS = "points"
    const val PHOTO_PATH = "photo_path"
    const val CROP_CATEGORY = "cropcategory"
    const val CROP_NAME = "cropname"

    const val STATE_ID = "state_id"
    const val DISTRICT_ID = "district_id"

    const val EMAIL = "email"
    const val GENDER = "gender"


    const val MAP_OPTION = "map_option"

    private const val UPDATE = "update"
    /**
     * Built at runtime from the private UPDATE prefix, giving "update_site"; as a var it can be
     * reassigned.
     */
    var IS_SITE_UPDATE = UPDATE+ "_site"

    const val SITE_ID = "site_id"
}
