/*
 * Serves listings from DAOs, keeps favourites in preferences, and refreshes listings from a paged
 * API. Most list reads choose between two DAO queries through isPremiumVisible, which checks the
 * stored digital passes for the user's pass category. The three methods that build a
 * MutableLiveData start a new thread per call and post the result to it; the observe-based methods
 * return the DAO's LiveData directly. refreshListings2 replaces the table with the first page and
 * appends later pages. It also preloads each listing's resources and reruns markListingsInGoPass
 * after every non-empty page.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.GoPassType;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.ListingsResponse;
import com.wellavel.lpg.data.models.LpgLocation;
import com.wellavel.lpg.network.ImagePreloader;

import app.api.ListingApi;
import app.device.AppPreferences;
import app.device.UiUtils;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.ListingDao;
import app.listing.dao.LocationDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Response;

public class ListingRepository {
    private final ListingDao listingDao;
    private final ListingApi listingApi;
    private final ImagePreloader networkHelper;
    private final AppPreferences userPreferences;
    private final DigitalPassDao cacheDao;
    private final LocationDao locationDao;

    public ListingRepository(ListingDao listingDao, ListingApi listingApi, ImagePreloader networkHelper, AppPreferences userPreferences, DigitalPassDao cacheDao, LocationDao locationDao) {
        this.listingDao = listingDao;
        this.listingApi = listingApi;
        this.networkHelper = networkHelper;
        this.userPreferences = userPreferences;
        this.cacheDao = cacheDao;
        this.locationDao = locationDao;
    }

    /**
     * Returns false only when the pass category count is nonzero while getAll returns no rows; for
     * example, counts 0 and 0 give true, and counts 2 and 2 give true. Every call queries the DAO
     * twice, and nothing is cached.
     */
    private boolean isPremiumVisible() {
        int passCats = cacheDao.countByCategory(userPreferences.getPassCategory());
        int cacheCount = cacheDao.getAll().size();
        return passCats == 0 || cacheCount > 0;
    }

    /**
     * Runs on a worker thread, so it uses postValue, which hands the value over to the main
     * thread, instead of setValue.
     */
    private void postListingsForSlug(MutableLiveData live, String slug) {
        live.postValue(getListingsForSlug(slug));
    }

    /**
     * When premium listings are visible this uses loadByIds; otherwise it uses getByIds.
     */
    private void postListingsByIds(MutableLiveData<List<Listing>> live, List<Integer> ids) {
        live.postValue(isPremiumVisible() ? listingDao.loadByIds(ids) : listingDao.getByIds(ids));
    }

    private void postAllListings(MutableLiveData live) {
        live.postValue(isPremiumVisible() ? listingDao.getAllSorted() : listingDao.getAllActive());
    }


    /**
     * Favourites are keyed by the listing ID as a string, the same form that addFavourite,
     * isFavourite and getFavouriteIds use.
     */
    public void removeFavourite(Listing listingRegion) {
        userPreferences.removeFavourite(String.valueOf(listingRegion.getId()));
    }

    /**
     * Listings outside every pass type held for the current location (passes stored for its slug)
     * get the value 4 and are written back one insert at a time; with no pass held, the values
     * from the server stay.
     */
    public void markListingsInGoPass() {
        List<Listing> listings = listingDao.getAll();
        List<GoPassType> heldTypes = new ArrayList<>();
        LpgLocation location = locationDao.getLatest();
        if (location != null && location.getGoPassTypes() != null) {
            heldTypes = UiUtils.filterMatching(cacheDao.getByCategory(location.getSlug()), location.getGoPassTypes());
        }
        if (heldTypes.isEmpty()) {
            return;
        }
        for (Listing listing : listings) {
            boolean included = false;
            for (GoPassType type : heldTypes) {
                // The |= keeps a match from any held type. A type whose included list is null
                // counts as no match.
                included |= type.getIncludedAttractions() != null && type.getIncludedAttractions().contains(listing.getId());
            }
            if (!included) {
                listing.setListingIncludedInGoPass(4);
                // Each listing that is changed is written with its own insert; included listings
                // are left as they are.
                listingDao.insert(listing);
            }
        }
    }

    public void addFavourite(Listing listingRegion) {
        userPreferences.addFavourite(String.valueOf(listingRegion.getId()));
    }

    public List<Integer> getFavouriteIds() {
        List<Integer> ids = new ArrayList<>();
        // Each stored string is parsed with Integer.valueOf, so a non-numeric entry throws
        // NumberFormatException. The list is then reversed: stored ["3", "7"] returns [7, 3].
        List<String> strs = userPreferences.getFavouriteIds();
        if (strs != null) {
            for (String s : strs) {
                ids.add(Integer.valueOf(s));
            }
        }
        Collections.reverse(ids);
        return ids;
    }

    public ArrayList<Listing> getFavouriteListings() {
        ArrayList<Listing> listings = new ArrayList<>();
        // Computed once before the loop. Without premium visibility, premium listings are skipped,
        // and IDs with no stored listing are skipped in either case. The order follows the
        // preference list and is not reversed as in getFavouriteIds.
        boolean hasPremium = isPremiumVisible();

        List<String> ids = userPreferences.getFavouriteIds();
        if (ids != null) {
            for (String str : ids) {
                Listing l = findListing(Integer.parseInt(str));
                if (l != null) {
                    if (!hasPremium) {
                        if (!l.isPremium()) {
                            listings.add(l);
                        }
                    } else {
                        listings.add(l);
                    }
                }
            }
        }
        return listings;
    }

    public Listing getCachedListing(int id) {
        return listingDao.findById(id);
    }

    public LiveData<Listing> getListingLiveData(int id) {
        return listingDao.observeById(id);
    }

    public Listing findListing(int id) {
        return listingDao.loadById(id);
    }

    public Listing findListingBySlug(String slug) {
        return listingDao.findBySlug(slug);
    }

    public LiveData<Integer> countListings(String listingType) {
        return listingDao.observeCount(listingType);
    }

   public LiveData<List<Listing>> getListingsLiveByIds(List<Integer> ids) {
        return listingDao.observeByIds(ids);
    }

    public LiveData<List<Listing>> getListingsLiveBySlug(String slug) {
        return listingDao.observeAllByName(slug);
    }

    /**
     * Returns at once with an empty LiveData; observers receive the list when the new thread posts
     * it. Each call starts its own thread.
     */
    public LiveData<List<Listing>> getListingsLiveBySlugAsync(String slug) {
        final MutableLiveData<List<Listing>> liveListings = new MutableLiveData<>();

        new Thread(() -> postListingsForSlug(liveListings, slug)).start();

        return liveListings;
    }

    /**
     * When premium listings are visible this uses getAllByType; otherwise it uses getAllByName,
     * both with the same slug.
     */
    public List<Listing> getListingsForSlug(String slug) {
        return isPremiumVisible() ? listingDao.getAllByType(slug) : listingDao.getAllByName(slug);
    }

    public LiveData<List<Listing>> getListingsLiveByIdsAsync(final List<Integer> ids) {
        final MutableLiveData<List<Listing>> liveListings = new MutableLiveData<>();

        new Thread(() -> postListingsByIds(liveListings, ids)).start();

        return liveListings;
    }

    /**
     * Uses the same thread-and-post pattern as getListingsLiveBySlugAsync, with the sorted query
     * or the active-only query.
     */
    public LiveData<List<Listing>> getAllListingsLive() {
        final MutableLiveData<List<Listing>> liveListings = new MutableLiveData<>();

        new Thread(() -> postAllListings(liveListings)).start();

        return liveListings;
    }

    public List<Listing> getAllListings() {
        return isPremiumVisible() ? listingDao.getAllSorted() : listingDao.getAllActive();
    }

    public List<String> getRestaurantSlugs() {
        return listingDao.getNamesByRegion("restaurant");
    }

    public List<Listing> getAllCachedListings() {
        return listingDao.getAllWithDetails();
    }

    public boolean isFavourite(Listing listingRegion) {
        List<String> favIds = userPreferences.getFavouriteIds();
        // A null favourites list means the listing is not a favourite.
        return favIds != null && favIds.contains(String.valueOf(listingRegion.getId()));
    }

    public boolean refreshListings2() throws IOException {
        // True only while handling a first page whose response succeeded with a body; any later
        // page sets it to false.
        boolean isFirst = false;
        String next = null;

        do {
            Response<ListingsResponse> response;
            if (next == null) {
                // The first request passes 50, and later requests pass the next link. execute()
                // blocks the calling thread for each request.
                response = listingApi.getListings(50).execute();
                if (response.isSuccessful() && response.body() != null) {
                    isFirst = true;
                }

            } else {
                response = listingApi.getListings(next).execute();
                isFirst = false;
            }
            ListingsResponse body = response.body();
            // Any failed page, or a page with no body, is logged and returns false. Pages already
            // written stay, so after a failure on a later page the table holds the new first
            // pages, not the old data.
            if (!response.isSuccessful() || body == null) {
                timber.log.Timber.e("refreshListings() Response was not successful %d: %s", response.code(), response.message());
                return false;
            }
            next = body.getNext();
            List<Listing> items = body.getResults();
            // A first page with no results skips replaceAll, so the old listings stay and later
            // pages are appended to them.
            if (!UiUtils.isNullOrEmpty(items)) {
                // The first page replaces the stored listings; later pages are appended.
                if (isFirst) {
                    listingDao.replaceAll(items);
                } else {
                    listingDao.insertAll(items);
                }
                for (Listing listing : items) {
                    networkHelper.preloadAll(listing.getResources());
                }
                // Runs over the whole table after each non-empty page, so listings from earlier
                // pages are checked again.
                markListingsInGoPass();

            }
        } while (next != null);
        return true;
    }


}
