package com.wellavel.lpg.features.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListingAdapter;
import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.RunApp;
import com.wellavel.lpg.features.attractions.ViewListingsActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.map.MapActivity;
import com.wellavel.lpg.features.search.SearchActivity;

import java.net.ServerSocket;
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
    private final BackendServer server = new BackendServer();

    @Before
    public void start() throws java.io.IOException {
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
        System.clearProperty("lpg.base_url");
    }

    private static MainActivity discover() {
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
    }

    @Test
    public void discoverTabShowsTheSyncedAttractionsAndACardOpensItsDetails() throws Exception {
        DiscoverViewModel viewModel = ViewModelProviders.of(discover()).get(DiscoverViewModel.class);
        ExecutorService off = Executors.newSingleThreadExecutor();
        assertTrue(off.submit(() -> viewModel.listingRepository.refreshListings2()).get());
        assertTrue(off.submit(() -> viewModel.itineraryRepository.refreshItineraries()).get());

        MainActivity activity = discover();
        RecyclerView attractions = activity.findViewById(R.id.rv_attractions);
        for (int i = 0; i < 100 && attractions.getAdapter().getItemCount() != 4; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, attractions.getAdapter().getItemCount());
        attractions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        attractions.layout(0, 0, 1000, 1000);

        attractions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    /**
     * With the flag on and the device by the museum, near me lists the attractions nearest first and the
     * itineraries show; "see all" opens the listings screen, but not for ten or fewer itineraries.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    public void discoverTabShowsEachCarouselAndSeeAllOpensItsList() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("lpg_prefs", Context.MODE_PRIVATE).edit().putBoolean("new_discover_enabled", true).commit();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7813);
        here.setLongitude(-73.974);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppData.sync();

        MainActivity activity = discover();
        RecyclerView nearMe = activity.findViewById(R.id.rv_near_me);
        RecyclerView itineraries = activity.findViewById(R.id.rv_itineraries);
        AppData.await(() -> nearMe.getAdapter().getItemCount() == 4 && itineraries.getAdapter().getItemCount() == 3);
        assertEquals("American Museum of Natural History", ((ListingAdapter) nearMe.getAdapter()).getListings().get(0).getName());
        itineraries.scrollToPosition(1);
        AppData.await(() -> itineraries.findViewHolderForAdapterPosition(1) != null);
        RunApp.screenshot(activity, "discover-tab");

        Intent list = null;
        for (int row : new int[] {R.id.see_all_component_attractions, R.id.see_all_component_near_me}) {
            activity.findViewById(row).performClick();
            list = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewListingsActivity.class.getName(), list.getComponent().getClassName());
        }
        RecyclerView shown = Robolectric.buildActivity(ViewListingsActivity.class, list).setup().get().findViewById(R.id.rv_attractions);
        assertEquals(4, shown.getAdapter().getItemCount());
        assertFalse(activity.findViewById(R.id.see_all_component_itineraries).isEnabled());

        // The search bar opens the search screen; the map control opens the map of the attractions.
        ((ViewGroup) activity.findViewById(R.id.search_icon).getParent()).getChildAt(0).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.text_map).performClick();
        AppData.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
