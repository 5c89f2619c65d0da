package com.fenvodor.valuechain.farmers.ui.cpprices

/**
 * Answer to bookmarking a bhav price. Nothing in the app reads a field of it yet.
 */
class CreateBhavResponse
