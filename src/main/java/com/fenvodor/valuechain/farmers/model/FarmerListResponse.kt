/*
 * Wraps a mutable list of FarmerDetails that starts empty and is never null.
 */
package com.fenvodor.valuechain.farmers.model

import com.fenvodor.valuechain.farmers.data.FarmerDetails

import java.util.ArrayList

class FarmerListResponse {
    var farmers= ArrayList<FarmerDetails>()
}
