// Stands in for Play services' com.google.android.gms.common.Feature (an API feature's name and version).
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
