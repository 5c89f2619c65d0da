/*
 * One village record nested under a district and a taluka, filled by Gson from its JSON keys or by
 * DataBaseHelper.getVillTalukaByDisId from columns 0 to 4.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Village {

@SerializedName("CatId")
@Expose
public String catId;
@SerializedName("DistId")
@Expose
public Integer distId;
@SerializedName("TalukaId")
@Expose
public Integer talukaId;
/**
 * Held as a String while the other ids are Integer, so DataBaseHelper reads it with getString.
 */
@SerializedName("VillageId")
@Expose
public String villageId;
@SerializedName("VillageName")
@Expose
public String villageName;

@Override
public String toString() {
return new ToStringBuilder(this).append("catId", catId).append("distId", distId).append("talukaId", talukaId).append("villageId", villageId).append("villageName", villageName).toString();
}

}
