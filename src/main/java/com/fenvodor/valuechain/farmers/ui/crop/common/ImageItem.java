package com.fenvodor.valuechain.farmers.ui.crop.common;

/**
 * Plain holder for an image path and a selection flag. Both fields are public and are also
 * reachable through getters and setters.
 */
public class ImageItem {

    public String filePath;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
