/*
 * Copies objects through Gson: roundTrip serializes to JSON and rebuilds an instance of the
 * argument's runtime class, so fields Gson skips, such as transient ones, are not carried over.
 */
package com.elnorel.elnorel.util;

import com.google.gson.Gson;

public class SerialUtils {
    public static Object roundTrip(Object o) {
        String json = toJson(o);
        return fromJson(json, o);
    }

    public static String toJson(Object o) {
        Gson gson = new Gson();
        return gson.toJson(o);
    }

    public static Object fromJson(String json, Object o) {
        Gson gson = new Gson();
        // Only the runtime class of o is used; its field values play no part in the result.
        Class cls = o.getClass();
        return gson.fromJson(json, cls);
    }
}
