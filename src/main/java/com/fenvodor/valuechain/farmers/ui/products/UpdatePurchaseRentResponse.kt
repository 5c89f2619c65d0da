package com.fenvodor.valuechain.farmers.ui.products

/**
 * Answer to editing a raised input order. The edit screen only logs it; nothing reads a field.
 */
class UpdatePurchaseRentResponse
