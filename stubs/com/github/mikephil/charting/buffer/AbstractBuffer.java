// Stands in for MPAndroidChart's com.github.mikephil.charting.buffer.AbstractBuffer, which Maven Central does not serve.
package com.github.mikephil.charting.buffer;

/** A float array a feed fills from the start; the phases scale how much of the data and its values show. */
public abstract class AbstractBuffer<T> {
    protected int index = 0;
    public final float[] buffer;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public AbstractBuffer(int size) {
        buffer = new float[size];
    }

    /** Starts the next feed at the beginning of the buffer. */
    public void reset() {
        index = 0;
    }

    public abstract void feed(T data);
}
