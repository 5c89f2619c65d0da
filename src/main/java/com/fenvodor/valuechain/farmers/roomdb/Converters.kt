/*
 * Room converters that store an ArrayList<String> column as a Gson JSON array string and parse it
 * back.
 */
package com.fenvodor.valuechain.farmers.roomdb

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun arraylistToString(list: ArrayList<String>): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromTimestamp(value: String?): ArrayList<String>? {
        // The TypeToken keeps the generic list type that erasure would otherwise lose.
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        return Gson().fromJson<ArrayList<String>>(value, listType)
    }


}
