/*
 * Shows offers along with attractions on the inherited attractions screen and switches its
 * ordering to sort type 4, both after the base onCreate, under its own title.
 */
package app.nearby;

import com.newyorkpass.R;
import com.wellavel.lpg.features.attractions.AttractionsFragment;

/**
 * Every listing, nearest first, that search's "nearby" shortcut opens.
 */
public class NearbyListingsFragment extends AttractionsFragment {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.enableOfferAndAttraction();
        viewModel.setSortType(4);
    }

    @Override
    protected int getTitle() {
        return R.string.nearby_listings;
    }
}
