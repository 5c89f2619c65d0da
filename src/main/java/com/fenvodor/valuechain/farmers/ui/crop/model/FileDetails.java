/*
 * Plain holder for one file's details: name, path, type, image, size as text, a source flag, a
 * view type, an edited flag, and optional coordinates with a camera-or-gallery tag. Every field is
 * public, and each getter or setter reads or writes one field directly with no checks, so callers
 * can also bypass the accessors. toString prints all eleven fields.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model;

public class FileDetails {
    public String fileName;
    public String filePath;
    public String fileType;
    public String fileImage;
    public String size;
    public boolean fileSource;
    /**
     * Defaults to 1 until setViewType is called, and getViewType returns it unchanged.
     */
    public int viewType = 1;
    /**
     * Starts false; isFileEdited and getFileEdited both read this flag, and setFileEdited writes
     * it.
     */
    public boolean isFileEdited = false;

    /**
     * Boxed, so null means no coordinate was set, and the getters pass that null through as is.
     */
    public Double imageLatitude;
    public Double imageLongitude;
    public String tagCameraOrGallery;

    /**
     * Returns the same field as getFileImage.
     */
    public String fileImage() {
        return fileImage;
    }

    public Double getImageLatitude() {
        return imageLatitude;
    }

    public Double getImageLongitude() {
        return imageLongitude;
    }

    public void setImageLatitude(Double imageLatitude) {
        this.imageLatitude = imageLatitude;
    }

    public void setImageLongitude(Double imageLongitude) {
        this.imageLongitude = imageLongitude;
    }

    public String getTagCameraOrGallery() {
        return tagCameraOrGallery;
    }

    public void setTagCameraOrGallery(String tagCameraOrGallery) {
        this.tagCameraOrGallery = tagCameraOrGallery;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Gives the same result as isFileEdited below.
     */
    public boolean getFileEdited() { return isFileEdited; }

    public boolean isFileEdited() {
        return isFileEdited;
    }

    public void setFileEdited(boolean fileEdited) {
        isFileEdited = fileEdited;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isFileSource() {
        return fileSource;
    }

    public void setFileSource(boolean fileSource) {
        this.fileSource = fileSource;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }


    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    /**
     * Writes the same fileImage field as setFileImage, so whichever is called last wins.
     */
    public void setFileImg(String fileImg) {
        this.fileImage = fileImg;
    }

    public String getFileImage() {
        return fileImage;
    }

    @Override
    public String toString() {
        return "FileDetails{" +
                "fileName='" + fileName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileType='" + fileType + '\'' +
                ", fileImage='" + fileImage + '\'' +
                ", size='" + size + '\'' +
                ", fileSource=" + fileSource +
                ", viewType=" + viewType +
                ", isFileEdited=" + isFileEdited +
                ", imageLatitude=" + imageLatitude +
                ", imageLongitude=" + imageLongitude +
                ", tagCameraOrGallery=" + tagCameraOrGallery +
                '}';
    }
}
