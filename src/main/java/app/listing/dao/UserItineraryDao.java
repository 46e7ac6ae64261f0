/*
 * Declares itinerary storage operations: a live-updating list of all rows, a one-off list, lookup
 * by integer id, insert and update.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.UserItinerary;

import java.util.List;

public abstract class UserItineraryDao {
    public abstract LiveData<List<UserItinerary>> observeAll();

    public abstract List<UserItinerary> getAll();

    public abstract UserItinerary getById(int id);

    public abstract void insert(UserItinerary userItinerary);

    public abstract void update(UserItinerary userItinerary);
}
