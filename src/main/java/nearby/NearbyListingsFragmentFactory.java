/*
 * Static factory returning a new NearbyListingsFragment with no arguments; the class itself is
 * never instantiated.
 */
package nearby;

import androidx.fragment.app.Fragment;

import app.nearby.NearbyListingsFragment;

/**
 * Builds the nearby listings screen that the search shortcuts open.
 */
public final class NearbyListingsFragmentFactory {
    private NearbyListingsFragmentFactory() {
    }

    public static Fragment newInstance() {
        return new NearbyListingsFragment();
    }
}
