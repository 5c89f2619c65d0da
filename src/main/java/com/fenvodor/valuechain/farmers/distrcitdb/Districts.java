/*
 * One district record, filled either by Gson from the JSON keys CatId, DistId and DistName or by
 * DataBaseHelper from cursor columns by position.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Districts {

    @SerializedName("CatId")
    @Expose
    public String catId;
    /**
     * Boxed Integer, so a JSON record without DistId leaves it null rather than 0.
     */
    @SerializedName("DistId")
    @Expose
    public Integer distId;
    @SerializedName("DistName")
    @Expose
    public String distName;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("catId", catId).append("distId", distId).append("distName", distName).toString();
    }

}
