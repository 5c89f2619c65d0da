/*
 * Holds one farmer's profile fields as an immutable value, with the equals, hashCode, toString and
 * copy that Kotlin generates from all of them.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

/**
 * Callers must pass is_digitization_allowed, is_loan_disbursed, is_member and joined_date_in_fpo,
 * since every other field defaults to null. Only is_member is non-null. caste, distId and stateId
 * are Int, while blockId is a String.
 */
data class FarmerUpdateModel(

    val agri_activities: String? = null,
    val agriculture_experince: String? = null,
    val allied_activities: String? = null,
    val alternate_contact_number: String? = null,
    val blockId: String? = null,
    val block_name: String? = null,

    val caste: Int? = null,
    val distId: Int? = null,
    val dob: String? = null,
    val education: String? = null,
    val farmer_nonaccessibility: String? = null,
    val father_name: String? = null,
    val financial_services: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val is_digitization_allowed: Boolean?,
    val is_loan_disbursed: Boolean?,
    val is_member: Boolean,
    val joined_date_in_fpo: String?,
    val last_name: String? = null,
    val messageconsent: String? = null,
    val onboarded_by: String? = null,
    val onboarded_status: String? = null,
    val phone: String? = null,
    val pincode: String? = null,
    val preferred_language: String? = null,
    val residential_stability: String? = null,
    val residential_status: String? = null,
    val smart_phone: String? = null,
    val stateId: Int? = null,
    val total_number_of_sites: String? = null,
    val village: String? = null

)
