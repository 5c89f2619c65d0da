package com.github.velmefen.extramaputils.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.Arrays;

/**
 * Class represent the information of Extra polyline
 */
public class ExtraPolyline implements Parcelable {
    private LatLng[] points;
    private UiOptions uiOptions;

    /**
     * Extra polyline constructor
     *
     * @param points        list of coordinate that draw a polyline
     * @param color         color of polyline line
     * @param width         width of polyline line
     * @param zIndex        z index of polyline
     * @param strokePattern pattern of polyline line : SOLID, DOT, DASH
     */
    public ExtraPolyline(LatLng[] points, int color, int width, float zIndex, UiOptions.StrokePatternDef strokePattern) {
        this.points = points;
        // A new UiOptions is built here, so the stroke settings belong to this polyline.
        this.uiOptions = new UiOptions();
        this.uiOptions.setColor(color);
        this.uiOptions.setzIndex(zIndex);
        this.uiOptions.setWidth(width);
        this.uiOptions.setStrokePattern(strokePattern);
    }

    /**
     * This method return the length of polyline line that goes through the set points
     *
     * @return length of polyline
     */
    public double getLength() {
        // Sums the great-circle distances between consecutive points, in meters; a null points
        // array throws NullPointerException from Arrays.asList.
        return SphericalUtil.computeLength(Arrays.asList(this.points));
    }

    /**
     * Returns the stored array itself, so changes made by the caller also change this polyline and
     * its length.
     */
    public LatLng[] getPoints() {
        return points;
    }

    public UiOptions getUiOptions() {
        return uiOptions;
    }

    public void setPoints(LatLng[] points) {
        this.points = points;
    }

    public void setUiOptions(UiOptions uiOptions) {
        this.uiOptions = uiOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (points, then uiOptions) must match the read order in the Parcel
        // constructor, or the fields will not be restored correctly.
        dest.writeTypedArray(this.points, flags);
        dest.writeParcelable(this.uiOptions, flags);
    }

    public ExtraPolyline(Parcel in) {
        this.points = in.createTypedArray(LatLng.CREATOR);
        // The UiOptions class loader is needed so the nested Parcelable can be rebuilt.
        this.uiOptions = in.readParcelable(UiOptions.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExtraPolyline> CREATOR = new Parcelable.Creator<ExtraPolyline>() {
        public ExtraPolyline createFromParcel(Parcel source) {
            return new ExtraPolyline(source);
        }

        public ExtraPolyline[] newArray(int size) {
            return new ExtraPolyline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
