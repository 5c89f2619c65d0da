/*
 * Holds one farmer's registration record as flat values: personal and contact details, location
 * names with their ids, membership and consent flags, and nested lists whose element types come
 * from the signup models.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import com.fenvodor.valuechain.farmers.ui.signup.models.AgriAlliedResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse

/**
 * Every property is nullable and has no default, so each value must be checked before use;
 * equality, hashing, copy and toString cover every constructor property. Id types are mixed:
 * distId and stateId are Int, while blockId and village_id are String, and farm_gender is an Int,
 * not text.
 */
data class UserDetailsResponse(
    val aadhar_number: String?,
    val agriculture_experince: String?,
    val blockId: String?,
    val distId: Int?,
    val farm_age: Int?,
    val farm_agri_allied_act: List<AgriAlliedResponse>?,
    val farm_alt_phone: String?,
    val farm_block: String?,
    val farm_caste: String?,
    val farm_district: String?,
    val farm_dob: String?,
    val farm_education: String?,
    val farm_father_name: String?,
    val farm_first_name: String?,
    val farm_gender: Int?,
    val farm_last_name: String?,
    val farm_lattitude: String?,
    val farm_longitude: String?,
    val farm_middle_name: String?,
    val farm_pincode: String?,
    val farm_pre_lang: String?,
    val farm_sites: String?,
    val farm_state: String?,
    val farm_village: String?,
    val farmer_nonaccessibility: String?,
    val financial_services: List<SpecialServiceResponse.SpecialServicesPost>?,
    val fpo: String?,
    val fpo_rep_name: String?,
    val fpo_rep_num: String?,
    val fr_name: String?,
    val id: Int?,
    val is_digitization_allowed: Boolean?,
    val is_loan_disbursed: Boolean?,
    val is_member: Boolean?,
    val joined_date_in_fpo: String?,
    val messageconsent: String?,
    val onboarded_by: String?,
    val onboarded_status: String?,
    val phone: String?,
    val presigned_url: String?,
    val residential_stability: String?,
    val residential_status: String?,
    val smart_phone: String?,
    val stateId: Int?,
    val village_id: String?
)
