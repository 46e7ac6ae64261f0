/*
 * Abstract contract for itinerary storage: bulk insert, single update, lookup by id, clearing the
 * table, and reading all rows either once as a list or as LiveData that tracks changes.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;

import java.util.List;

public abstract class ItineraryDao {

    public abstract void insertAll(List<Itinerary> itineraries);

    public abstract void updateItinerary(Itinerary itinerary);

    public abstract LiveData<List<ItineraryData>> observeAllItineraryData();

    public abstract List<ItineraryData> getAllItineraryData();

    public abstract Itinerary getItineraryById(int id);

    public abstract void deleteAll();

}
