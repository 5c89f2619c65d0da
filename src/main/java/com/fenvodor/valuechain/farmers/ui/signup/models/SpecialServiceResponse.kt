/*
 * Models a special-services response (a count, the list of services and a success flag) and a
 * separate per-service post shape carrying interest and optional farmer fields.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class SpecialServiceResponse(
    val services_count: Int,
    val services_list: List<SpecialServices>,
    val success: Boolean,
)
{
    data class SpecialServices(
        val is_financial_service: Boolean,
        val service_name: String,
        val id: Int,
    )

    /**
     * The last three fields are var with null defaults, so they can be set after construction.
     */
    data class SpecialServicesPost(
        val is_interested: String,
        val services__service_name: String,
        val services_id: Int,
        var services__service_category__category_name: String? = null,
        var services__service_category_id: String? = null,
        var farmer_id: Int? = null
    )
}
