/*
 * Carries the results array of help sections from a server reply, adding that one list to the
 * fields of BaseResponse.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpResponse extends BaseResponse {
  @Expose @SerializedName("results") private List<Help> results;

  public List<Help> getResults() {
    return results;
  }

  public void setResults(List<Help> pResults) {
    results = pResults;
  }

}
