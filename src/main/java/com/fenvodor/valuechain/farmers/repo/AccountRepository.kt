/*
 * Holds a singleton object whose login function accepts a value of any type.
 */
package com.fenvodor.valuechain.farmers.repo

object AccountRepository {

    fun login(it: Any) {

    }
}
