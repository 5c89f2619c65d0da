/*
 * Holds one consumer registration: name, mobile and email, a three-line address with district,
 * state and pin code, extra information, creation time, status, submission source and a
 * Latitude/Longitude pair, plus a construction site with its worker count, two contact persons,
 * and counts with details of workers needing medical aid, cash or food.
 */
package com.fenvodor.valuechain.farmers.model

class ConsumerRegistrationBody(
    var ConsumerName: String?,
    var ConsumerMobile: String?,
    var ConsumerEmail: String?,
    var AddressLine1: String?,
    var AddressLine2: String?,
    var AddressLine3: String?,
    var District: String?,
    var State: String?,
    var PinCode: String?,
    var AnyOtherInformation: String?,
    var CreatedOn: String?,
    var Status: String?,
    var Latitude: Double?,
    var Longitude: Double?,
    var SubmitFrom: String?,
    var ConstructionSiteName: String?,
    var NumberOfWorkers: String?,
    var ContactPersonName1: String?,
    var ContactPersonPhone1: String?,
    var ContactPersonName2: String?,
    var ContactPersonPhone2: String?,
    var NoOfWorkerNeedMedcalAid: String?,
    var MedcalAidDeatils: String?,
    var NoOfWorkerNeedCash: String?,
    var CashDetails: String?,
    var NoOfWorkerNeedFood: String?,
    var FoodDetails: String?
) {
    /**
     * Declared outside the constructor, so it starts null and can only be set after the object is
     * built.
     */
    var RequestId: Int? = null

    /**
     * Written by hand because this is not a data class; it names every constructor property but
     * leaves out RequestId.
     */
    override fun toString(): String {
        return "ConsumerRegistrationBody(ConsumerName=$ConsumerName, ConsumerMobile=$ConsumerMobile, ConsumerEmail=$ConsumerEmail, AddressLine1=$AddressLine1, AddressLine2=$AddressLine2, AddressLine3=$AddressLine3, District=$District, State=$State, PinCode=$PinCode, AnyOtherInformation=$AnyOtherInformation, CreatedOn=$CreatedOn, Status=$Status, Latitude=$Latitude, Longitude=$Longitude, SubmitFrom=$SubmitFrom, ConstructionSiteName=$ConstructionSiteName, NumberOfWorkers=$NumberOfWorkers, ContactPersonName1=$ContactPersonName1, ContactPersonPhone1=$ContactPersonPhone1, ContactPersonName2=$ContactPersonName2, ContactPersonPhone2=$ContactPersonPhone2, NoOfWorkerNeedMedcalAid=$NoOfWorkerNeedMedcalAid, MedcalAidDeatils=$MedcalAidDeatils, NoOfWorkerNeedCash=$NoOfWorkerNeedCash, CashDetails=$CashDetails, NoOfWorkerNeedFood=$NoOfWorkerNeedFood, FoodDetails=$FoodDetails)"
    }
}
