// Stand-in for play-services-maps' UiSettings (see GoogleMap here): keeps the map's control switches.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * This is the only switch, whereas the real class holds many.
     */
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
