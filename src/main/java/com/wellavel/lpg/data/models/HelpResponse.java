package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

import java.util.List;

public class HelpResponse extends BaseResponse {
  /**
   * Help sections from the response; null until set.
   */
  @a_2 @c_2("results") private List<Help> results;

  public List<Help> getResults() {
    return results;
  }

  public void setResults(List<Help> pResults) {
    results = pResults;
  }

}
