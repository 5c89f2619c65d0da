package com.fenvodor.valuechain.farmers.ui.products

// No-op callback for the timePeriodSpinner click.
internal object TimeUnitSpinnerClickNoOp : () -> Unit { override fun invoke() = Unit }
