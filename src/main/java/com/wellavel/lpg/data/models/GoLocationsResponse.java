/*
 * Wraps a list of GoLocation objects parsed from the results key, on top of the members inherited
 * from BaseResponse.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoLocationsResponse extends BaseResponse {
    @Expose
    @SerializedName("results")
    private List<GoLocation> results;

    public List<GoLocation> getResults() {
        return results;
    }

    public void setResults(List<GoLocation> results) {
        this.results = results;
    }
}
