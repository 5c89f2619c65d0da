package com.fenvodor.valuechain.farmers.ui.cpprices

/**
 * Body of adding or removing an APMC price bookmark. Nothing in the app builds one yet.
 */
class CreateBookMarkData
