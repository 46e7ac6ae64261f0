/*
 * Serializes one OfflineBounding object to JSON text and parses it back with one static Gson
 * instance; there is no null check before parsing.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.OfflineBounding;

import java.lang.reflect.Type;

public class OfflineBoundingConverter {
    private final static Gson gson = new Gson();

    public static String toJson(OfflineBounding offlineBounding) {
        return gson.toJson(offlineBounding);
    }

    public static OfflineBounding fromJson(String json) {
        Type type = new TypeToken<OfflineBounding>(){}.getType();
        return gson.fromJson(json, type);
    }
}
