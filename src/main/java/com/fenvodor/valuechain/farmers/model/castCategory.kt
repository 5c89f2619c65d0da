/*
 * Single shared instance of NamesModel, with no members of its own.
 */
package com.fenvodor.valuechain.farmers.model

object castCategory : NamesModel(){
}
