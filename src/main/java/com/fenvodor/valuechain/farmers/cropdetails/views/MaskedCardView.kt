package com.fenvodor.valuechain.farmers.cropdetails.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The card that the plant list items are drawn on.
 */
class MaskedCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs)
