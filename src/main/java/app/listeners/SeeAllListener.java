/*
 * A single callback receiving the whole DynamicOffersSection whose see-all was tapped.
 */
package app.listeners;

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;

/**
 * "See all" on an offers section.
 */
public interface SeeAllListener {
    void onSeeAllClicked(DynamicOffersSection section);
}
