package com.fenvodor.valuechain.farmers.model

/**
 * A singleton subclass of NamesModel; its empty body adds nothing to what it inherits.
 */
object taluka : NamesModel() {

}
