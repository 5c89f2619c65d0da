/*
 * A singleton subclass of NamesModel; all its behavior is inherited, none added.
 */
package com.fenvodor.valuechain.farmers.model

object irrigationType : NamesModel() {

}
