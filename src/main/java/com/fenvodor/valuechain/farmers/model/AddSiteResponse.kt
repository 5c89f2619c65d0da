package com.fenvodor.valuechain.farmers.model

import com.fenvodor.valuechain.farmers.data.SiteDetails

/**
 * Answer to adding, updating, re-digitizing or deleting a site. A missing key leaves null, so
 * test the flags with == true.
 */
data class AddSiteResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var site: SiteDetails? = null,
    var siteduplicacy: Boolean? = null,
    var redigitize: Boolean? = null,
    var old_site_id: Int? = null,
    var selfieResponse: SelfieResponse? = null
)
