package com.fenvodor.valuechain.farmers.ui.cpprices

/**
 * The "data" of DeleteBhavResponse. Nothing in the app reads a field of it yet.
 */
class DeeteBhav
