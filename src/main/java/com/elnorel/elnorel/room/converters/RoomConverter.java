/*
 * Room type converters: dates are stored as epoch milliseconds and maps as JSON text.
 */
package com.elnorel.elnorel.room.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.Map;

public class RoomConverter {

    @TypeConverter
    public static Date longToDate(Long value) {
        // Null stays null in both directions, so nullable date columns round-trip. A stored 0
        // becomes the epoch start.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToLong(Date value) {
        return value == null ? null : value.getTime();
    }

    @TypeConverter
    public static Map<String, Object> stringToMap(String value) {
        Gson gson = new Gson();
        Map<String, String> testMap = gson.fromJson(value, new TypeToken<Map<String, String>>() {}.getType());
        Log.d("room", "stringToMap input: " + value);
        Log.d("room", "stringToMap output test: " + testMap);

        return gson.fromJson(value, new TypeToken<Map<String,String>>(){}.getType());
    }
    @TypeConverter
    public static String mapToString(Map<String,Object> value) {
        Gson gson = new Gson();
        Log.d("room", "mapToString: " + gson.toJson(value));

        // A null map is stored as an empty string, not SQL NULL. Gson reads an empty string back
        // as null in stringToMap.
        return (value == null) ? "" : gson.toJson(value);
    }
}
