package com.fenvodor.valuechain.farmers.ui.products

// No-op callback for the quantityTypeSpinner click.
internal object QuantitySpinnerClickNoOp : () -> Unit { override fun invoke() = Unit }
