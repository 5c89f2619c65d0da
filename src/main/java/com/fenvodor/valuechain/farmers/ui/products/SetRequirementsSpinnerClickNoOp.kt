package com.fenvodor.valuechain.farmers.ui.products

// No-op callback for the requirement spinner click.
internal object SetRequirementsSpinnerClickNoOp : () -> Unit { override fun invoke() = Unit }
