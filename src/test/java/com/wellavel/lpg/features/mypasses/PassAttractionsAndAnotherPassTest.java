/*
 * Covers what the passes tab leads to once a pass is synced: the pass's attractions list, each row
 * opening its listing's details, and the screen for buying or syncing another pass. A
 * BackendServer is started through AppData before each test and stopped after. The click helper
 * waits for a view to show, clicks it and returns the intent the application recorded, so each
 * started screen can be built from that intent. NAME_ASCENDING runs
 * passCardListsThePassAttractions first, because 'C' (67) sorts before 'e' (101).
 */
package com.wellavel.lpg.features.mypasses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.ViewPassAttractionsActivity;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassActivity;
import com.wellavel.lpg.ui.ViewTitleText;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the passes tab once a pass is synced: the pass's attractions, and adding another pass. The
 * digital sync's worker runs in the application WorkManager first met, so its test runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PassAttractionsAndAnotherPassTest {
    /**
     * The Robolectric application. Started activities are read from its shadow, because the tab's
     * screens start activities through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void startBackend() throws IOException {
        // A fresh server per test, stopped in stopBackend.
        server = AppData.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Waits for the view to show, clicks it and returns what it started. */
    private Intent click(Activity activity, int id) {
        // Waits for the view to exist and be shown; the findViewById null check avoids a crash
        // while the tab is still loading.
        AppData.await(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        // Takes the intent, so the next call sees only what its own click started. It is null if
        // the click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void passCardListsThePassAttractionsEachOpeningItsDetails() {
        // App content is synced before the order here, unlike in the other test.
        AppData.sync();
        Activity sync = Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(app, 1, null, null)).setup().get();
        ((EditText) sync.findViewById(R.id.sync_digital_pass_order_number)).setText("NY1002");
        ((EditText) sync.findViewById(R.id.sync_digital_pass_email)).setText("bob@example.org");
        // Type 1 shows the digital form.
        sync.findViewById(R.id.sync_digital_pass_continue_button).performClick();

        // Synced, the screen opens the passes tab.
        AppData.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started MainActivity intent is taken from the application, then built and set up.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        Intent intent = click(main, R.id.button_my_attractions);
        Activity attractions = Robolectric.buildActivity(ViewPassAttractionsActivity.class, intent).setup().get();
        RecyclerView list = attractions.findViewById(R.id.rv_attractions);
        // Waits for three attraction rows to be bound before reading the title.
        AppData.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Adult 2 Choice Pass", ((TextView) attractions.findViewById(R.id.text_title)).getText().toString());

        // Clicks the row showing that name; the intent read next is the one its click started.
        AppData.clickRow(list, "Empire State Building");
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison instead of passing silently.
        assertEquals(101, details.getIntExtra("listing_id_extra", 0));
    }

    @Test
    public void passesTabAddsAnotherPassBoughtOrSynced() {
        Activity sync = Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(app, 0, null, null)).setup().get();
        ((ViewTitleText) sync.findViewById(R.id.sync_physical_pass_card_number)).setText("4000123412341234");
        sync.findViewById(R.id.sync_physical_pass_continue_button).performClick();
        // Synced, the host goes on to the interests screen.
        AppData.await(() -> ((SyncPassActivity) sync).getSupportFragmentManager()
                .findFragmentById(R.id.passes_content_fragment) instanceof SelectInterestsFragment);
        // Opened directly on tab index 3, the passes tab.
        Activity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app, 3)).setup().get();

        Intent intent = click(main, R.id.cl_sync_or_buy_another_pass);
        assertEquals(BuyOrSyncAnotherPassActivity.class.getName(), intent.getComponent().getClassName());
        Activity another = Robolectric.buildActivity(BuyOrSyncAnotherPassActivity.class, intent).setup().get();
        Intent buy = click(another, R.id.buy_or_sync_buy_button);
        assertEquals(WebPageViewerActivity.class.getName(), buy.getComponent().getClassName());
        // The buy page URL is the base URL plus buy-pass/; the base URL's trailing slash keeps the
        // two parts joined correctly.
        assertEquals(System.getProperty("lpg.base_url") + "buy-pass/", buy.getStringExtra(WebPageViewerActivity.EXTRA_URL));
        // The default of -1 keeps a missing extra apart from type 0. The physical button opens
        // type 0 and the digital button type 1, the same types the sync screen takes.
        assertEquals(0, click(another, R.id.buy_or_sync_physical_button).getIntExtra("start_fragment_type", -1));
        assertEquals(1, click(another, R.id.buy_or_sync_digital_button).getIntExtra("start_fragment_type", -1));
    }
}
