package com.fenvodor.valuechain.farmers.ui.products

// No-op callback for the quantityTypeSpinnerService click.
internal object QuantitySpinnerServiceClickNoOp : () -> Unit { override fun invoke() = Unit }
