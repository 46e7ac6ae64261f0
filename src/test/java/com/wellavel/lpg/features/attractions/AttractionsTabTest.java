package com.wellavel.lpg.features.attractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's attractions tab lists the synced attractions; a card opens its details. */
@RunWith(RobolectricTestRunner.class)
public class AttractionsTabTest {
    private final BackendServer server = new BackendServer();

    @Before
    public void start() throws java.io.IOException {
        server.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static MainActivity attractionsTab() {
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
    }

    private static void idleUntil(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void attractionsTabListsTheSyncedAttractionsAndACardOpensItsDetails() throws Exception {
        AttractionsViewModel viewModel = ViewModelProviders.of(attractionsTab()).get(AttractionsViewModel.class);
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> viewModel.repository.refreshListings2()).get());

        MainActivity activity = attractionsTab();
        RecyclerView list = activity.findViewById(R.id.rv_attractions);
        idleUntil(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
