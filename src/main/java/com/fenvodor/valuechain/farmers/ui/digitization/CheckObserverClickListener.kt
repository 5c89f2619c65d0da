/*
 * A row click listener whose onClick ignores the view, position and item it is given.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.view.View

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

class CheckObserverClickListener : RVItemClickListener {
    override fun onClick(view: View, position: Int, `object`: Any?) {
    }
}
