/*
 * Turns the attractions list screen into one that shows offers too: once the base onCreate has
 * run, it switches the inherited view model to both kinds and supplies its own title string.
 */
package app.listings;

import com.newyorkpass.R;
import com.wellavel.lpg.features.attractions.AttractionsFragment;

/**
 * Every listing, attractions and offers, that search's "all" shortcut opens.
 */
public class AllListingsFragment extends AttractionsFragment {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.enableOfferAndAttraction();
    }

    @Override
    protected int getTitle() {
        return R.string.all_listings;
    }
}
