package app.listeners;

import app.offers.DynamicOffersSection;

/**
 * Told when a section's "see all" is clicked.
 */
public interface SeeAllListener {
    void onSeeAllClicked(DynamicOffersSection section);
}
