/*
 * Robolectric tests of the offers tab, an offer's availability list, the add-address form and the
 * offline screen, drawn with native graphics on a fixed 360 by 640 dp xhdpi screen. One port
 * serves the whole class: its base URL is set in a static block, a new BackendServer starts on it
 * before each test and stops after, and the property is cleared once all tests are done. Content
 * reaches the database only through sync, which runs SyncWorker directly, so a test that needs
 * offers calls it first.
 */
package com.wellavel.lpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.data.models.Address;
import com.wellavel.lpg.features.offers.AddAddressActivity;
import com.wellavel.lpg.features.offline.OfflineActivity;
import com.wellavel.lpg.ui.ViewTitleText;

/** The offers tab, an offer's availability, adding an address, and the offline screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OffersTest {

    /**
     * Static initializers run top to bottom, so PORT is chosen before the static block below
     * builds the URL from it.
     */
    private static final int PORT = freePort();
    private BackendServer server;

    // The app reads its base URL when it starts, before @Before.
    static {
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + PORT + "/");
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startBackend() throws Exception {
        // Every test gets a running server on the same port, whether it syncs or not.
        server = new BackendServer();
        server.start(PORT);
    }

    @After
    public void stopBackend() {
        // The next test's server binds the same PORT again.
        server.stop();
    }

    @AfterClass
    public static void forgetBackend() {
        // Cleared only after all tests, since the base URL is read once at start-up.
        System.clearProperty("lpg.base_url");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep and an idle of the main looper, about 5 s; the final
        // assertion fails the test on time-out.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** What the content sync worker does, on a worker thread as WorkManager would run it. */
    private static void sync() throws InterruptedException {
        // A fresh id, empty input data, no tags and a run attempt count of 0; the remaining
        // arguments are null because doWork is called directly.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);
        SyncWorker worker = new SyncWorker(RuntimeEnvironment.getApplication(), params);
        ListenableWorker.Result[] result = new ListenableWorker.Result[1];
        // The one-element array carries the result out of the lambda, which may only capture
        // effectively final locals; join makes the write visible before it is read.
        Thread thread = new Thread(() -> result[0] = worker.doWork());
        thread.start();
        thread.join();
        // Result.success() with no output data equals the worker's success result, so a retry or
        // failure fails the test.
        assertEquals(ListenableWorker.Result.success(), result[0]);
    }

    private static Activity offersTab() {
        // Builds MainActivity from the intent the app's own factory makes for the offers tab.
        return Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainActivity.TAB_OFFERS)).setup().get();
    }

    @Test
    public void offersTabShowsItsSectionsAndACardOpensTheOffersAvailability() throws Exception {
        // Synced content first, so the tab has offers to show; it is expected to hold exactly two
        // sections.
        sync();
        Activity activity = offersTab();
        RecyclerView sections = activity.findViewById(R.id.offers_sections_list);
        await(() -> sections.getAdapter().getItemCount() == 2 && sections.getChildCount() > 0);
        RunApp.screenshot(activity, "offers-tab");

        // Scrolling brings section 1 into the laid-out range so it has a view holder.
        sections.scrollToPosition(1);
        await(() -> sections.findViewHolderForAdapterPosition(1) != null);
        // The featured offer's card is titled with its name.
        assertEquals("Little Italy Trattoria", ((TextView) sections.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.text_large_card_title)).getText().toString());
        // Clicking the large card opens the offer's availability in the same activity, whose first
        // time must read Monday day.
        sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_large_card).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView times = activity.findViewById(R.id.offers_detail_availability_list);
        await(() -> times.getAdapter().getItemCount() > 0 && times.getChildCount() > 0);
        assertEquals("Monday day", ((TextView) times.getChildAt(0).findViewById(R.id.text_offers_available_time)).getText().toString());
    }

    @Test
    public void anAddressTakesACountryFromTheServerAndNeedsItsRequiredFields() throws Exception {
        Activity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        Spinner countries = activity.findViewById(R.id.add_address_select_country_spinner);
        // The spinner fills from the server and is expected to hold seven entries.
        await(() -> countries.getCount() == 7);
        View continueButton = activity.findViewById(R.id.add_address_continue_button);

        // Continue with the required fields empty must show the error text and keep the screen
        // open.
        continueButton.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_state_error_text).getVisibility());
        assertTrue(!activity.isFinishing());

        // Position 2 is expected to be the entry with code GB; with line one, city and postcode
        // filled, continue returns the address in the result intent under address.
        countries.setSelection(2);
        ((ViewTitleText) activity.findViewById(R.id.add_address_line_one_edit_text)).setText("1 Main St");
        ((ViewTitleText) activity.findViewById(R.id.add_address_city_edit_text)).setText("London");
        ((ViewTitleText) activity.findViewById(R.id.add_address_postcode_edit_text)).setText("N1 1AA");
        continueButton.performClick();
        Address address = (Address) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("GB", address.getCountry());
        assertEquals("London", address.getCity());
    }

    @Test
    public void withoutNetworkTheOfflineScreenShowsAndRefreshOnceOnlineFillsTheTab() throws Exception {
        // The online network info is kept, then cleared so the app sees no active network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity tab = offersTab();
        // The offers are read off the main thread; the screen starts once they come back empty.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent offline = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());

        // Recreated (e.g. rotated), it still hands back the code it was given.
        Activity screen = Robolectric.buildActivity(OfflineActivity.class, offline).setup().recreate().get();
        screen.findViewById(R.id.button_refresh).performClick();
        // The refresh code extra, read with -1 as default, must come back as the result code.
        assertEquals(offline.getIntExtra(OfflineActivity.refreshCodeKey, -1), shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // Back online, the tab gets the refresh's result and loads the offers.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Delivered by hand with no data; the tab is then expected to load its two sections.
        shadowOf(tab).receiveResult(offline, shadowOf(screen).getResultCode(), null);
        RecyclerView sections = tab.findViewById(R.id.offers_sections_list);
        await(() -> sections.getAdapter().getItemCount() == 2);
    }
}
