/*
 * Forwards each WorkInfo change seen on LiveData to one of two WorkManagerHelper handlers, picked
 * by the action code fixed at construction, along with the stored Context.
 */
package com.fenvodor.valuechain.farmers.workmanager;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class WorkInfoObserver implements Observer {
    public final int action;
    public final Context context;

    public WorkInfoObserver(Context context, int n) {
        this.action = n;
        this.context = context;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.action;
        Context context = this.context;
        // action 0 handles sync-and-import updates, any other value sync-request updates
        switch (n) {
            default: {
                // The cast expects the observed LiveData to emit WorkInfo; any other type throws
                // ClassCastException.
                WorkManagerHelper.onSyncRequestInfo(context, (WorkInfo)object);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the call below.
            case 0: 
        }
        WorkManagerHelper.onSyncAndImportInfo(context, (WorkInfo)object);
    }
}
