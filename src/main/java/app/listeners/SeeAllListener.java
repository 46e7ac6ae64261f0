package app.listeners;

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;

/**
 * Told when a section's "see all" is clicked.
 */
public interface SeeAllListener {
    void onSeeAllClicked(DynamicOffersSection section);
}
