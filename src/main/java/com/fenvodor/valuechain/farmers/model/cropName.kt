/*
 * Singleton deriving from NamesModel that declares no extra state or behaviour.
 */
package com.fenvodor.valuechain.farmers.model

object cropName : NamesModel(){
}
