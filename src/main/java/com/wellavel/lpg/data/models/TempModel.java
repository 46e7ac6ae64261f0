/*
 * Holds a single public, mutable image URL string with no accessors or serialization annotations.
 */
package com.wellavel.lpg.data.models;

public class TempModel {
    public String ImageUrl;
}
