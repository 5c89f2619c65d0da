/*
 * Singleton subclass of NamesModel that adds nothing, so NamesModel supplies its behaviour.
 */
package com.fenvodor.valuechain.farmers.model

object area : NamesModel(){
}
