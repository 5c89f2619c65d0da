package com.fenvodor.valuechain.farmers.ui.products

// No-op callback used by setUpObservers.
internal object SetUpObserversNoOp : () -> Unit { override fun invoke() = Unit }
