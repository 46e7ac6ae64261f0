/*
 * Converts a list of LpgLanguage objects to JSON text and back with one shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.LpgLanguage;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LpgLanguageListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<LpgLanguage> list) {
        return gson.toJson(list);
    }

    public static List<LpgLanguage> fromJson(String json) {
        if (json == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass records List<LpgLanguage> at runtime, since erasure
        // would otherwise hide the element type from Gson.
        Type listType = new TypeToken<List<LpgLanguage>>(){}.getType();
        return gson.fromJson(json, listType);
    }
}
