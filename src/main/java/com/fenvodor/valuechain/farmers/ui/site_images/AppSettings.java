/*
 * Holds app configuration values that Gson maps to and from JSON, with each public field bound to
 * the key in its SerializedName annotation, so Java names can differ from wire names. Implementing
 * Serializable lets a whole instance travel through Java serialization, for example as an Android
 * Intent extra.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppSettings implements Serializable {

    @Expose
    @SerializedName("app_primary_key")
    public int appPrimaryKey;

    @Expose
    @SerializedName("distanceBetweenCurrentPoint")
    public double distanceBetweenCurrentPoint;

    @Expose
    @SerializedName("maxCorners")
    public int maxCorners;

    @Expose
    @SerializedName("AppId")
    public int appId;

    @Expose
    @SerializedName("AppVersionName")
    public String appVersionName;

    @Expose
    @SerializedName("AppVersionCode")
    public String appVersionCode;

    /**
     * Uses the same 0 or 1 encoding as the constant in AppConstants.AppSettings; other values get
     * no meaning here.
     */
    @Expose
    @SerializedName("AppVersionForceUpdate")
    public int appVersionForceUpdate; //0-NoForce,1-Force

    /**
     * Declared double here although the matching AppConstants value is an int, so JSON may carry
     * fractional accuracy.
     */
    @Expose
    @SerializedName("accuracyMax")
    public double accuracyMax;
    @Expose
    @SerializedName("distanceBetweenPoints")
    public float distanceBetweenPoints;
    @Expose
    @SerializedName("MinDistanceBetweenImgs")
    public double minDistanceBetweenImgs; //in meters
    /**
     * JSON key "interval" feeds the oddly cased field iNTERVAL; renaming the field keeps the wire
     * name, but editing the annotation breaks parsing of existing payloads.
     */
    @Expose
    @SerializedName("interval")
    public int iNTERVAL;
    @Expose
    @SerializedName("maxIteration")
    public int maxIteration; //maximum number of tried in location manager
    /**
     * Milliseconds, so the AppConstants value 45 * 1000 corresponds to 45000 here.
     */
    @Expose
    @SerializedName("timeOut")
    public int timeOut; //maximum timeOut for location update in millisec.
    @Expose
    @SerializedName("accuracyPlusMinus")
    public float accuracyPlusMinus;

    @Expose
    @SerializedName("MinSatellite")
    public int minSatellite;

    @Override
    public String toString() {
        // Leaves out distanceBetweenCurrentPoint and maxCorners, so those two values never show up
        // in logged output.
        return "AppSettings{" +
                "appId=" + appId +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionCode='" + appVersionCode + '\'' +
                ", appVersionForceUpdate=" + appVersionForceUpdate +
                ", appPrimaryKey=" + appPrimaryKey +
                ", accuracyMax=" + accuracyMax +
                ", distanceBetweenPoints=" + distanceBetweenPoints +
                ", minDistanceBetweenImgs=" + minDistanceBetweenImgs +
                ", iNTERVAL=" + iNTERVAL +
                ", maxIteration=" + maxIteration +
                ", timeOut=" + timeOut +
                ", accuracyPlusMinus=" + accuracyPlusMinus +
                ", minSatellite=" + minSatellite +
                '}';
    }
}
