/*
 * Stores a list of Category objects as JSON text and rebuilds it, sharing one Gson instance across
 * both directions.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.Category;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class CategoryListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<Category> list) {
        return gson.toJson(list);
    }

    public static List<Category> fromJson(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the Category element type past erasure; malformed
        // text makes Gson throw a JsonSyntaxException.
        Type listType = new TypeToken<List<Category>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
