/*
 * Carries one not-interested flag, which is false unless set.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

data class NotInterested (
  var notInterested : Boolean?  = false
)
