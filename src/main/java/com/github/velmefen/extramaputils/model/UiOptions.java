/*
 * Writes and reads its fields through a Parcel in a fixed order: color, width, zIndex, then the
 * stroke pattern's ordinal.
 */
package com.github.velmefen.extramaputils.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stroke of a drawn polygon or line: colour, width, z-index and dash pattern.
 */
public class UiOptions implements Parcelable {

    public enum StrokePatternDef { DEFAULT, DASHED, DOTTED }

    private int color;
    private int width;
    private float zIndex;
    private StrokePatternDef strokePattern = StrokePatternDef.DEFAULT;

    public UiOptions() {
    }

    protected UiOptions(Parcel in) {
        color = in.readInt();
        width = in.readInt();
        zIndex = in.readFloat();
        // Must read in the order writeToParcel writes; the pattern comes back by ordinal, so
        // reordering StrokePatternDef changes what already-parcelled values mean.
        strokePattern = StrokePatternDef.values()[in.readInt()];
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setzIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setStrokePattern(StrokePatternDef strokePattern) {
        // A null pattern becomes DEFAULT, which keeps strokePattern non-null for writeToParcel's
        // ordinal().
        this.strokePattern = strokePattern == null ? StrokePatternDef.DEFAULT : strokePattern;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(color);
        dest.writeInt(width);
        dest.writeFloat(zIndex);
        // Ordinal values: DEFAULT 0, DASHED 1, DOTTED 2.
        dest.writeInt(strokePattern.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UiOptions> CREATOR = new Creator<UiOptions>() {
        public UiOptions createFromParcel(Parcel source) {
            return new UiOptions(source);
        }

        public UiOptions[] newArray(int size) {
            return new UiOptions[size];
        }
    };
}
