/*
 * Drives the main activity opened with tab argument 1 against a local BackendServer, then checks
 * what its carousels show and which screen each card, "see all" row, search bar, map control or
 * sheet row starts. Before each test a fresh server listens on a free port, its base URL is
 * published through the lpg.base_url system property, and both location permissions are granted.
 * After each test the server stops and the property is cleared. Data is loaded either by calling
 * the view model's repositories directly or through AppData.sync, always before the activity under
 * test is built. Started screens are read as intents recorded by Robolectric's shadows, so no
 * second activity really runs.
 */
package com.wellavel.lpg.features.discover;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.adapters.ListingAdapter;
import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.RunApp;
import com.wellavel.lpg.data.models.UserItinerary;
import com.wellavel.lpg.features.attractions.ViewListingsActivity;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.map.MapActivity;
import com.wellavel.lpg.features.search.SearchActivity;
import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorker;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The discover tab's carousels show the synced listings and itineraries; a card opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * server object.
     */
    private final BackendServer server = new BackendServer();

    @Before
    public void start() throws java.io.IOException {
        // A socket bound to port 0 gets a free port from the system. It is closed by
        // try-with-resources before server.start so that the server can bind the same port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.start(port);
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
        // The user has let the app know where the device is; else the screen asks first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property means a later test cannot pick up the address of the server just
        // stopped.
        System.clearProperty("lpg.base_url");
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist on return.
     * Every call builds a new activity, which is why tests call this again after loading data
     * rather than reusing an earlier one.
     */
    private static MainActivity discover() {
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
    }

    @Test
    public void discoverTabShowsTheSyncedAttractionsAndACardOpensItsDetails() throws Exception {
        // This first activity only serves to reach the view model and its repositories. The screen
        // checked below is a second activity, built once the data is stored.
        DiscoverViewModel viewModel = ViewModelProviders.of(discover()).get(DiscoverViewModel.class);
        // The refreshes run on a separate thread, and get() blocks until each one returns. Each
        // must return true, and an exception inside one is rethrown here and fails the test.
        ExecutorService off = Executors.newSingleThreadExecutor();
        assertTrue(off.submit(() -> viewModel.listingRepository.refreshListings2()).get());
        assertTrue(off.submit(() -> viewModel.itineraryRepository.refreshItineraries()).get());

        MainActivity activity = discover();
        RecyclerView attractions = activity.findViewById(R.id.rv_attractions);
        // The loop polls at most 100 times, 20 ms apart, which is about two seconds. Each pass
        // runs the main looper's posted work, so results delivered to the UI can reach the
        // adapter. If four cards never appear, the loop ends and the assert below fails.
        for (int i = 0; i < 100 && attractions.getAdapter().getItemCount() != 4; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, attractions.getAdapter().getItemCount());
        // Measuring and laying out at 1000 by 1000 pixels makes the RecyclerView bind children.
        // Without a layout, findViewHolderForAdapterPosition(0) returns null and the click would
        // throw.
        attractions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        attractions.layout(0, 0, 1000, 1000);

        attractions.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent that the click recorded. The details activity
        // is never actually created.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    /**
     * With the remote config's flag on and the device by the museum, near me lists the attractions nearest first and the
     * itineraries show; "see all" opens the listings screen, but not for ten or fewer itineraries.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    public void discoverTabShowsEachCarouselAndSeeAllOpensItsList() throws Exception {
        // Only this test simulates a device location, and the near-me carousel relies on it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7813);
        here.setLongitude(-73.974);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppData.sync();

        MainActivity activity = discover();
        RecyclerView nearMe = activity.findViewById(R.id.rv_near_me);
        RecyclerView itineraries = activity.findViewById(R.id.rv_itineraries);
        // Both lists are awaited together, for four near-me listings and three itineraries, before
        // any order or view is checked.
        AppData.await(() -> nearMe.getAdapter().getItemCount() == 4 && itineraries.getAdapter().getItemCount() == 3);
        assertEquals("American Museum of Natural History", ((ListingAdapter) nearMe.getAdapter()).getListings().get(0).getName());
        // Scrolling to the second itinerary and waiting for its view holder makes sure that card
        // is bound before the screenshot is taken.
        itineraries.scrollToPosition(1);
        AppData.await(() -> itineraries.findViewHolderForAdapterPosition(1) != null);
        RunApp.screenshot(activity, "discover-tab");

        // The loop keeps only the last intent, the one from the near-me row. That intent is then
        // built into a real ViewListingsActivity to check it lists all four listings.
        Intent list = null;
        for (int row : new int[] {R.id.see_all_component_attractions, R.id.see_all_component_near_me}) {
            activity.findViewById(row).performClick();
            list = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewListingsActivity.class.getName(), list.getComponent().getClassName());
        }
        ViewListingsActivity listings = Robolectric.buildActivity(ViewListingsActivity.class, list).setup().get();
        RecyclerView shown = listings.findViewById(R.id.rv_attractions);
        assertEquals(4, shown.getAdapter().getItemCount());
        assertNotNull(AppData.openMoreOptions(shown, listings));
        // With three itineraries, the ten-or-fewer case holds, so the itineraries row is expected
        // to be disabled rather than hidden. The blogs row is expected not to show at all.
        assertFalse(activity.findViewById(R.id.see_all_component_itineraries).isEnabled());
        assertFalse(activity.findViewById(R.id.see_all_component_blogs).isShown());

        // The search bar opens the search screen; the map control opens the map of the attractions.
        ((ViewGroup) activity.findViewById(R.id.search_icon).getParent()).getChildAt(0).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.text_map).performClick();
        // The map start is awaited because it does not happen within the click.
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity that
        // follows.
        AppData.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * While the screen waits for the location permission no section shows, not even its title row;
     * with the permission but no known location, near me stays hidden under the attractions.
     */
    @Test
    public void withoutALocationTheSectionsThatNeedItStayHidden() {
        // Only fine location is denied here. Coarse location stays granted from start(), and the
        // screen is still expected to wait.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppData.sync();
        MainActivity waiting = discover();
        // Running the looper's posted work first means the visibility checks see the screen after
        // it has reacted to the denial.
        ShadowLooper.idleMainLooper();
        for (int row : new int[] {R.id.see_all_component_attractions, R.id.see_all_component_near_me, R.id.see_all_component_itineraries, R.id.see_all_component_blogs}) {
            assertFalse(waiting.findViewById(row).isShown());
        }

        // Fine location is granted again, but still no location is simulated. The new activity
        // therefore loads attractions while near me stays hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = discover();
        RecyclerView attractions = activity.findViewById(R.id.rv_attractions);
        AppData.await(() -> attractions.getAdapter().getItemCount() == 4);
        assertTrue(activity.findViewById(R.id.see_all_component_attractions).isShown());
        assertFalse(activity.findViewById(R.id.see_all_component_near_me).isShown());
    }

    /** A suggested itinerary opens as suggested even when one of the user's own has the same id. */
    @Test
    public void anItineraryCardOpensTheItineraryTapped() throws Exception {
        AppData.sync();
        // The itinerary is inserted through the view model's repository on another thread, and
        // get() waits until the insert returns.
        DiscoverViewModel viewModel = ViewModelProviders.of(discover()).get(DiscoverViewModel.class);
        UserItinerary own = new UserItinerary();
        own.setName("My day");
        // An empty listing list gives the user's own itinerary no stops.
        own.setItineraryListing(new ArrayList<>());
        Executors.newSingleThreadExecutor().submit(() -> viewModel.itineraryRepository.insertUserItinerary(own)).get();

        MainActivity activity = discover();
        RecyclerView itineraries = activity.findViewById(R.id.rv_itineraries);
        AppData.await(() -> itineraries.getAdapter().getItemCount() == 4);
        // The user's own itineraries come first, after the new-itinerary card.
        String[] names = {"My day", "Midtown highlights"};
        // Position 1 holds the user's itinerary and position 2 the suggested one. Both intents
        // carry itinerary id 1, so only EXTRA_CAN_EDIT tells them apart: true for the own
        // itinerary and false for the suggested one.
        for (int position = 1; position <= names.length; position++) {
            // The lambda cannot capture the loop variable, because it changes, so it reads this
            // effectively final copy.
            int shown = position;
            itineraries.scrollToPosition(shown);
            AppData.await(() -> itineraries.findViewHolderForAdapterPosition(shown) != null);
            AppData.clickRow(itineraries, names[position - 1]);
            AppData.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(1, opened.getIntExtra(ViewItineraryActivity.EXTRA_ITINERARY_ID, -1));
            // The false default means a missing extra counts as not editable.
            assertEquals(position == 1, opened.getBooleanExtra(ViewItineraryActivity.EXTRA_CAN_EDIT, false));
        }
    }

    /** Once a synced digital pass includes premium, a card's sheet offers to add it to an itinerary. */
    @Test
    public void aPremiumPassBringsTheSheetsAddToItineraryRow() throws Exception {
        AppData.sync();
        // The worker's input data holds an order number and an email under the keys it reads.
        Data order = new Data.Builder().putString("order_number", "NY1001").putString("email", "ann@example.org").build();
        // The worker is constructed directly, with a random id, that input, no tags, default
        // runtime extras and a run attempt of 1. doWork therefore runs synchronously on the
        // executor thread, without WorkManager scheduling it.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), order, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, null, null, null, null, null);
        // Only a Success result lets the test go on. A failure or retry result fails here, before
        // any screen is built.
        assertTrue(Executors.newSingleThreadExecutor().submit(() ->
                new DigitalPassSyncWorker(RuntimeEnvironment.getApplication(), parameters).doWork()).get() instanceof ListenableWorker.Result.Success);

        MainActivity activity = discover();
        RecyclerView attractions = activity.findViewById(R.id.rv_attractions);
        AppData.await(() -> attractions.getAdapter().getItemCount() == 4);
        // The row is looked up inside the dialog of the sheet that AppData.openMoreOptions opened
        // for an attraction card.
        View row = AppData.openMoreOptions(attractions, activity).getDialog().findViewById(R.id.more_options_content_layout);
        // A click listener is awaited first, because a click on a row without a listener does
        // nothing.
        AppData.await(row::hasOnClickListeners);
        assertTrue(row.isShown());
        assertEquals(activity.getString(R.string.listing_details_add_to_itinerary), ((TextView) row.findViewById(R.id.more_options_subtitle_text)).getText().toString());
        row.performClick();
        assertEquals(AddListingToItineraryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
