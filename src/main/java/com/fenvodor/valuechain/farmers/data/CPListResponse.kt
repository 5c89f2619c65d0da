/*
 * Wraps the procurements list of a list response.
 */
package com.fenvodor.valuechain.farmers.data

class CPListResponse() {
    /**
     * Starts empty, so it is null only if Gson writes null.
     */
    var procurements: ArrayList<CPDetails> = ArrayList()
}
