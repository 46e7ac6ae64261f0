/*
 * Converts a list of ItineraryListing objects to JSON text and back, reusing one static Gson
 * instance.
 */
package com.wellavel.lpg.data.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellavel.lpg.data.models.ItineraryListing;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ItineraryListingListConverter {
    private static Gson gson = new Gson();

    public static String toJson(List<ItineraryListing> list) {
        return gson.toJson(list);
    }

    public static List<ItineraryListing> fromJson(String json) {
        // Only null is short-circuited to an immutable empty list; any other text goes to Gson,
        // which throws on malformed JSON.
        if (json == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ItineraryListing>>(){}.getType();
        return gson.fromJson(json, listType);
    }
}
