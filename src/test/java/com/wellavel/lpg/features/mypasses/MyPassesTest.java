/*
 * Exercises the passes tab once passes are synced through the sync screens. Native graphics and a
 * fixed 360 by 640 dp xhdpi screen make view sizes and on-screen checks repeatable. Before each
 * test, a fresh WorkManager is bound to that test's application and a BackendServer is started
 * through AppData. Each test fills a SyncPassActivity: type 0 shows the physical card form and
 * type 1 the digital order form. It then builds MainActivity, either from the intent the sync
 * started or directly on tab 3. AppData.await waits for bound views, after which the card's text,
 * its image, the dialer intent and a database row are checked.
 */
package com.wellavel.lpg.features.mypasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.RunApp;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;
import com.wellavel.lpg.ui.ViewTitleText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.ServerSocket;

/** The passes tab after passes are synced through the sync screens: the card, its QR code, activation, expiry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyPassesTest {
    /**
     * One server per test, started in start() and stopped in stop().
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // WorkManager keeps its first instance, bound to the first test's application, in a static
        // field: each test's application gets its own, as LPG configures it.
        LPG app = (LPG) RuntimeEnvironment.getApplication();
        // Uses the application's own WorkManager configuration, so the replacement instance runs
        // work as the app itself would.
        Configuration configuration = app.getWorkManagerConfiguration();
        // setDelegate replaces the static instance that WorkManager would otherwise keep from an
        // earlier test's application.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // Returns the running server, which stop() shuts down after the test.
        server = AppData.startBackend();
    }

    @After
    public void stop() {
        server.stop();
        // Also clears the base URL that the sync-in-progress test points at its silent socket.
        System.clearProperty("lpg.base_url");
    }

    private static SyncPassActivity syncScreen(int type) {
        // The last two arguments to createIntent are null here. setup() lays out the chosen form
        // so its fields can be filled.
        return Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(RuntimeEnvironment.getApplication(), type, null, null)).setup().get();
    }

    /** Syncs the order on the digital sync screen and opens the passes tab it starts. */
    private static MainActivity syncOrder(String orderNumber, String email) {
        // Type 1 shows the digital form, with order number and email fields.
        SyncPassActivity sync = syncScreen(1);
        ((EditText) sync.findViewById(R.id.sync_digital_pass_order_number)).setText(orderNumber);
        ((EditText) sync.findViewById(R.id.sync_digital_pass_email)).setText(email);
        sync.findViewById(R.id.sync_digital_pass_continue_button).performClick();
        // peekNextStartedActivity only looks at the intent; getNextStartedActivity on the next
        // line takes it.
        AppData.await(() -> shadowOf(sync).peekNextStartedActivity() != null);
        // Whatever tab the sync screen's intent names, it is built as MainActivity and set up.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(sync).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whole inside the window's content, above the bottom bar. */
    private static boolean wholeOnScreen(Activity activity, int id) {
        View view = activity.findViewById(id);
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part is visible. Equal heights mean no row is
        // clipped: a 48 px view with 10 px cut off gives 38 and fails.
        return view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight();
    }

    @Test
    public void passesTabShowsTheSyncedCardThenTheOrdersPassCards() throws Exception {
        // Type 0 shows the physical card form.
        SyncPassActivity sync = syncScreen(0);
        ((ViewTitleText) sync.findViewById(R.id.sync_physical_pass_card_number)).setText("4000123412341234");
        sync.findViewById(R.id.sync_physical_pass_continue_button).performClick();
        // Once stored, the host goes on to the interests screen.
        AppData.await(() -> sync.getSupportFragmentManager().findFragmentById(R.id.passes_content_fragment) instanceof SelectInterestsFragment);
        // Opened on tab index 3, the passes tab, rather than from an intent the sync started.
        MainActivity tab = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
        AppData.await(() -> tab.findViewById(R.id.physical_pass_details_description_text).isShown());
        // The description ends with the call line; the call button below must dial that same
        // number.
        assertTrue(text(tab, R.id.physical_pass_details_description_text).endsWith("Call us on +1 212 555 0100"));
        assertEquals(tab.getString(R.string.my_passes_call_us_now), text(tab, R.id.physical_pass_details_call_button));
        tab.findViewById(R.id.physical_pass_details_call_button).performClick();
        Intent dial = shadowOf(tab).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in. getSchemeSpecificPart drops
        // the tel: scheme, leaving the bare number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+1 212 555 0100", dial.getData().getSchemeSpecificPart());

        // A digital order synced after the physical card. Its intent opens the tab with the pass
        // pager.
        MainActivity passes = syncOrder("NY1001", "ann@example.org");
        ViewPager pager = passes.findViewById(R.id.digital_pass_view_pager);
        // Waits until both pages exist and slot 6's image has a drawable, so the card has been
        // bound before its text is read.
        AppData.await(() -> pager.isShown() && pager.getAdapter().getCount() == 2
                && ((ImageView) passes.findViewById(R.id.pass_card_slot_6)).getDrawable() != null);
        // The counter reads the current page position out of the page total, here page one of two.
        assertEquals("1 of 2", text(passes, R.id.my_pass_page_count));
        assertTrue(wholeOnScreen(passes, R.id.my_pass_page_count) && wholeOnScreen(passes, R.id.pager_indicator));
        assertTrue(wholeOnScreen(passes, R.id.button_my_attractions));
        assertEquals("Adult 3 Day Pass", text(passes, R.id.pass_card_slot_7));
        assertEquals("Pass number", text(passes, R.id.text_order_number_title));
        assertEquals("EXT-1001-A", text(passes, R.id.pass_card_slot_5));
        assertEquals("30 Jun 2027", text(passes, R.id.pass_card_slot_4));
        assertEquals("day", text(passes, R.id.pass_card_slot_3));
        assertEquals("3", text(passes, R.id.pass_card_slot_2));
        assertFalse(passes.findViewById(R.id.text_pass_expired).isShown());
        // Taken after the assertions, so the image shows the state just checked.
        RunApp.screenshot(passes, "pass-qr");
    }

    /** A pass synced without a QR code is a dining pass: its page activates it and shows the code it gets. */
    @Test
    public void diningPassIsActivatedOnItsPage() {
        MainActivity passes = syncOrder("NY1003", "cat@example.org");
        // The card binds once empty (an image without bitmap) before the activated pass arrives.
        AppData.await(() -> !text(passes, R.id.pass_card_slot_5).isEmpty());
        // The activated pass's number, once the card has bound a second time.
        assertEquals("EXT-1003-D", text(passes, R.id.pass_card_slot_5));
        // The drawable is cast to BitmapDrawable, so the image must be a bitmap; a non-null bitmap
        // shows the returned code was drawn.
        assertNotNull(((BitmapDrawable) ((ImageView) passes.findViewById(R.id.pass_card_slot_6)).getDrawable()).getBitmap());
        // The activation's code was also stored in the digital_passes row of that order.
        assertNotNull(AppData.query("SELECT qr_code FROM digital_passes WHERE order_number = ?", "NY1003"));
    }

    /** While an order syncs the tab says so, and its button says it hides the sync. */
    @Test
    public void syncInProgressIsShownWithItsWords() throws Exception {
        // A back end that takes the request and never answers keeps the sync running.
        try (ServerSocket silent = new ServerSocket(0)) {
            // Set before the sync screen is built, so its request goes to this socket. The try
            // block closes the socket when the test ends.
            System.setProperty("lpg.base_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            SyncPassActivity sync = syncScreen(1);
            ((EditText) sync.findViewById(R.id.sync_digital_pass_order_number)).setText("NY1001");
            ((EditText) sync.findViewById(R.id.sync_digital_pass_email)).setText("ann@example.org");
            sync.findViewById(R.id.sync_digital_pass_continue_button).performClick();
            // Opened directly on tab 3, since a sync that never gets a reply starts no activity.
            MainActivity tab = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
            AppData.await(() -> tab.findViewById(R.id.loading_pass_details_description).isShown());
            assertEquals(tab.getString(R.string.my_passes_sync_in_progress_description), text(tab, R.id.loading_pass_details_description));
            assertEquals(tab.getString(R.string.my_passes_sync_hide), text(tab, R.id.loading_pass_details_help_button));
        }
    }

    @Test
    public void expiredPassShowsAsExpired() {
        MainActivity passes = syncOrder("NY1004", "dan@example.org");
        // Waits for the expired label; the date slot then holds the past expiry.
        AppData.await(() -> passes.findViewById(R.id.text_pass_expired).isShown());
        assertEquals("31 Jan 2024", text(passes, R.id.pass_card_slot_4));
    }
}
