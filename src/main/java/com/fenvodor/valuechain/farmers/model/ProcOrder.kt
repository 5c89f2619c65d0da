/*
 * Carries proc, quantity_ordered, actual_price, tot_price and transaction_id as one parcelable
 * record.
 */
package com.fenvodor.valuechain.farmers.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so calling ProcOrder() with no arguments is valid.
 */
@Parcelize
data class ProcOrder(var proc: String? = null,
                     var quantity_ordered: Int? = null, var actual_price: Float? = null,
                     var tot_price: Int? = null, var transaction_id: String? = null) : Parcelable
