package com.wellavel.lpg.features.offers;

/**
 * A set of strings that supports only membership checks and insertion.
 */
public interface StringSetStore {

    /**
     * @param item the value to look up
     * @return whether the value is in the set
     */
    boolean contains(String item);

    /**
     * Adds item to the set
     *
     * @param item the value to be added to the set
     */
    void add(String item);
}
