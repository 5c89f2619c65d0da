package com.github.velmefen.extramaputils.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.Arrays;

/**
 * Class represent the information of extra polygon
 */
public class ExtraPolygon implements Parcelable {

    private LatLng[] points;
    private int fillColor;
    private UiOptions uiOptions;

    /**
     * Extra polygon constructor
     *
     * @param points        list of coordinate as a polygon point
     * @param color         color of polygon line
     * @param fillColor     fill color of polygon
     * @param width         width of polygon line
     * @param zIndex        z index of polygon
     * @param strokePattern pattern of polygon line : SOLID, DOT, DASH
     */
    public ExtraPolygon(LatLng[] points, int fillColor, int color, int width, float zIndex, UiOptions.StrokePatternDef strokePattern) {
        this.points = points;
        this.fillColor = fillColor;
        // A new UiOptions is built here, so the stroke settings belong to this polygon, not to the
        // caller.
        this.uiOptions = new UiOptions();
        this.uiOptions.setColor(color);
        this.uiOptions.setzIndex(zIndex);
        this.uiOptions.setWidth(width);
        this.uiOptions.setStrokePattern(strokePattern);
    }

    /**
     * This method return the area of polygon that surrounds by setting point
     *
     * @return area of polygon
     */
    public double getArea() {
        // Computed on the sphere in square meters; a null points array throws NullPointerException
        // from Arrays.asList.
        return SphericalUtil.computeArea(Arrays.asList(this.points));
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * Returns the stored array itself, so changes made by the caller also change this polygon and
     * its area.
     */
    public LatLng[] getPoints() {
        return points;
    }

    public UiOptions getUiOptions() {
        return uiOptions;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setPoints(LatLng[] points) {
        this.points = points;
    }

    public void setUiOptions(UiOptions uiOptions) {
        this.uiOptions = uiOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (points, fillColor, uiOptions) must match the read order in the Parcel
        // constructor. Reordering either side corrupts the values that are restored.
        dest.writeTypedArray(this.points, flags);
        dest.writeInt(this.fillColor);
        dest.writeParcelable(this.uiOptions, flags);
    }

    public ExtraPolygon(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them.
        this.points = in.createTypedArray(LatLng.CREATOR);
        this.fillColor = in.readInt();
        // The UiOptions class loader is needed so the nested Parcelable can be rebuilt.
        this.uiOptions = in.readParcelable(UiOptions.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExtraPolygon> CREATOR = new Parcelable.Creator<ExtraPolygon>() {
        public ExtraPolygon createFromParcel(Parcel source) {
            return new ExtraPolygon(source);
        }

        public ExtraPolygon[] newArray(int size) {
            return new ExtraPolygon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
