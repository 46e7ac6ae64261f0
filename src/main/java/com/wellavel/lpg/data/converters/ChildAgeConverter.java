/*
 * Converts a single ChildAge object to JSON text and back with a shared Gson instance; unlike the
 * list converters, a null string is passed straight to Gson.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.ChildAge;

import java.lang.reflect.Type;

public class ChildAgeConverter {
    private final static Gson gson = new Gson();

    public static String toJson(ChildAge childAge) {
        return gson.toJson(childAge);
    }

    public static ChildAge fromJson(String json) {
        Type type = new TypeToken<ChildAge>(){}.getType();
        return gson.fromJson(json, type);
    }
}
