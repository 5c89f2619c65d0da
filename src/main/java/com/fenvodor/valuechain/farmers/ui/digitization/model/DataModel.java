/*
 * Holds one digitized record (polygon points, a WKT string, site id, two areas, submit type,
 * farmer and plot id lists, dedupe details, selfie details and coordinates, irrigation ids) and
 * carries it across Android components as a Parcelable. Callers fill it through setters,
 * writeToParcel flattens every field in a fixed order, and CREATOR hands the Parcel to the Parcel
 * constructor, which reads the fields back in that same order.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class DataModel implements Parcelable {

    /**
     * May be null: writeTypedArray writes a null marker and createTypedArray gives null back.
     */
    private LatLng[] points;
    /**
     * Set separately from points; no code here keeps it equal to points.length.
     */
    private int count;
    private String wkt;
    private long siteId;
    private double area;
    private double siteArea;
    private String submitType;
    /**
     * A null list survives parcelling as null, because writeStringList marks null and
     * createStringArrayList returns null for it.
     */
    private ArrayList<String> farmerIDs;
    private ArrayList<String> plotIds;
    private String selfie_person_name;
    private String selfie_person_relation;
    private String selfie_person_number;
    private double selfie_lat;
    private double selfie_long;
    private String selfie_image;
    private String irrigation_type_id;
    private String irrigation_source_id;

    public String getDedupe_details() {
        return dedupe_details;
    }

    public void setDedupe_details(String dedupe_details) {
        this.dedupe_details = dedupe_details;
    }

    /**
     * Declared here but serialized right after plotIds, so its place in the field list does not
     * decide its place in the Parcel.
     */
    private String dedupe_details;

    public String getIrrigation_type_id() {
        return irrigation_type_id;
    }

    public void setIrrigation_type_id(String irrigation_type_id) {
        this.irrigation_type_id = irrigation_type_id;
    }

    public String getIrrigation_source_id() {
        return irrigation_source_id;
    }

    public void setIrrigation_source_id(String irrigation_source_id) {
        this.irrigation_source_id = irrigation_source_id;
    }

    public String getSelfie_person_relation() {
        return selfie_person_relation;
    }

    public void setSelfie_person_relation(String selfie_person_relation) {
        this.selfie_person_relation = selfie_person_relation;
    }

    /**
     * Leaves every reference field null and every number zero until the setters run.
     */
    public DataModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the wire format: the Parcel constructor must read the same types in the
        // same sequence, and any new field has to be added at the matching spot in both methods.
        parcel.writeTypedArray(points, i);
        parcel.writeInt(count);
        parcel.writeString(wkt);
        parcel.writeLong(siteId);
        parcel.writeDouble(area);
        parcel.writeDouble(siteArea);
        parcel.writeString(submitType);
        parcel.writeStringList(farmerIDs);
        parcel.writeStringList(plotIds);
        parcel.writeString(dedupe_details);


        parcel.writeString(selfie_person_name);
        parcel.writeString(selfie_person_relation);
        parcel.writeString(selfie_person_number);
        // Both values are doubles, so swapping lat and long here or on the read side would not
        // fail; a point at 12.9, 77.6 would simply come back as 77.6, 12.9.
        parcel.writeDouble(selfie_lat);
        parcel.writeDouble(selfie_long);
        parcel.writeString(selfie_image);


        parcel.writeString(irrigation_type_id);
        parcel.writeString(irrigation_source_id);


    }

    /**
     * Android looks up this static field by name to rebuild objects; newArray supports parcelled
     * arrays of this type.
     */
    public static final Parcelable.Creator<DataModel> CREATOR = new Parcelable.Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    /**
     * Mirror of writeToParcel: each read consumes the next value, so one missing or extra read
     * shifts every field after it.
     */
    public DataModel(Parcel in) {
        // LatLng.CREATOR rebuilds each element; elements written as null come back as null.
        points = in.createTypedArray(LatLng.CREATOR);
        count = in.readInt();
        wkt = in.readString();
        siteId = in.readLong();
        area = in.readDouble();
        siteArea = in.readDouble();
        submitType = in.readString();
        farmerIDs = in.createStringArrayList();
        plotIds = in.createStringArrayList();
        dedupe_details = in.readString();

        selfie_person_name = in.readString();
        selfie_person_relation = in.readString();
        selfie_person_number = in.readString();
        selfie_lat = in.readDouble();
        selfie_long = in.readDouble();
        selfie_image = in.readString();

        irrigation_type_id = in.readString();
        irrigation_source_id = in.readString();

    }

    /**
     * Returns the stored array itself, so writes to its elements change this object.
     */
    public LatLng[] getPoints() {
        return points;
    }

    public void setPoints(LatLng[] points) {
        this.points = points;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getWkt() {
        return wkt;
    }

    public void setWkt(String wkt) {
        this.wkt = wkt;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public double getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(double siteArea) {
        this.siteArea = siteArea;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    /**
     * Hands out the stored list, not a copy; adding ids through it changes what is later
     * parcelled.
     */
    public ArrayList<String> getFarmerIDs() {
        return farmerIDs;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setFarmerIDs(ArrayList<String> farmerIDs) {
        this.farmerIDs = farmerIDs;
    }

    public ArrayList<String> getPlotIds() {
        return plotIds;
    }

    public void setPlotIds(ArrayList<String> plotIds) {
        this.plotIds = plotIds;
    }

    public String getSelfie_person_name() {
        return selfie_person_name;
    }

    public void setSelfie_person_name(String selfie_person_name) {
        this.selfie_person_name = selfie_person_name;
    }

    public String getSelfie_person_number() {
        return selfie_person_number;
    }

    public void setSelfie_person_number(String selfie_person_number) {
        this.selfie_person_number = selfie_person_number;
    }

    public double getSelfie_lat() {
        return selfie_lat;
    }

    public void setSelfie_lat(double selfie_lat) {
        this.selfie_lat = selfie_lat;
    }

    public double getSelfie_long() {
        return selfie_long;
    }

    public void setSelfie_long(double selfie_long) {
        this.selfie_long = selfie_long;
    }

    public String getSelfie_image() {
        return selfie_image;
    }

    public void setSelfie_image(String selfie_image) {
        this.selfie_image = selfie_image;
    }
}
