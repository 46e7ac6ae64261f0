/*
 * Gson model of a page of Blog entries; results stays null when the key is missing, because Gson
 * leaves absent fields unset.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the "results" list; "next" comes from BaseResponse.
 */
public class BlogResponse extends BaseResponse {

    @Expose
    @SerializedName("results")
    private List<Blog> results;

    public List<Blog> getResults() {
        return results;
    }

    public void setResults(List<Blog> results) {
        this.results = results;
    }
}
