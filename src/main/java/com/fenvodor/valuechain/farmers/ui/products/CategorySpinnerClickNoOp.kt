package com.fenvodor.valuechain.farmers.ui.products

// No-op callback for the category spinner click.
internal object CategorySpinnerClickNoOp : () -> Unit { override fun invoke() = Unit }
