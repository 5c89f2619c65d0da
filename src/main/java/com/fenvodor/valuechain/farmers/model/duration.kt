package com.fenvodor.valuechain.farmers.model

/**
 * Empty singleton subclass of NamesModel, so it behaves exactly like its parent.
 */
object duration : NamesModel() {

}
