/*
 * Carries one message string, which stays null until something assigns it.
 */
package com.fenvodor.valuechain.farmers.model

class SuccessResponse {
    var message: String? = null
}
