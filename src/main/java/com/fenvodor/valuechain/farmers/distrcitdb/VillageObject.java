/*
 * Gson wrapper that maps a JSON object's "villages" array into a list of Village records for
 * logging or use.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class VillageObject {

    /**
     * Null when the JSON has no "villages" key.
     */
    @SerializedName("villages")
    @Expose
    public List<Village> villages = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("villages", villages).toString();
    }

}
