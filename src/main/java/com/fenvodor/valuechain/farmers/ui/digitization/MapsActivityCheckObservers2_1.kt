/*
 * Supplies an RVItemClickListener whose onClick receives the view, position and item but has an
 * empty body.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.view.View
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener

class MapsActivityCheckObservers2_1 : RVItemClickListener {
    // Item clicks are ignored here.
    override fun onClick(view: View, position: Int, item: Any?) {
    }
}
