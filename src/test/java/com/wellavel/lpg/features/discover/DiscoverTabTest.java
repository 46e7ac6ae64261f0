package com.wellavel.lpg.features.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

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
import org.robolectric.shadows.ShadowLooper;

/** The discover tab's attractions carousel shows the synced attractions; a card opens its details. */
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
}
