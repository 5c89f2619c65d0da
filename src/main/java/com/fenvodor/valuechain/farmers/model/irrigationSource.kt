/*
 * A singleton NamesModel subclass with an empty body, so it inherits everything unchanged.
 */
package com.fenvodor.valuechain.farmers.model

object irrigationSource : NamesModel() {

}
