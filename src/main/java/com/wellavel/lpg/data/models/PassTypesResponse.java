/*
 * Gson target for a pass type list response: the results array becomes a list of PassType objects,
 * alongside whatever BaseResponse maps.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassTypesResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private List<PassType> results;

    public List<PassType> getResults() {
        return results;
    }

    public void setResults(List<PassType> results) {
        this.results = results;
    }
}
