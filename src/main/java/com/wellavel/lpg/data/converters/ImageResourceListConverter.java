/*
 * Turns a list of ImageResource objects into JSON text and back with one shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.ImageResource;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ImageResourceListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<ImageResource> list) {
        return gson.toJson(list);
    }

    public static List<ImageResource> fromJson(String json) {
        // Null and empty text both skip Gson and return an immutable empty list.
        if (TextUtils.isEmpty(json)) {
            return Collections.emptyList();
        }

        // The TypeToken keeps ImageResource as the element type; without it Gson would fill the
        // list with generic maps.
        Type listType = new TypeToken<List<ImageResource>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
