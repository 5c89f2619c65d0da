/*
 * A singleton NamesModel subclass that declares no members of its own.
 */
package com.fenvodor.valuechain.farmers.model

object language : NamesModel() {

}
