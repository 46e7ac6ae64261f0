/*
 * Pairs a value with an int index; both are fixed at construction, since there are no setters.
 */
package com.wellavel.lpg.network;

/** A value paired with an index. */
public class IndexedValue<T> {
    private int index;
    private T value;

    /**
     * Leaves index 0 and value null.
     */
    public IndexedValue() {}

    public int getIndex() {
        return index;
    }

    public T getValue() {
        return value;
    }

    public IndexedValue(T value, int index){
        this.value = value;
        this.index = index;

    }

}
