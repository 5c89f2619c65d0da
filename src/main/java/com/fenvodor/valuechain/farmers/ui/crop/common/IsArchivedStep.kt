/*
 * Holds a nullable is_archived flag, which defaults to null when omitted.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common

data class IsArchivedStep(var is_archived: Boolean? = null)
