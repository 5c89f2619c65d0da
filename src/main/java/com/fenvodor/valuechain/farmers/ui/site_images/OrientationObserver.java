/*
 * Content observer whose change callback does nothing, so every notification delivered through the
 * given Handler is ignored.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.database.ContentObserver;
import android.os.Handler;

class OrientationObserver extends ContentObserver {
    public OrientationObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
    }
}
