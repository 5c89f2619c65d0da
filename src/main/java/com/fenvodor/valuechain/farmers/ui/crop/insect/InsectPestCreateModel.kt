/*
 * Mutable model of one insect pest activity being created, holding its location, product, dosage,
 * application method id and archive flag. Every field is nullable and defaults to null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

data class InsectPestCreateModel(

    var activity: Int? = null,
    var farmer: Int? = null,
    var site: Int? = null,
    var siteCrop: Int? = null,
    var lat : Double? = null,
    var long : Double? = null,
    var activity_date : String ?= null,
    var details : String ?= null,
    var product_name : String ?= null,
    var dosage_qty : String ?= null,
    var application_method : Int ?= null,
    var insect_appearance : String ?= null,
    var uuid : String? =null,
    var is_archived: Boolean?=null,

    )
