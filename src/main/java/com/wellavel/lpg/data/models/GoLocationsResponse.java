package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

import java.util.List;

/**
 * Wraps the results list; shared fields live in BaseResponse.
 */
public class GoLocationsResponse extends BaseResponse {
    @a_2
    @c_2("results")
    private List<GoLocation> results;

    public List<GoLocation> getResults() {
        return results;
    }

    public void setResults(List<GoLocation> results) {
        this.results = results;
    }
}
