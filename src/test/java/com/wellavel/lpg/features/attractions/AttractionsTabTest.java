/*
 * Opens MainActivity on its attractions tab with the app's base URL pointed at a local
 * BackendServer, syncs listings through the tab's own view model repository, then reopens the tab
 * to check that the list shows them. A card click must start the details screen, and a favourite
 * saved from a card's options sheet must show as saved when the tab is built again. What the first
 * activity stores is read by the next one.
 */
package com.wellavel.lpg.features.attractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;

import java.net.ServerSocket;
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
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.start(port);
        // The app reads its base URL from this system property, so it must be set before any
        // activity is built; stop() clears it so later tests are not affected.
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lpg.base_url");
    }

    private static MainActivity attractionsTab() {
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
    }

    private static void idleUntil(RecyclerView list, int count) throws InterruptedException {
        // Waits up to 100 rounds of 20 ms, about 2 s, for the adapter to reach the expected count.
        // It then lays the list out at 1000 by 2000 pixels, so view holders exist for
        // findViewHolderForAdapterPosition.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
    }

    /** Syncs the listings through the app's own repository, then opens the tab afresh. */
    private static RecyclerView syncedAttractions() throws Exception {
        // This first tab only supplies the view model and its repository. The refresh runs on a
        // worker thread because the database refuses main-thread queries.
        AttractionsViewModel viewModel = ViewModelProviders.of(attractionsTab()).get(AttractionsViewModel.class);
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> viewModel.repository.refreshListings2()).get());
        // A fresh tab reads the listings now stored.
        return attractions(attractionsTab());
    }

    private static RecyclerView attractions(MainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_attractions);
        // 4 is the number of attractions the fixtures give.
        idleUntil(list, 4);
        return list;
    }

    @Test
    public void attractionsTabListsTheSyncedAttractionsAndACardOpensItsDetails() throws Exception {
        RecyclerView list = syncedAttractions();
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list's context is the activity, so its shadow reports the intent the click started.
        Intent details = shadowOf((MainActivity) list.getContext()).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    private static TextView openSheet(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_more_options_dots).performClick();
        ShadowLooper.idleMainLooper();
        // Looked up by its fragment tag once the looper has run the transaction that shows it.
        DialogFragment sheet = (DialogFragment) ((MainActivity) list.getContext()).getSupportFragmentManager().findFragmentByTag("more_options_bottom_sheet");
        return sheet.getDialog().findViewById(R.id.more_options_title_text);
    }

    @Test
    public void favouriteSavedFromACardsSheetSurvivesARestart() throws Exception {
        TextView favourite = openSheet(syncedAttractions());
        // Before saving, the title offers to add; the click on its parent row that follows saves
        // the favourite.
        assertEquals(favourite.getContext().getString(R.string.add_to_favourites), favourite.getText().toString());
        ((View) favourite.getParent()).performClick();

        // A new activity reads the saved favourite back, so the title now offers to remove it.
        TextView again = openSheet(attractions(attractionsTab()));
        assertEquals(again.getContext().getString(R.string.remove_from_favourites), again.getText().toString());
    }
}
