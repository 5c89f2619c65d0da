package com.fenvodor.valuechain.farmers.ui.site_images;

/**
 * Interface fields are implicitly public static final compile-time constants, so callers inline
 * them; changing a value requires recompiling every user.
 */
public class AppConstants {

    public interface AppSettings {

        String AppVersionName = "1.0.4";
        String AppVersionCode = "4";
        int AppVersionForceUpdate = 1; //0-NoForce,1-Force
        int accuracyMax = 13;
        int MinSatellite = 13;
        double MinDistanceBetweenImgs = 10; //in meters; minimum distance between two points of survey
        float distanceBetweenPoints = 2;
        int INTERVAL = 1500;
        int MaxIteration = 4; //maximum number of tried in location manager
        int TimeOut = 45 * 1000; //maximum timeOut for location update in millisec.
        float accuracyPlusMinus = 2;
    }

    public interface IntentKeys {
        String PHOTO_PATH="photo_path";
        String FROM_NEW_USER_ADVICE="FROM_NEW_USER_ADVICE";
    }

}
