/*
 * Maps a list of BusyTime objects to JSON text and back through one shared Gson instance, so the
 * whole list can be kept as a single string.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.BusyTime;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class BusyTimeListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<BusyTime> list) {
        return gson.toJson(list);
    }

    public static List<BusyTime> fromJson(String json) {
        // A null string reads as an immutable empty list, so callers can iterate the result
        // without a null check.
        if (json == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<BusyTime>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
