package com.fenvodor.valuechain.farmers.ui.cpprices

/**
 * Answer to the commodities of a price category. Nothing in the app reads a field of it yet.
 */
class CommoditiesResponse
