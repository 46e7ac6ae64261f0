/*
 * Keeps itineraries in two stores: server suggestions in ItineraryDao and the user's own in
 * UserItineraryDao. Reads combine or fall back between the two and always put the user's
 * itineraries first. Each write goes to the DAO that owns its type. refreshItineraries walks the
 * server's pages synchronously with Retrofit's execute(). It clears the suggestions only after the
 * first page arrives, then inserts each page and asks ImagePreloader for each itinerary's image. A
 * refresh never touches the user's store.
 */
package itinerary;

import androidx.lifecycle.LiveData;

import app.api.ItineraryApi;
import app.device.AppPreferences;
import app.device.UiUtils;
import app.listing.dao.ItineraryDao;
import app.listing.dao.UserItineraryDao;

import com.wellavel.lpg.data.models.ItinerariesResponse;
import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.network.ImagePreloader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Suggested itineraries from the server (ItineraryDao) and the user's own (UserItineraryDao).
 */
public class ItineraryRepository {
    /**
     * Suggested itineraries; refreshItineraries empties and refills them.
     */
    private final ItineraryDao itineraryDao;
    private final ItineraryApi itineraryApi;
    private final ImagePreloader imagePreloader;
    /**
     * Itineraries the user made, kept across refreshes.
     */
    private final UserItineraryDao userItineraryDao;
    private final AppPreferences preferences;

    public ItineraryRepository(ItineraryDao itineraryDao, ItineraryApi itineraryApi, ImagePreloader imagePreloader, UserItineraryDao userItineraryDao, AppPreferences preferences) {
        this.itineraryDao = itineraryDao;
        this.itineraryApi = itineraryApi;
        this.imagePreloader = imagePreloader;
        this.userItineraryDao = userItineraryDao;
        this.preferences = preferences;
    }

    /** The user's itineraries, then the suggested ones. */
    public List<ItineraryData> getItineraries() {
        // getAllItineraries hands back a new ArrayList, so appending here changes no list owned by
        // a DAO.
        List<ItineraryData> itineraries = getAllItineraries();
        itineraries.addAll(itineraryDao.getAllItineraryData());
        return itineraries;
    }

    /** The user's own itineraries, the ones a listing can be added to. */
    public List<ItineraryData> getAllItineraries() {
        // Copying into a fresh ArrayList gives a mutable list typed as ItineraryData, which
        // getItineraries then extends.
        return new ArrayList<ItineraryData>(userItineraryDao.getAll());
    }

    public LiveData<List<ItineraryData>> getLiveItineraries() {
        return itineraryDao.observeAllItineraryData();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<List<ItineraryData>> getLiveItinerariesFromSecondSource() {
        // The raw cast hands out observeAll's LiveData object itself under the ItineraryData list
        // type; no copy or mapping is made.
        return (LiveData) userItineraryDao.observeAll();
    }

    /** A suggested itinerary, else the user's, with this id; null when neither exists. */
    public ItineraryData findItinerary(int id) {
        Itinerary itinerary = getItinerary(id);
        // Each table numbers its ids on its own, so both can hold the same id; the suggested
        // itinerary then always wins.
        return itinerary != null ? itinerary : getUserItinerary(id);
    }

    public Itinerary getItinerary(int id) {
        return itineraryDao.getItineraryById(id);
    }

    public UserItinerary getUserItinerary(int id) {
        return userItineraryDao.getById(id);
    }

    public void updateItinerary(Itinerary itinerary) {
        itineraryDao.updateItinerary(itinerary);
    }

    public void updateUserItinerary(UserItinerary itinerary) {
        userItineraryDao.update(itinerary);
    }

    /** Stores a new itinerary of the user's; its id is given by the database. */
    public void insertUserItinerary(UserItinerary itinerary) {
        userItineraryDao.insert(itinerary);
    }

    /**
     * Pages through itineraries: the first request asks for 50, and later requests follow next.
     * The first page with a body replaces the stored itineraries; any failed page returns false.
     */
    public boolean refreshItineraries() throws IOException {
        // null means no page has been fetched yet; afterwards this holds the next value from the
        // last body.
        String next = null;
        do {
            Response<ItinerariesResponse> response;
            if (next == null) {
                response = itineraryApi.getItineraries(50).execute();
                // Old suggestions are deleted only after a good first page, so a failed first
                // request leaves them in place.
                if (response.isSuccessful() && response.body() != null) {
                    itineraryDao.deleteAll();
                }
            } else {
                response = itineraryApi.getItineraries(next).execute();
            }

            ItinerariesResponse body = response.body();
            // This check runs for every page. Example: page one succeeds with a next value and
            // page two gets 500. Page one's items stay stored and the method returns false.
            if (!response.isSuccessful() || body == null) {
                Timber.e("refreshItineraries() Response was not successful %d: %s", response.code(), response.message());
                return false;
            }
            next = body.getNext();
            List<Itinerary> items = body.getResults();
            // A page with null or empty results still counts as success, and its next value still
            // drives the loop.
            if (!UiUtils.isNullOrEmpty(items)) {
                itineraryDao.insertAll(items);
                for (Itinerary itinerary : items) {
                    imagePreloader.preloadImage(itinerary.getImageUrl());
                }
            }
        } while (next != null);
        return true;
    }
}
