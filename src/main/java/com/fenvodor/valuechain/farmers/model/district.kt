/*
 * One global NamesModel instance; this object body adds no members.
 */
package com.fenvodor.valuechain.farmers.model

object district : NamesModel(){
}
