package com.fenvodor.valuechain.farmers.model

/**
 * A singleton NamesModel subclass that declares no members of its own.
 */
object state : NamesModel() {

}
