/*
 * Sends a view click to one static handler picked by the integer given at construction, choosing
 * among the tabbed main, plant detail, order list, home and video screens.
 */
package com.fenvodor.valuechain.farmers;

import android.view.View;

import com.fenvodor.valuechain.farmers.cropdetails.home.PlantDetailFragment;
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CPMyOrdersListFragment;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.fenvodor.valuechain.farmers.ui.tutorial.VideosActivity;

public final class ShortcutClickListener
implements View.OnClickListener {
    // Selects which screen's click handler receives the view.
    public final int useKotlinClass;

    public ShortcutClickListener(int n) {
        this.useKotlinClass = n;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to MainActivityTabbed, 1 to PlantDetailFragment and 2 to
        // CPMyOrdersListFragment. Mode 3 breaks out to FrHomeActivity below the switch, and
        // anything else, such as 4 or -1, goes to VideosActivity.
        switch (this.useKotlinClass) {
            default: {
                VideosActivity.onVideoViewClick(view);
                return;
            }
            case 0: {
                MainActivityTabbed.onTabViewClick(view);
                return;
            }
            case 1: {
                PlantDetailFragment.onPlantViewClick(view);
                return;
            }
            case 2: {
                CPMyOrdersListFragment.onOrderViewClick(view);
                return;
            }
            case 3: 
        }
        FrHomeActivity.onHomeViewClick(view);
    }
}
