/*
 * Converts one ContentLastUpdated object to JSON text and back via a shared Gson instance, with no
 * null check of its own before parsing.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.ContentLastUpdated;

import java.lang.reflect.Type;

public class ContentLastUpdatedConverter {
    private final static Gson gson = new Gson();

    public static String toJson(ContentLastUpdated contentLastUpdated) {
        return gson.toJson(contentLastUpdated);
    }

    public static ContentLastUpdated fromJson(String json) {
        Type type = new TypeToken<ContentLastUpdated>(){}.getType();
        return gson.fromJson(json, type);
    }
}
