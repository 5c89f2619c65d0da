/*
 * Passes the row's item as Any?, so a receiver casts it to its own type.
 */
package com.fenvodor.valuechain.farmers.interfaces

import android.view.View

/** A click on a list row: the view clicked, the row's position and the row's item. */
interface RVItemClickListener {
    fun onClick(view: View, position: Int, data: Any?)
}
