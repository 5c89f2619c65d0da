/*
 * One taluka record keyed by category, district and taluka id, filled by Gson from its capitalised
 * JSON keys or by DataBaseHelper.getTalukaByDisId from columns 0 to 3.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Taluka {

@SerializedName("CatId")
@Expose
public String catId;
/**
 * Links the taluka to its district; DataBaseHelper selects talukas by this value.
 */
@SerializedName("DistId")
@Expose
public Integer distId;
@SerializedName("TalukaId")
@Expose
public Integer talukaId;
@SerializedName("TalukaName")
@Expose
public String talukaName;

@Override
public String toString() {
return new ToStringBuilder(this).append("catId", catId).append("distId", distId).append("talukaId", talukaId).append("talukaName", talukaName).toString();
}

}
