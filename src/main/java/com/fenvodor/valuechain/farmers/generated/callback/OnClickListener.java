/*
 * Lets one Listener serve many clickable views: each instance holds a fixed source id, and onClick
 * forwards that id with the clicked view, so the listener can switch on the id to tell clicks
 * apart.
 */
package com.fenvodor.valuechain.farmers.generated.callback;

import android.view.View;

/** The data-binding click callback that FragmentOtpBindingImpl wires: a click goes to its listener with the source id. */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
