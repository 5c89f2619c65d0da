/*
 * Holds a mutable list of SiteDetails that starts empty rather than null.
 */
package com.fenvodor.valuechain.farmers.data

import java.util.ArrayList

class SitesListResponse {
    var sites: ArrayList<SiteDetails> = ArrayList()
}
