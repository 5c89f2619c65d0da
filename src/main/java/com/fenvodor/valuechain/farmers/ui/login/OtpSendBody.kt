/*
 * Carries a single nullable phone number, set through the constructor.
 */
package com.fenvodor.valuechain.farmers.ui.login

class OtpSendBody {

    var phone: String? = null

    constructor(phone: String?) {
        this.phone = phone
    }
}
