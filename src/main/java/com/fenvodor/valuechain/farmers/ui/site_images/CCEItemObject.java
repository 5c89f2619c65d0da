/*
 * Describes one surveyed site record that pairs two photos, each with its own file path, latitude,
 * longitude, compass direction and address, plus the site's shape, centroid, timestamps and an
 * active flag. Gson maps the fields to the JSON keys in their SerializedName annotations, and
 * Serializable lets a record pass whole between Android screens.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CCEItemObject implements Serializable {

    /**
     * With Room's autoGenerate, an Id of 0 counts as unset and a fresh key is assigned on insert,
     * so new records should leave Id at 0.
     */
    @Expose
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    public long Id;
    @Expose
    @SerializedName("FarmerId")
    public int farmerId;
    @Expose
    @SerializedName("SiteName")
    public String siteName;
    @Expose
    @SerializedName("ImagePath1")
    public String imagePath1;
    @Expose
    @SerializedName("ImagePath2")
    public String imagePath2;
    @Expose
    @SerializedName("LatitudeImg1")
    public double latitudeImg1;
    @Expose
    @SerializedName("LongitudeImg1")
    public double longitudeImg1;
    @Expose
    @SerializedName("CompassDirectionImg1")
    public double compassDirectionImg1;
    @Expose
    @SerializedName("AddressImg1")
    public String addressImg1;
    @Expose
    @SerializedName("LatitudeImg2")
    public double latitudeImg2;
    @Expose
    @SerializedName("LongitudeImg2")
    public double longitudeImg2;
    @Expose
    @SerializedName("CompassDirectionImg2")
    public double compassDirectionImg2;
    @Expose
    @SerializedName("AddressImg2")
    public String addressImg2;
    @Expose
    @SerializedName("RcdCreatedDateTime")
    public String rcdCreatedDateTime;
    @Expose
    @SerializedName("RcdModifiedDateTime")
    public String rcdModifiedDateTime;
    /**
     * The Java field polyGon is written under the key "PolyLine"; external payloads see only the
     * key, so renaming the field is harmless but changing the annotation is not.
     */
    @Expose
    @SerializedName("PolyLine")
    public String polyGon;
    @Expose
    @SerializedName("Centroid")
    public String centroid;

    /**
     * The capitalised field name has no effect on JSON, because the annotation fixes the key as
     * "TimeTaken".
     */
    @Expose
    @SerializedName("TimeTaken")
    public String TimeTaken;
    /**
     * Kept as an int rather than a boolean, so the JSON carries a number such as 1 instead of
     * true.
     */
    @Expose
    @SerializedName("IsActive")
    public int isActive;
    /**
     * Status and SiteId lack Expose and SerializedName, so a Gson instance that excludes fields
     * without Expose skips them; otherwise they use their field names as keys.
     */
    public int Status;
    public int SiteId;

    @Override
    public String toString() {
        // Prints every field, including Status and SiteId, which JSON output may omit.
        return "CCEItemObject{" +
                "Id=" + Id +
                ", farmerId=" + farmerId +
                ", siteName='" + siteName + '\'' +
                ", imagePath1='" + imagePath1 + '\'' +
                ", imagePath2='" + imagePath2 + '\'' +
                ", latitudeImg1=" + latitudeImg1 +
                ", longitudeImg1=" + longitudeImg1 +
                ", compassDirectionImg1=" + compassDirectionImg1 +
                ", addressImg1='" + addressImg1 + '\'' +
                ", latitudeImg2=" + latitudeImg2 +
                ", longitudeImg2=" + longitudeImg2 +
                ", compassDirectionImg2=" + compassDirectionImg2 +
                ", addressImg2='" + addressImg2 + '\'' +
                ", rcdCreatedDateTime='" + rcdCreatedDateTime + '\'' +
                ", rcdModifiedDateTime='" + rcdModifiedDateTime + '\'' +
                ", polyGon='" + polyGon + '\'' +
                ", centroid='" + centroid + '\'' +
                ", TimeTaken='" + TimeTaken + '\'' +
                ", isActive=" + isActive +
                ", Status=" + Status +
                ", SiteId=" + SiteId +
                '}';
    }
}
