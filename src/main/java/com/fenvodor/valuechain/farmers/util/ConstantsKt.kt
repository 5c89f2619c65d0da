/*
 * View-type codes and string tags for load state and navigation origin; HEADER_VIEW and
 * SPECIAL_SERVICES_HEADER_VIEW share value 1.
 */
@file:JvmName("ConstantsKt")

package com.fenvodor.valuechain.farmers.util

const val HEADER_VIEW = 1

const val SPECIAL_SERVICES_HEADER_VIEW = 1
const val SPECIAL_SERVICES_SUB_CATEGOERY = 2

const val SITE_VIEW = 2

const val EMPTY_VIEW = 3

const val LOADING = "Loading"
const val LOADED = "Loaded"

const val FROM_NOTIFICATION = "from_notification"
const val FROM_HOME = "from_home"
