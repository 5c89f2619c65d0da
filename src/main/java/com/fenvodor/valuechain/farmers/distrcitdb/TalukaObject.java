/*
 * Gson wrapper that maps a JSON object's "talukas" array into a list of Taluka records.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TalukaObject {

/**
 * Null when the JSON has no "talukas" key.
 */
@SerializedName("talukas")
@Expose
public List<Taluka> talukas = null;

@Override
public String toString() {
return new ToStringBuilder(this).append("talukas", talukas).toString();
}

}
