/*
 * Holds the reply to a farmer update: a timestamp string, a message and a nested record of the
 * farmer's profile, all read-only and with no logic.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import androidx.annotation.Keep

@Keep
data class FarmerUpdateResponse(
   val current_datetime: String,
   val farmer: Farmer,
   val message: String
) {
   /**
    * Fields typed Any have no fixed type, so callers must check or cast them before use.
    */
   @Keep
   data class Farmer(
      val agri_activities: String,
      val agriculture_experince: String,
      val allied_activities: String,
      val alternate_contact_number: String,
      val caste: Int,
      val caste__caste_name: String,
      val changed_number: Any,
      val district: String,
      val dob: String,
      val education: String,
      val farmer_nonaccessibility: Boolean,
      val father_name: String,
      val financial_services: String,
      val first_name: String,
      val fr_remarks: Any,
      val gender: Int,
      val id: Int,
      val interested_for_financial: Any,
      val is_mobile_verified: Boolean,
      val joined_date_in_fpo: String,
      val last_name: String,
      val messageconsent: Int,
      val middle_name: Any,
      val phone: String,
    val preferred_language: String,
      val profile_picture: Any,
      val residential_stability: String,
      val residential_status: String,
      val total_land_area: Any,
      val total_number_of_sites: Int,
      val updated_by: Int,
      val village: String
   )
}
