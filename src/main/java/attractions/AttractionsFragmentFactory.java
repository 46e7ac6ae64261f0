/*
 * Static-only helper whose private constructor blocks instances; each newInstance call returns a
 * new AttractionsFragment typed as a plain Fragment.
 */
package attractions;

import androidx.fragment.app.Fragment;

import com.wellavel.lpg.features.attractions.AttractionsFragment;

/**
 * Builds the attractions listings screen that the search shortcuts open.
 */
public final class AttractionsFragmentFactory {
    private AttractionsFragmentFactory() {
    }

    public static Fragment newInstance() {
        return new AttractionsFragment();
    }
}
