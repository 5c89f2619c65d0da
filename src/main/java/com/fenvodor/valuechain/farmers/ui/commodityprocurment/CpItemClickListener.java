/*
 * Forwards a click on a CP list item to the static onCpItemClick of one of two adapter item views.
 * It passes along the listener, the position and the item captured when this listener was built.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.view.View;

import com.fenvodor.valuechain.farmers.data.CPDetails;
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.HomeViewpagerCPListAdapter;

// Internal lambda to handle click events on CP items
public final class CpItemClickListener implements View.OnClickListener {
    // 0 dispatches to CPListAdapter, anything else to HomeViewpagerCPListAdapter
    public final int mAdapterType;
    /**
     * These values are captured at construction and handed on unchanged on each click, together
     * with the clicked view.
     */
    public final RVItemClickListener mListener;
    public final int mPosition;
    public final CPDetails mDetails;

    public CpItemClickListener(RVItemClickListener listener, int position, CPDetails details, int adapterType){
        mAdapterType = adapterType;
        mListener = listener;
        mPosition = position;
        mDetails = details;
    }


    @Override
    public void onClick(View view) {
        // Any non-zero type, including a negative value, falls to the default branch.
        switch (mAdapterType) {
            case 0:
                CPListAdapter.CpItemView.onCpItemClick(mListener, mPosition, mDetails, view);
                return;
            default:
                HomeViewpagerCPListAdapter.CpItemView.onCpItemClick(mListener, mPosition, mDetails, view);
                return;
        }
    }
}
