/*
 * Serves categories from the local DAO, keeps the user's selected category IDs in preferences, and
 * refreshes the local store from a paged API. getSelectedCategories joins the two stores by
 * matching IDs as strings. refreshCategories2 blocks on each page in turn. It clears the store
 * after a usable first page, then inserts every page's results and preloads their images, until a
 * body has no next link.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.CategoriesResponse;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.network.ImagePreloader;

import app.api.CategoryApi;
import app.device.AppPreferences;
import app.device.UiUtils;
import app.listing.dao.CategoryDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

public class CategoryRepository {
    private CategoryDao localSource;
    private CategoryApi api;
    private ImagePreloader networkHelper;
    private AppPreferences preferences;

    public CategoryRepository(CategoryDao localSource, CategoryApi api, ImagePreloader networkHelper, AppPreferences preferences) {
        this.localSource = localSource;
        this.api = api;
        this.networkHelper = networkHelper;
        this.preferences = preferences;
    }

    public LiveData<List<Category>> getCategoriesLiveData() {
        return localSource.observeCategories();
    }

    public List<Category> getCategoriesForType(String type) {
        return localSource.findCategoriesByGroup(type);
    }

    public List<Category> getAllCategories() {
        return localSource.getAllCategories();
    }

    public List<Category> getListingCategories() {
        return localSource.findCategoriesByGroup("listing");
    }

    public List<Category> getSelectedCategories() {
        // IDs are stored as strings, so each category ID is compared through String.valueOf. A
        // null set gives an empty list, and the result follows the DAO's order for the listing
        // group, not the order of the saved set.
        Set<String> savedIds = preferences.getSelectedCategoryIds();
        List<Category> result = new ArrayList<>();

        if (savedIds != null) {
            List<Category> all = localSource.findCategoriesByGroup("listing");
            for (Category c : all) {
                if (savedIds.contains(String.valueOf(c.getId()))) {
                    result.add(c);
                }
            }
        }
        return result;
    }

    /**
     * execute() is synchronous, so this method blocks the calling thread for every page.
     */
    public boolean refreshCategories2() throws IOException {
        String next = null;
        while (true) {

            Response<CategoriesResponse> response;

            if (next == null) {
                // The first request passes 50; each later request passes the next link from the
                // previous body.
                response = api.getCategories(50).execute();
                // The first page replaces the stored categories.
                if (response.isSuccessful() && response.body() != null) {
                    localSource.deleteAll();
                }
            } else {
                response = api.getCategories(next).execute();
            }

            CategoriesResponse body = response.body();

            // A 200 response with no body ends the refresh as a success, keeping the pages already
            // stored. Any other failure is logged and returns false; for example, a 204 with no
            // body returns false. Earlier pages, and the first-page deletion, stay in place.
            if (!response.isSuccessful() || body == null) {
                int code = response.code();

                if (response.isSuccessful() && code == 200) {
                } else {
                    timber.log.Timber.e("refreshCategories() Response was not successful %d: %s", response.code(), response.message());
                    return false;
                }
                return true;
            }
            next = body.getNext();
            List<Category> items = body.getResults();
            // A page with null or empty results inserts nothing but still follows its next link.
            if (!UiUtils.isNullOrEmpty(items)) {
                localSource.insertCategories(items);
                for (Category cat : items) {
                    networkHelper.preloadImage(cat.getImageUrl());
                }
            }
            if (next == null) {
                break;
            }

        }
        return true;

    }

    public void saveSelectedCategories(Set<String> categories) {
        preferences.setSelectedCategoryIds(categories);
    }
}
