/*
 * Gson wrapper that maps a JSON object's "districts" array into a list of Districts and prints it
 * through ToStringBuilder.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DistrictObject {

    @SerializedName("districts")
    @Expose
    public List<Districts> districts = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("districts", districts).toString();
    }
}
