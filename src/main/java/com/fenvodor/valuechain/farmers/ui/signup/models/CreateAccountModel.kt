/*
 * Holds the data entered for a new account in one mutable data class that implements Serializable,
 * so a whole instance can be written to a stream or an Android Bundle.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built and filled in field by field.
 * The four farmer-type flags start false, gender starts as the string "3", and every other field
 * starts null.
 */
data class CreateAccountModel(
    var agriculture_farmer:Boolean = false,
    var allied_activities: String? = null,
    var blockId: Int? = null,
    var block_name: String? = null,
    var dairy_farmer: Boolean = false,
    var distId: Int? = null,
    var district: String? = null,
    var dob: String? = null,
    var first_name: String? = null,
    var fishery_farmer: Boolean = false,
    var gender: String? = "3",
    var last_name: String? = null,
    var middle_name: String? = null,
    var phone: Long? = null,
    var pincode: String? = null,
    var special_services: String? = null,
    var state: String? = null,
    var stateId:Int? = null,
    var user_identification: Int? = null,
    var village: String? = null,
    var village_master: Int? = null,
    var poultry_farmer: Boolean = false,
) : Serializable
