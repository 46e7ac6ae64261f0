/*
 * Holder for a static constant that callers read without an instance.
 */
package com.newyorkpass;

/**
 * Data-binding property ids. The bindings inline the others as numbers; 0 means "every property".
 */
public class BR {
    public static final int _all = 0;
}
