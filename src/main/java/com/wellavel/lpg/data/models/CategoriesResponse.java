/*
 * Gson model of a page of Category entries; a missing results key leaves the list null rather than
 * empty, so callers must check for null.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the "results" list; "next" comes from BaseResponse.
 */
public class CategoriesResponse extends BaseResponse {

    @Expose
    @SerializedName("results")
    private List<Category> results;

    public List<Category> getResults() {
        return results;
    }

    public void setResults(List<Category> results) {
        this.results = results;
    }
}
