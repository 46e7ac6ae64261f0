/*
 * Converts a list of GoPassType objects to JSON text and back with one shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.GoPassType;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class GoPassTypeListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<GoPassType> list) {
        // A null list becomes the JSON text null, which reads back as null rather than as the
        // empty list.
        return gson.toJson(list);
    }

    public static List<GoPassType> fromJson(String json) {
        if (json == null)
            return Collections.emptyList();

        Type listType = new TypeToken<List<GoPassType>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
