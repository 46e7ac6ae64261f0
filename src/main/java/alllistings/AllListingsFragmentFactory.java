/*
 * Holds one static factory. Each call builds a new AllListingsFragment and passes the type through
 * setArguments rather than a constructor, so the value survives the fragment being recreated.
 */
package alllistings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.listings.AllListingsFragment;

/**
 * Builds the all listings screen that the search shortcuts open.
 */
public final class AllListingsFragmentFactory {
    private AllListingsFragmentFactory() {
    }

    /** Type {@code listingType} goes to the fragment as its "listing_type" argument. */
    public static Fragment newInstance(int listingType) {
        Bundle arguments = new Bundle();
        arguments.putInt("listing_type", listingType);
        AllListingsFragment fragment = new AllListingsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
