/*
 * Gson model of one page of listings, where the JSON "results" array fills results; with an
 * Expose-only Gson, only the marked field is read or written.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the "results" list; "next" comes from BaseResponse.
 */
public class ListingsResponse extends BaseResponse {

    @Expose
    @SerializedName("results")
    private List<Listing> results;

    public List<Listing> getResults() {
        return results;
    }

    public void setResults(List<Listing> results) {
        this.results = results;
    }
}
