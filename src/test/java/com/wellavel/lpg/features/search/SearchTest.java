/*
 * Robolectric tests that drive the search screen, its category filter, the all-listings list
 * behind its sort button, and the map. Before each test the backend starts, the intro is marked
 * seen in the app's preferences and AppData.sync loads data. After each test the server stops and
 * the base-URL property is cleared. The helpers poll the main looper, force a RecyclerView layout
 * and read the bound row titles, so assertions see what a user would see once the asynchronous
 * loads land.
 */
package com.wellavel.lpg.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListingAdapter;
import app.device.AppPreferences;
import app.featured.FeaturedListingsFragment;
import backend.BackendServer;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapView;
import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.map.MapActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, the lists its shortcuts open and the map, on data synced from the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private BackendServer server;

    @Before
    public void syncData() throws Exception {
        server = AppData.startBackend();
        // The preference is written before sync and before any activity is built, so every screen
        // the tests open reads the intro as already seen.
        new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("lpg_prefs", 0)).setIntroSeen(true);
        AppData.sync();
    }

    @After
    public void stopServer() {
        server.stop();
        // Removing the base-URL property keeps this test's server address from reaching the next
        // test.
        System.clearProperty("lpg.base_url");
    }

    /**
     * Each try first runs the main looper's queued work, then asks for the value; null means not
     * yet. With 100 tries and 20 ms sleeps it gives up after about two seconds plus looper time,
     * throwing an AssertionError.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing arrived");
    }

    /**
     * Searches depth-first in child order, checking the view itself and then each child's subtree,
     * so the first EditText in layout order wins; returns null when there is none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicking the main screen's first text field is expected to start the search activity. The
     * started intent is then used to build that activity, so it carries whatever extras the main
     * screen set.
     */
    private static SearchActivity openSearchFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        firstEditText(main.getWindow().getDecorView()).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, search).setup().get();
    }

    private static List<SearchResultsAdapter.SearchResultViewHolder> rows(RecyclerView list) {
        // A RecyclerView creates child rows only during layout, so an exact 1000 by 4000 pixel
        // measure and layout are forced first; only rows that fit in that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<SearchResultsAdapter.SearchResultViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The cast assumes every row of this list is a search result holder.
            rows.add((SearchResultsAdapter.SearchResultViewHolder) list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (SearchResultsAdapter.SearchResultViewHolder row : rows(list)) {
            // Pending data-binding changes are applied so the title text matches the bound item.
            row.binding.executePendingBindings();
            shown.add(row.binding.titleText.getText().toString());
        }
        return shown;
    }

    /** The names shown once the list holds {@code expected}. */
    private static List<String> results(SearchActivity activity, String expected) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        // Returning null while the name is absent keeps await polling; once it appears, the list
        // is read again for the result.
        return await(() -> shown(list).contains(expected) ? shown(list) : null);
    }

    @Test
    public void aSearchFromTheMainScreenFindsAListingByNameAndOpensIt() throws Exception {
        SearchActivity search = openSearchFromMain();
        RecyclerView list = search.findViewById(R.id.search_recycler_view);
        // Before a word is typed, the popular listings show.
        results(search, "Empire State Building");
        assertTrue(list.isShown() && search.findViewById(R.id.search_popular_title).isShown());
        EditText input = search.findViewById(R.id.search_toolbar_edit_text);
        input.setText("rock");
        // Typing filters asynchronously, so the test waits for exactly one row before comparing
        // its title.
        assertEquals(List.of("Top of the Rock"), await(() -> shown(list).size() == 1 ? shown(list) : null));
        // The click starts the details screen; getNextStartedActivity reads and consumes that
        // intent.
        rows(list).get(0).binding.card.performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());

        input.setText("no such place");
        // The empty result is checked after a fixed 200 ms wait and one looper pass, instead of
        // polling for a value.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.findViewById(R.id.search_empty_state).isShown());
        assertFalse(list.isShown());
    }

    @Test
    public void aCategoryFilterKeepsOnlyThatCategorysListings() throws Exception {
        SearchActivity search = openSearchFromMain();
        RecyclerView list = search.findViewById(R.id.search_recycler_view);
        ((EditText) search.findViewById(R.id.search_toolbar_edit_text)).setText("o");
        // The filter steps below assume that this word yields three rows.
        await(() -> shown(list).size() == 3 ? list : null);
        // No screen sets a filter: one is handed to the view model the search screen uses.
        SearchViewModel2 viewModel = ViewModelProviders.of(search).get(SearchViewModel2.class);
        LiveData<List<Category>> categories = viewModel.getCategories3();
        // An empty observer makes the LiveData active so that it loads; getValue stays null until
        // then, and await polls past that.
        categories.observe(search, loaded -> { });
        List<Category> stored = await(categories::getValue);
        ArrayList<Category> museums = new ArrayList<>();
        stored.stream().filter(category -> category.getName().equals("Museums")).forEach(museums::add);
        // The museums list holds each stored category named exactly Museums. After the filter is
        // set, the search is run again explicitly.
        viewModel.setSelectedCategories(museums);
        viewModel.reloadSearch();
        assertEquals(List.of("American Museum of Natural History"), await(() -> shown(list).size() == 1 ? shown(list) : null));
        // An excluded category drops its listings and keeps the others.
        viewModel.setSelectedCategories(new ArrayList<>());
        viewModel.setExcludedCategories(museums);
        viewModel.reloadSearch();
        // Two of the three earlier rows remain once the museum category is excluded.
        assertFalse(await(() -> shown(list).size() == 2 ? shown(list) : null).contains("American Museum of Natural History"));
    }

    @Test
    public void theAllShortcutOpensItsListOfTheListings() throws Exception {
        SearchActivity search = openSearchFromMain();
        search.findViewById(R.id.search_sort_button).performClick();
        // The idle lets the list screen opened by the sort button attach before its RecyclerView
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = search.findViewById(R.id.rv_attractions);
        AppData.await(() -> list.getAdapter().getItemCount() == 4);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one matching view shows that the listing appears once among the four rows.
        list.findViewsWithText(found, "Empire State Building", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertNotNull(AppData.openMoreOptions(list, search));
    }

    /** The map, opened from its results card on the search screen as the map's own search field opens it. */
    private static MapActivity openMapFromSearch() throws Exception {
        Intent fromMap = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from", 2);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, fromMap).setup().get();
        // The popular listings arrive first; the card shows with the typed word's results.
        results(search, "Empire State Building");
        ((EditText) search.findViewById(R.id.search_toolbar_edit_text)).setText("e");
        ViewGroup screen = (ViewGroup) search.getWindow().getDecorView();
        ArrayList<View> card = new ArrayList<>();
        // findViewsWithText appends to card on each poll, so any match ends the wait.
        AppData.await(() -> {
            screen.findViewsWithText(card, search.getString(R.string.discover_map), View.FIND_VIEWS_WITH_TEXT);
            return !card.isEmpty();
        });
        AppData.clickRow(screen, search.getString(R.string.discover_map));
        // The map is built from the intent that the card click started.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView cards = map.findViewById(R.id.map_attractions_recyclerview);
        // Waiting for four cards makes sure the map's list has loaded before a test touches it.
        AppData.await(() -> cards.getAdapter().getItemCount() == 4);
        return map;
    }

    @Test
    public void theMapShowsOneMarkerPerListingOfTheChosenCategory() throws Exception {
        MapActivity map = openMapFromSearch();
        RecyclerView categories = map.findViewById(R.id.map_categories_recyclerview);
        // The category rows must exist before one can be clicked by its text.
        AppData.await(() -> categories.getChildCount() > 0);
        AppData.clickRow(categories, "Landmarks");
        TreeSet<String> titles = new TreeSet<>();
        ((MapView) map.findViewById(R.id.map_attractions_map)).getMapAsync(mapboxMap -> {
            for (Marker marker : mapboxMap.getMarkers()) {
                titles.add(marker.getTitle());
            }
        });
        assertEquals(List.of("Empire State Building", "Top of the Rock"), new ArrayList<>(titles));
    }

    /**
     * By the museum, the centre control puts its card first; the field shows its hint, a card's
     * more-options opens its sheet, and the featured control opens the featured list.
     */
    @Test
    public void theMapsControlsCentreOnTheDeviceShowTheSheetAndOpenTheFeaturedList() throws Exception {
        // The permission and the simulated location are set before the map opens, so the map can
        // read the device position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7813);
        here.setLongitude(-73.974);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        MapActivity map = openMapFromSearch();
        RecyclerView cards = map.findViewById(R.id.map_attractions_recyclerview);
        // The first EditText under the map's root view is taken as the map's search field.
        assertEquals(map.getString(R.string.discovery_toolbar_search_hint), String.valueOf(firstEditText(map.findViewById(R.id.map_attractions_map).getRootView()).getHint()));

        map.findViewById(R.id.map_centre_location_button).performClick();
        AppData.await(() -> ((ListingAdapter) cards.getAdapter()).getListings().get(0).getName().equals("American Museum of Natural History"));
        assertNotNull(AppData.openMoreOptions(cards, map));

        map.findViewById(R.id.map_filter_btn).performClick();
        // The idle lets the fragment transaction run before the content container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.map_content_fragment) instanceof FeaturedListingsFragment);
    }
}
