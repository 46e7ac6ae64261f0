/*
 * Robolectric tests that build the first-start activities, click their real views and check the
 * next started activity, the shared AppPreferences and the app's database. Each test gets a fresh
 * free port: the base-URL property points there before every test, but BackendServer starts only
 * in tests that call startBackend, so the others run with nothing listening. After each test the
 * WorkManager singleton is cleared by reflection and the property removed, so no work or address
 * carries into the next test.
 */
package com.wellavel.lpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.features.appintro.AppIntroActivity;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.onboarding.OnBoardingActivity;
import com.wellavel.lpg.features.sync.DataSyncActivity;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;

import app.device.AppPreferences;

/** The first-start screens, each driven through its real views with the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    /**
     * Cast to LPG to reach its preferences field, the same store the screens read and write.
     */
    private final LPG app = (LPG) RuntimeEnvironment.getApplication();
    private final AppPreferences preferences = app.preferences;
    /**
     * Picked once per test, since JUnit makes a new instance for each test method.
     */
    private final int port = freePort();
    /**
     * Null until startBackend runs; stopBackend checks for that.
     */
    private BackendServer server;

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's setting points it at a stand-in of its own, apart from any other run's; the host
     * names the app's process as Android does, so WorkManager runs its work here.
     */
    @Before
    public void pointAtStandIn() {
        app.getApplicationInfo().processName = app.getPackageName();
        // Set before any activity is built, so the screens' requests go to this test's port.
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
    }

    /** WorkManager outlives the test's application: the next test starts it afresh. */
    @After
    public void stopBackend() throws ReflectiveOperationException {
        // sDefaultInstance is a private static field, so reflection nulls it; the delegate is
        // cleared as well so that neither instance survives into the next test.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        System.clearProperty("lpg.base_url");
        // Tests that never start the server leave this null.
        if (server != null) {
            server.stop();
        }
    }

    private void startBackend() throws Exception {
        server = new BackendServer();
        server.start(port);
    }

    /** Lets the main looper run, for up to 20 s of background work, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each of up to 200 rounds runs main-looper tasks due within the next 100 ms, then sleeps
        // 100 ms for background threads, about 20 s in all; the final assertion fails the test if
        // the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Advancing the looper a full second lets work the click posted, even with a delay up to
        // that long, run before the test looks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof ViewGroup) {
            // Depth-first over all children; only an exact match of a TextView's whole text
            // counts, so text inside a longer string does not.
            return IntStream.range(0, ((ViewGroup) view).getChildCount()).anyMatch(i -> shows(((ViewGroup) view).getChildAt(i), text));
        }
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    private Intent nextStarted() {
        // Consumes one activity start recorded on the application; null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    private int count(String table) {
        // The table name is pasted into the SQL, so a caller can append a WHERE clause, as the
        // job_state check does; both cursor and connection close when the count is read.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("lpg_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void introPagesOnThenOpensOnboarding() {
        // setup takes the activity through create, start and resume and makes it visible, so the
        // button has a laid-out position to check.
        Activity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        View next = intro.findViewById(R.id.app_intro_primary_button);
        // The button's bottom edge, in window coordinates, must not pass the decor view's height,
        // so it sits fully on screen.
        int[] at = new int[2];
        next.getLocationInWindow(at);
        assertTrue(at[1] + next.getHeight() <= intro.getWindow().getDecorView().getHeight());

        // Two presses page on and leave the skip button gone with the intro not yet marked seen;
        // the third press marks it seen and starts onboarding.
        click(intro, R.id.app_intro_primary_button);
        click(intro, R.id.app_intro_primary_button);
        assertEquals(View.GONE, intro.findViewById(R.id.app_intro_intro_button_skip).getVisibility());
        assertFalse(preferences.isIntroSeen());
        click(intro, R.id.app_intro_primary_button);
        assertTrue(preferences.isIntroSeen());
        assertEquals(OnBoardingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void introFlagOpensTheLanguageChoiceAndShowsTheChosenLanguage() throws Exception {
        Activity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        // Tapping the flag starts a screen for a result; that same intent builds MoreActivity,
        // which shows the language list.
        click(intro, R.id.app_intro_image_logo);
        Intent language = shadowOf(intro).getNextStartedActivityForResult().intent;
        Activity more = Robolectric.buildActivity(MoreActivity.class, language).setup().get();
        RecyclerView list = more.findViewById(R.id.language_recycler_view);
        // Rows appear after setup, so the test waits until at least three are laid out before
        // touching row 2.
        await(() -> list.getChildCount() > 2);

        // Row 2 is expected to be the language whose flag is flag_it.
        list.getChildAt(2).performClick();
        click(more, R.id.language_action_button);
        assertTrue(more.isFinishing());
        // Activities built on their own do not pass results between them, so the result is
        // delivered to the intro by hand; the flag must then come from flag_it.
        shadowOf(intro).receiveResult(language, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        ImageView flag = intro.findViewById(R.id.app_intro_image_logo);
        assertEquals(R.drawable.flag_it, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void onboardingEndedBySkipIsNotAskedAgain() {
        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Onboarding is left through the not-synced pass path and its cancel button, which must
        // open the main screen.
        click(onBoarding, R.id.pass_type_pass_not_synced_button);
        click(onBoarding, R.id.btn_cancel);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With the intro seen and onboarding ended by cancel, the splash screen must go to data
        // sync rather than back to onboarding.
        preferences.setIntroSeen(true);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertEquals(DataSyncActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void onboardingRegistersTheDeviceAndOffersEachPath() throws Exception {
        // Onboarding registers the device against the server by itself; the wait ends once the
        // preference says registration is no longer needed.
        startBackend();
        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        await(() -> !preferences.isDeviceRegistrationNeeded());
        // Each path's button shows its outline.
        assertNotNull(onBoarding.findViewById(R.id.pass_type_physical_pass_button).getBackground());

        click(onBoarding, R.id.pass_type_physical_pass_button);
        Intent physical = nextStarted();
        assertEquals(SyncPassActivity.class.getName(), physical.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, physical.getIntExtra("start_fragment_type", -1));

        // The no-pass path takes three taps in this order before the buy button opens the web page
        // viewer.
        click(onBoarding, R.id.pass_type_no_pass_button);
        click(onBoarding, R.id.pass_intro_third_button);
        click(onBoarding, R.id.pass_intro_second_button);
        Intent buy = nextStarted();
        assertEquals(WebPageViewerActivity.class.getName(), buy.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebPageViewerActivity.class, buy).setup().get();
        assertEquals(app.getBaseUrl() + "buy-pass/",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void interestsListTheSyncedCategoriesAndSaveTheChoice() throws Exception {
        startBackend();
        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        click(onBoarding, R.id.pass_type_pass_not_synced_button);
        RecyclerView list = onBoarding.findViewById(R.id.set_interests_recycler_view);
        // Waits until the server's categories are in the adapter and at least one row is laid out,
        // so row 0 can be clicked.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // The screen's title shows in its bar.
        ViewGroup bar = onBoarding.findViewById(R.id.expanded_toolbar);
        // Only a child with nonzero width counts, so the title must be laid out, not merely
        // present.
        assertTrue(IntStream.range(0, bar.getChildCount()).mapToObj(bar::getChildAt).anyMatch(view -> view.getWidth() > 0
                && view instanceof TextView && app.getString(R.string.interests_title).contentEquals(((TextView) view).getText())));

        list.getChildAt(0).performClick();
        click(onBoarding, R.id.set_interests_continue_button);
        // One tapped row selects exactly one category id; continuing marks interests completed and
        // opens the main screen.
        assertEquals(1, preferences.getSelectedCategoryIds().size());
        assertTrue(preferences.isInterestsCompleted());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void launcherSyncOfflineOffersItThenFillsTheDatabaseRetriesAfterAFailureAndEndsOnTheMainScreen() throws Exception {
        // Intro seen and no pass, with no active network, so the splash screen routes to data sync
        // and the sync screen opens in its not-synced state.
        preferences.setIntroSeen(true);
        preferences.setHasPass(false);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        // Kept so the online state can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity sync = Robolectric.buildActivity(DataSyncActivity.class, nextStarted()).setup().get();
        TextView title = sync.findViewById(R.id.data_sync_title_text);
        TextView action = sync.findViewById(R.id.data_sync_action_text);
        assertEquals(app.getString(R.string.data_sync_data_not_synced_title), title.getText().toString());
        assertEquals(app.getString(R.string.data_sync_continue_sync), action.getText().toString());
        // The action text must sit below the title, not overlap it.
        assertTrue(action.getTop() >= title.getBottom());

        network.setActiveNetworkInfo(online);
        // Back online but with no server on the port yet, the first attempt fails and its error
        // text must appear somewhere in the window.
        click(sync, R.id.data_sync_content_layout);
        await(() -> shows(sync.getWindow().getDecorView(), app.getString(R.string.data_sync_failed_error)));
        // With the server up, a second tap retries; the screen must finish at 100% with RESULT_OK
        // and clear the sync-needed preference.
        startBackend();
        click(sync, R.id.data_sync_content_layout);
        await(sync::isFinishing);
        assertEquals("100%", ((TextView) sync.findViewById(R.id.data_sync_status_text)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(sync).getResultCode());
        assertFalse(preferences.shouldSync());
        // Every content table must hold at least one row after the sync.
        for (String table : new String[] {"listings", "categories", "itineraries", "location", "blogs", "helps"}) {
            assertTrue(table, count(table) > 0);
        }
        // The table argument carries the WHERE clause: exactly one job_state row with id 8293 must
        // have progress equal to total.
        assertEquals(count("job_state WHERE progress = total AND id = 8293"), 1);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
