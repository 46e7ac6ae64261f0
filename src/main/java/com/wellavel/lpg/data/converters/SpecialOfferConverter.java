/*
 * Converts a single SpecialOffer object to JSON text and back through a shared Gson instance, with
 * no null or empty check before parsing.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.SpecialOffer;

import java.lang.reflect.Type;

public class SpecialOfferConverter {
    private final static Gson gson = new Gson();

    public static String toJson(SpecialOffer specialOffer) {
        return gson.toJson(specialOffer);
    }

    public static SpecialOffer fromJson(String json) {
        Type type = new TypeToken<SpecialOffer>(){}.getType();
        return gson.fromJson(json, type);
    }
}
