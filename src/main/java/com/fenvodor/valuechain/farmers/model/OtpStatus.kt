/*
 * Pairs a nullable Status string with a nullable Details string.
 */
package com.fenvodor.valuechain.farmers.model

class OtpStatus(var Status: String?, var Details: String?)
