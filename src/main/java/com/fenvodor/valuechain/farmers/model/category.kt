/*
 * Object extending NamesModel; every property and method comes from that parent.
 */
package com.fenvodor.valuechain.farmers.model

object category : NamesModel(){
}
