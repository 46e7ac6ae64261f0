/*
 * Converts a list of Resource objects to JSON text and back using one shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.Resource;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ResourceListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<Resource> list) {
        return gson.toJson(list);
    }

    public static List<Resource> fromJson(String json) {
        // Null returns an immutable empty list, so a missing value never reaches Gson.
        if (json == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Resource>>(){}.getType();
        return gson.fromJson(json, listType);
    }
}
