/*
 * Gson model of a page of Itinerary entries; results is null, not empty, when the key is absent,
 * and setResults stores the given list itself.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the "results" list; "next" comes from BaseResponse.
 */
public class ItinerariesResponse extends BaseResponse {

    @Expose
    @SerializedName("results")
    private List<Itinerary> results;

    public List<Itinerary> getResults() {
        return results;
    }

    public void setResults(List<Itinerary> results) {
        this.results = results;
    }
}
