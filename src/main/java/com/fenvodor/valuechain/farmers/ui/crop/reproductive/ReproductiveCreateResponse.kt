/*
 * Wraps exactly one ReproductiveModel in a single non-null data property.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

data class ReproductiveCreateResponse(
    val data : ReproductiveModel

)
