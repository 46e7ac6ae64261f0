/*
 * Wraps a pass extra as a list row, or stands for a title row that has no extra. Equality compares
 * the title flag and the wrapped extra.
 */
package com.wellavel.lpg.data.models.adaptermodels;

import com.wellavel.lpg.data.models.PassExtra;

import java.util.Objects;

public class PassExtraWrapper {

    private boolean mIsTitle;
    private PassExtra mPassExtra;

    /**
     * Builds a title row with a null extra, so every wrapper made this way equals every other one.
     */
    public PassExtraWrapper() {
        mIsTitle = true;
    }

    /**
     * A row built from an extra is not a title, though setTitle can still change that later.
     */
    public PassExtraWrapper(PassExtra passExtra) {
        mPassExtra = passExtra;
        mIsTitle = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PassExtraWrapper that = (PassExtraWrapper) o;
        return mIsTitle == that.mIsTitle &&
                Objects.equals(mPassExtra, that.mPassExtra);
    }

    public PassExtra getPassExtra() {
        return mPassExtra;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mIsTitle, mPassExtra);
    }

    public boolean isTitle() {
        return mIsTitle;
    }

    public void setPassExtra(PassExtra passExtra) {
        mPassExtra = passExtra;
    }

    public void setTitle(boolean title) {
        mIsTitle = title;
    }
}
