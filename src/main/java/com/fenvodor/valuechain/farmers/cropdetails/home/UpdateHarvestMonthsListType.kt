/*
 * Subclass of Gson's TypeToken that captures the ArrayList of HarvestMonthChoice type, so it stays
 * available for deserialization at runtime.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.selviro.cropdetails.home.perinial.HarvestMonthChoice
import com.google.gson.reflect.TypeToken

class UpdateHarvestMonthsListType : TypeToken<ArrayList<HarvestMonthChoice>>()
