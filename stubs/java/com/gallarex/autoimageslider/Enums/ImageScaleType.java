/* Stand-in for the auto image slider library (com.gallarex.autoimageslider): how a slide fills the view. */
package com.gallarex.autoimageslider.Enums;

import android.widget.ImageView;

public enum ImageScaleType {
    FIT(ImageView.ScaleType.FIT_XY), CENTER_CROP(ImageView.ScaleType.CENTER_CROP), CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE);

    public final ImageView.ScaleType scaleType;

    ImageScaleType(ImageView.ScaleType scaleType) { this.scaleType = scaleType; }
}
