/*
 * Serializes one CityCenterCoordinates object to JSON text and parses it back, reusing a single
 * static Gson instance for both calls.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.CityCenterCoordinates;

import java.lang.reflect.Type;

public class CityCenterCoordinatesConverter {
    private static final Gson gson = new Gson();

    public static String toJson(CityCenterCoordinates object) {
        return gson.toJson(object);
    }

    public static CityCenterCoordinates fromJson(String json) {
        // The target type is built through a TypeToken so Gson knows which class to create.
        Type type = new TypeToken<CityCenterCoordinates>(){}.getType();
        return gson.fromJson(json, type);
    }
}
