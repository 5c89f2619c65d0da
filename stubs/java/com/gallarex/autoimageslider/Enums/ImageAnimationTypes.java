/* Stand-in for the auto image slider library (com.gallarex.autoimageslider): the change of slide's animation. */
package com.gallarex.autoimageslider.Enums;

public enum ImageAnimationTypes {
    DEFAULT_SLIDE, ZOOM_IN, ZOOM_OUT, FADE
}
