/*
 * Login request body whose constructor sets phone, password and req_type, while Username, email
 * and gender stay null.
 */
package com.fenvodor.valuechain.farmers.model

class LoginInBody (phone: String?, password:String?, req_type:String?){
    var Username :String? = null
    var email:String? = null
    var gender:String? = null
    var phone:String? = phone
    var password:String? = password
    var req_type:String? = req_type
}
