/*
 * Carries no item, so a receiver needing the row's data looks it up by position.
 */
package com.fenvodor.valuechain.farmers.interfaces

import android.view.View

/** A click on a list row: the view clicked and the row's position. */
interface RecycleItemClickListener {
    fun onClick(view: View, position: Int)
}
