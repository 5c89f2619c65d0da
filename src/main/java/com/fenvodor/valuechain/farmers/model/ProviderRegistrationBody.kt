/*
 * Carries one provider's registration details in mutable, nullable fields, all passed to the
 * constructor except ProviderId, which is set afterwards.
 */
package com.fenvodor.valuechain.farmers.model

/**
 * Being a plain class rather than a data class, two instances with equal fields are not equal and
 * there is no copy(); coordinates are Double, while pin code and person count are strings.
 */
class ProviderRegistrationBody(
    var ProviderName: String?,
    var ProviderMobile: String?,
    var ProviderEmail: String?,
    var AddressLine1: String?,
    var AddressLine2: String?,
    var AddressLine3: String?,
    var District: String?,
    var State: String?,
    var PinCode: String?,
    var Comment: String?,
    var CreatedOn: String?,
    var Status: String?,
    var Latitude: Double?,
    var Longitude: Double?,
    var SubmitFrom: String?,
    var DetailsOfFacilitiesAvailable: String?,
    var NoOfPersonAvailable: String?,
    var ProviderType: String?,
    var ContactPersonName: String?
) {

    /**
     * Starts null and sits outside the constructor, so callers assign it separately.
     */
    var ProviderId: Int? = null

    /**
     * Prints every constructor field but leaves out ProviderId.
     */
    override fun toString(): String {
        return "ProviderRegistrationBody(ProviderName=$ProviderName, ProviderMobile=$ProviderMobile, ProviderEmail=$ProviderEmail, AddressLine1=$AddressLine1, AddressLine2=$AddressLine2, AddressLine3=$AddressLine3, District=$District, State=$State, PinCode=$PinCode, Comment=$Comment, CreatedOn=$CreatedOn, Status=$Status, Latitude=$Latitude, Longitude=$Longitude, SubmitFrom=$SubmitFrom, DetailsOfFacilitiesAvailable=$DetailsOfFacilitiesAvailable, NoOfPersonAvailable=$NoOfPersonAvailable, ProviderType=$ProviderType, ContactPersonName=$ContactPersonName)"
    }
}
