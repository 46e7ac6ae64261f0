/*
 * Maps a list of RestaurantOfferAvailability objects to JSON text and back, using one static Gson
 * instance for both directions.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.RestaurantOfferAvailability;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RestaurantOfferAvailabilityListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<RestaurantOfferAvailability> list) {
        return gson.toJson(list);
    }

    public static List<RestaurantOfferAvailability> fromJson(String json) {
        // Null reads as an immutable empty list; every other string is parsed by Gson into
        // RestaurantOfferAvailability elements through the TypeToken below.
        if (json == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<RestaurantOfferAvailability>>() {}.getType();
        return gson.fromJson(json, listType);
    }
}
