// Stand-in for play-services-maps' GoogleMap: the real map is drawn by Google Play services, which
// Robolectric lacks. This one draws nothing; it keeps the camera, the markers and shapes that the
// app adds, hands a tap on the map (click) to the app's listener, and on a tap on a marker opens its
// info window with the view that the app's InfoWindowAdapter builds; a tap on that window reaches
// the app's info-window click listener. Called members only.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private LatLng target;
    private float zoom = 2f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    /** A tap on the map at point, as the renderer reports it. */
    public void click(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    /** A tap on the marker, as the renderer reports it: its info window opens, built by the adapter. */
    public void click(Marker marker) {
        // With no adapter no window opens here, whereas the real map shows a default one with the
        // title and moves the camera to the marker.
        if (infoWindowAdapter == null) return;
        View window = infoWindowAdapter.getInfoWindow(marker);
        infoWindow = window != null ? window : infoWindowAdapter.getInfoContents(marker);
        // A tap on the open window goes to the app's info-window click listener.
        if (infoWindow != null) infoWindow.setOnClickListener(v -> { if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker); });
    }

    /** The view of the info window that is open, or null. */
    public View getInfoWindow() {
        return infoWindow;
    }

    public LatLng getCameraTarget() {
        return target;
    }

    public float getCameraZoom() {
        return zoom;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        // Zoom is not clamped here, unlike the real map, which keeps it within its minimum and
        // maximum.
        if (update.zoom != null) zoom = update.zoom;
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // This jumps at once and ignores durationMs, then calls onFinish right away when a
        // callback is given, never onCancel.
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public Marker addMarker(MarkerOptions options) {
        // The icon, snippet and other options are dropped.
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options.getPoints());
        polygons.add(polygon);
        return polygon;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    /** Takes a marker or shape off the map, as its remove() does. */
    public void remove(Object shape) {
        markers.remove(shape);
        polygons.remove(shape);
    }

    public void clear() {
        markers.clear();
        polygons.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // There is no permission check, unlike the real map, which throws a SecurityException
        // without location permission.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
