/*
 * A singleton subclass of NamesModel with an empty body, inheriting all behavior.
 */
package com.fenvodor.valuechain.farmers.model

object preferred_language : NamesModel() {

}
