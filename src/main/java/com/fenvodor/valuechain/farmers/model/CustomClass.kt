/*
 * Holds an id, a name and a selection flag, all defaulted.
 */
package com.fenvodor.valuechain.farmers.model

data class CustomClass(
    var id:Int=0,
    var name:String="",
    var isSelected:Boolean=false

)
{
    /**
     * Returns only name, so anything that prints the object shows just its name.
     */
    override fun toString(): String {
        return name

    }

}
