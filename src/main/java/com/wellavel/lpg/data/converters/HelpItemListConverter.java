/*
 * Converts a list of HelpItem objects to JSON text and back through a shared Gson instance.
 */
package com.wellavel.lpg.data.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.HelpItem;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class HelpItemListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<HelpItem> list) {
        return gson.toJson(list);
    }

    public static List<HelpItem> fromJson(String json) {
        // TextUtils.isEmpty catches both null and "", so either reads as an immutable empty list;
        // callers that try to add to it get an UnsupportedOperationException.
        if (TextUtils.isEmpty(json)) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<HelpItem>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
