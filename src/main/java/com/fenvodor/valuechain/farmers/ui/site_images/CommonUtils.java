/*
 * Static helpers used across screens. They store a settings JSON sent by the server in private
 * shared preferences and reload it, falling back to constants when none has been saved. They also
 * wrap connectivity, sensor, storage, image-compression, text and WKT-geometry chores.
 * saveSettings and getSettings share one preferences file and key, so whatever saveSettings last
 * wrote is what getSettings parses; no other helper keeps state.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;

import com.fenvodor.valuechain.farmers.custom.ImageCompression;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.util.ExtensionsKt;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helpers shared by the screens: the app settings the server sends, storage, network, sensors and
 * text.
 */
public class CommonUtils {
    private static final String SETTINGS_FILE = "app_settings";
    private static final String SETTINGS_KEY = "settings";
    /**
     * The slashes on both ends let it be appended to the storage root to form a folder path.
     */
    public static final String IMAGE_DIRECTORY = "/Fenvodor Images/";

    /**
     * Keeps the settings JSON that the server sent.
     */
    public static void saveSettings(Context context, String json) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a getSettings call right after sees the new JSON.
        context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit()
                .putString(SETTINGS_KEY, json).apply();
    }

    /**
     * The settings last saved, or the defaults of AppConstants.AppSettings before any were saved.
     */
    public static AppSettings getSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE);
        String json = preferences.getString(SETTINGS_KEY, null);
        if (json != null) {
            // Gson fills only the fields present in the saved JSON; missing ones keep what
            // AppSettings sets itself, not the AppConstants values below.
            return new Gson().fromJson(json, AppSettings.class);
        }
        AppSettings settings = new AppSettings();
        settings.appVersionName = AppConstants.AppSettings.AppVersionName;
        settings.appVersionCode = AppConstants.AppSettings.AppVersionCode;
        settings.appVersionForceUpdate = AppConstants.AppSettings.AppVersionForceUpdate;
        settings.accuracyMax = AppConstants.AppSettings.accuracyMax;
        settings.minSatellite = AppConstants.AppSettings.MinSatellite;
        settings.minDistanceBetweenImgs = AppConstants.AppSettings.MinDistanceBetweenImgs;
        settings.distanceBetweenPoints = AppConstants.AppSettings.distanceBetweenPoints;
        settings.iNTERVAL = AppConstants.AppSettings.INTERVAL;
        settings.maxIteration = AppConstants.AppSettings.MaxIteration;
        settings.timeOut = AppConstants.AppSettings.TimeOut;
        settings.accuracyPlusMinus = AppConstants.AppSettings.accuracyPlusMinus;
        return settings;
    }

    public static void closeCursor(Cursor cursor) {
        // Null and already-closed cursors are skipped, so this can be called from cleanup code
        // whatever state the cursor is in.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static boolean haveInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // True only when capabilities exist and include the internet capability, which says the
        // network claims internet access, not that a connection was checked.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean hasCompassSensor(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A magnetic field sensor is what counts as a compass here; a missing SensorManager also
        // gives false.
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;
    }

    /**
     * Creates the folder that the photos are kept in.
     */
    public static File makeDir() {
        File dir = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders.
            dir.mkdirs();
        }
        return dir;
    }

    public static String compressImage(Context context, String imagePath) {
        // The output file name comes from ImageCompression.getFilename(), and the returned string
        // is whatever ImageCompression.compressImage returns.
        return ImageCompression.compressImage(imagePath, ImageCompression.getFilename());
    }

    public static String compressImage(String imagePath, Context context) {
        // Same as the other overload, with the arguments in the opposite order.
        return compressImage(context, imagePath);
    }

    public static String getFileName(String path) {
        // Only the last path segment: "/x/y/photo.jpg" gives "photo.jpg", whether or not the file
        // exists.
        return new File(path).getName();
    }

    /**
     * The text on one line: line breaks become spaces; null gives an empty text.
     */
    public static String getStringRemoveBreak(String text) {
        if (text == null) return "";
        // "\r\n" is replaced first so a Windows line break becomes one space rather than two; lone
        // \n and \r follow, then trim drops edge spaces, so "a\r\nb\n" becomes "a b".
        return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').trim();
    }

    /**
     * The boundary points of a site from its WKT ("POLYGON ((lng lat,lng lat,...))").
     */
    public static ArrayList<LatLng> getPolygonLatLngByWKt(SiteDetails siteDetails) {
        ArrayList<LatLng> points = new ArrayList<>();
        if (siteDetails == null || siteDetails.getWkt() == null) return points;
        ArrayList<String> pairs = ExtensionsKt.getWktListFromString(siteDetails.getWkt());
        if (pairs == null) return points;
        for (String pair : pairs) {
            // Splitting on any run of whitespace turns "77.5   12.9" into two tokens.
            String[] lngLat = pair.trim().split("\\s+");
            if (lngLat.length == 2) {
                // WKT puts longitude first while LatLng takes latitude first, so "77.5 12.9"
                // becomes LatLng(12.9, 77.5); pairs with any other token count are skipped, and a
                // non-numeric token throws NumberFormatException.
                points.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
            }
        }
        return points;
    }

    /**
     * hh:mm:ss of a duration in milliseconds.
     */
    public static String millisToTime(long millis) {
        // Hours are not reduced modulo 24 while minutes and seconds are taken modulo 60, so
        // 90,061,000 ms prints "25:01:01"; Locale.ENGLISH keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % 60, TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    }

    /**
     * Every message goes out at info level under one tag, whichever class logs it.
     */
    public static class Log {
        private static final String TAG = "CommonUtils";

        public static void i(String message) {
            android.util.Log.i(TAG, message);
        }
    }
}
