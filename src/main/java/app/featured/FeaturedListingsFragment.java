/*
 * Reuses the attractions screen with its own title, switching the view model to offers and
 * attractions on create and loading listings through loadListings with true.
 */
package app.featured;

import androidx.lifecycle.LiveData;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.attractions.AttractionsFragment;

import java.util.List;

/**
 * The popular listings of every type, that search's "featured" shortcut opens.
 */
public class FeaturedListingsFragment extends AttractionsFragment {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the parent's set-up finishes first.
        viewModel.enableOfferAndAttraction();
    }

    @Override
    protected int getTitle() {
        return R.string.featured_listings;
    }

    @Override
    protected LiveData<List<Listing>> loadListings() {
        return viewModel.loadListings(true);
    }
}
