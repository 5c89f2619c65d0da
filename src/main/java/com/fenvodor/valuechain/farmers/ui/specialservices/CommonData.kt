/*
 * One list row for the special-services screen: a view type, a category name, a service's fields,
 * and a selection flag that starts as false.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

data class CommonData (var viewTpye :Int? = null,var categoryName : String? = null , var services_serviceName: String? = null, var servicesId: Int? = null, var services_benefits: String? = null, var services_pdfPresignedUrl: String? = null, var services_logoPresignedUrl : String? = null, var isServiceSelected : Boolean? = false)
