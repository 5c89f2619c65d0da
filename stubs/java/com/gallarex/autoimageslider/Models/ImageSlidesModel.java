/*
 * Stand-in for the auto image slider library (com.gallarex.autoimageslider): one slide, a drawable
 * with its title.
 */
package com.gallarex.autoimageslider.Models;

public class ImageSlidesModel {
    public final int imageId;
    public final String title;

    public ImageSlidesModel(int imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }
}
