/*
 * Encodes a list of Double values as JSON text and decodes it back with one shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class DoubleListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<Double> list) {
        return gson.toJson(list);
    }

    public static List<Double> fromJson(String json) {
        // Null yields an immutable empty list; text such as "[1.5,2.0]" reads back as a
        // two-element list.
        if (json == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Double>>(){}.getType();
        return gson.fromJson(json, listType);
    }
}
