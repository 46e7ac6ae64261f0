/*
 * Gson base for paged list responses: subclasses add their own results list and inherit next, so
 * every page type exposes the following page's url the same way.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every paged list response shares: "next" is the url of the following page, null on the
 * last one.
 */
public class BaseResponse {

    @Expose
    @SerializedName("next")
    private String next;

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
