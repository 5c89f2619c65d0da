/*
 * A singleton subclass of NamesModel that declares no members of its own.
 */
package com.fenvodor.valuechain.farmers.model

object education : NamesModel() {

}
