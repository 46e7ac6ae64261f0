/*
 * Creates a FeaturedListingsFragment that carries the listing type in its arguments under
 * "listing_type". The fragment framework keeps that bundle when it recreates the fragment.
 */
package featured;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.featured.FeaturedListingsFragment;

/**
 * Builds the featured listings screen that the search shortcuts open.
 */
public final class FeaturedListingsFragmentFactory {
    /**
     * Static factory only; instances are never created.
     */
    private FeaturedListingsFragmentFactory() {
    }

    /** Type {@code listingType} goes to the fragment as its "listing_type" argument. */
    public static Fragment newInstance(int listingType) {
        Bundle arguments = new Bundle();
        arguments.putInt("listing_type", listingType);
        FeaturedListingsFragment fragment = new FeaturedListingsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
