/*
 * Holds the fields of a sell-crops post, each nullable and null by default; quantity is a Float,
 * unit an Int id, price and dates are strings.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

data class SellYourCropsPostDetails (
        var commoditiy_name:String? = null,
        var harvesting_date:String? = null,
        var offered_quantity: Float? = null,
        var quality_of_commodity:String? = null,
        var expected_price:String? = null,
        var expected_procurement_date:String? = null,
        var remarks:String? = null,
        var units_id:Int? = null,
)
