/*
 * Drives the More screens under Robolectric, against a BackendServer that each test starts on a
 * free local port and hands to the app through the lpg.base_url system property. Each test builds
 * a MoreActivity in one of two ways: from the intent another screen started, or directly with a
 * navigate_to screen number. It then finds views by their visible text, clicks or taps them, and
 * checks the fragment on top, the saved choices or what the server received. The wait helpers idle
 * the main looper in short steps and sleep between them, so background requests and posted UI
 * updates land before an assertion. The currency, language and FAQ tests first run SyncWorker
 * directly to load content.
 */
package com.wellavel.lpg.features.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.device.AppPreferences;
import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.features.more.appinfo.AppInfoFragment;
import com.wellavel.lpg.features.more.currency.CurrencyFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackConfirmationFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackFragment;
import com.wellavel.lpg.features.more.help.HelpDetailFragment;
import com.wellavel.lpg.features.more.help.HelpFragment;
import com.wellavel.lpg.features.more.language.LanguageFragment;
import com.wellavel.lpg.features.sync.DataSyncActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The More menu from the main screen, and the jobs of the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * The Robolectric application of the running test. Each shadowOf(app).getNextStartedActivity
     * call takes one intent the app asked to start and removes it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Binding port 0 lets the system pick a free port; the try block closes the socket so
        // BackendServer can bind that same port next.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new BackendServer();
        server.start(port);
        // The trailing slash lets request paths be appended straight onto the base URL.
        // stopBackend clears the property so it never carries into the next test.
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("lpg.base_url");
    }

    @Test
    public void moreTabOpensTheMenuAndEachRowItsScreen() {
        // setup() takes the activity through create, start and resume and makes it visible. Its
        // views are then laid out with real sizes, which find requires before it will match
        // anything.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab does not swap content in place; it starts MoreActivity through an intent, which
        // is read next and built as its own activity.
        main.findViewById(R.id.tab_more).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, next).setup().get();

        // The two arrays pair by index: the row titled rows[i] must open screens[i]. Both the FAQ
        // row and the help guide row open HelpFragment.
        int[] rows = {R.string.app_info_title, R.string.faq_title, R.string.feedback_title,
                R.string.language_title, R.string.help_guide_title, R.string.currency_title};
        Class<?>[] screens = {AppInfoFragment.class, HelpFragment.class, FeedbackFragment.class,
                LanguageFragment.class, HelpFragment.class, CurrencyFragment.class};
        for (int i = 0; i < rows.length; i++) {
            // Each row click starts a new MoreActivity. started() takes that one intent, so each
            // round checks only the screen its own row opened.
            click(awaitText(more, more.getString(rows[i])));
            assertEquals(screens[i], top(started()).getClass());
        }
    }

    @Test
    public void chosenCurrencyAndLanguageAreKeptForTheNextStart() throws Exception {
        // Fills the currency and language lists from the server. Without it awaitText fails after
        // its 200 rounds.
        syncContent();
        MoreActivity currency = open(MoreActivity.SCREEN_CURRENCY);
        assertNotNull(awaitText(currency, currency.getString(R.string.currency_title)));
        // A tap on the row's box chooses the row, as a tap on the row does.
        View euro = awaitText(currency, "EUR");
        // The box is looked up inside the EUR label's parent row. tap sends real down and up touch
        // events, so the box's own touch handling runs rather than performClick.
        tap(((View) euro.getParent()).findViewById(R.id.language_option_check_box));
        // One currency is ticked at a time: the one ticked before is no longer.
        assertFalse(checked(withText(root(currency), "USD")));
        click(withText(root(currency), currency.getString(R.string.more_save)));
        // A newly built activity on the currency screen shows the stored choice, so EUR ticked
        // here proves the save persisted beyond the first activity.
        assertTrue(checked(awaitText(open(MoreActivity.SCREEN_CURRENCY), "EUR")));

        // Written through AppPreferences into the same lpg_prefs file the app reads; mode 0 is
        // MODE_PRIVATE.
        new AppPreferences(app.getSharedPreferences("lpg_prefs", 0)).setIntroSeen(true);
        MoreActivity language = open(MoreActivity.SCREEN_LANGUAGE);
        assertNotNull(awaitText(language, language.getString(R.string.language_title)));
        click(awaitText(language, "Français"));
        click(withText(root(language), language.getString(R.string.more_save)));
        // The language save starts DataSyncActivity. The test only reads its intent and never
        // builds that activity.
        assertEquals(DataSyncActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A fresh activity reads the saved language back. The previous default must no longer be
        // ticked, since only one language is selected at a time.
        MoreActivity restarted = open(MoreActivity.SCREEN_LANGUAGE);
        assertTrue(checked(awaitText(restarted, "Français")));
        assertFalse(checked(withText(root(restarted), "English (US)")));
    }

    @Test
    public void faqTopicShowsItsText() throws Exception {
        // Loads the FAQ topics, including the one clicked below.
        syncContent();
        MoreActivity more = open(MoreActivity.SCREEN_FAQ);
        // The topic opens inside the same activity, so top(more) is checked rather than a newly
        // started activity.
        click(awaitText(more, "How do I add my pass?"));
        assertEquals(HelpDetailFragment.class, top(more).getClass());
        View page = top(more).getView();
        TextView text = page.findViewById(R.id.help_details_description_text);
        // The topic's text is HTML: its markup styles the text and never shows.
        assertTrue(text.getText().toString().startsWith("Open My Passes and choose Add a pass."));
        // The back arrow's bar on top, then the topic's title, then its text.
        View title = awaitText(more, "How do I add my pass?");
        // Compares layout edges within the page: toolbar bottom <= title top and title bottom <=
        // text top. Equal edges count as stacked, not overlapping.
        assertTrue(page.findViewById(R.id.help_details_toolbar).getBottom() <= title.getTop() && title.getBottom() <= text.getTop());
    }

    @Test
    public void feedbackTypedOnTheFormIsValidatedThenSentAndConfirmed() {
        // This menu activity stays alive. Its feedback row starts a second MoreActivity, and the
        // menu is clicked again at the end for a second feedback.
        MoreActivity menu = open(MoreActivity.SCREEN_MENU);
        click(awaitText(menu, menu.getString(R.string.feedback_title)));
        MoreActivity more = started();
        View form = top(more).getView();
        assertNotNull(awaitText(more, more.getString(R.string.feedback_call_us)));
        type(form, more.getString(R.string.feedback_name_hint), "Ann");
        // This address must fail validation: the send below has to show the invalid-email error.
        // The empty content field has to show required_field.
        type(form, more.getString(R.string.feedback_email_hint), "ann@example");
        click(withText(form, more.getString(R.string.feedback_send)));
        assertNotNull(awaitText(more, more.getString(R.string.enter_valid_email_address_error)));
        assertNotNull(withText(form, more.getString(R.string.required_field)));
        // The server received nothing while the form was invalid, so validation stops the send
        // before any request goes out.
        assertTrue(server.feedbacks().isEmpty());

        type(form, more.getString(R.string.feedback_email_hint), "ann@example.com");
        type(form, more.getString(R.string.feedback_content_hint), "Great pass");
        click(withText(form, more.getString(R.string.feedback_send)));
        // The confirmation replaces the form only after the server replies. await gives that round
        // trip up to 200 rounds of looper time and real sleep.
        await(() -> top(more) instanceof FeedbackConfirmationFragment);
        // feedbacks() holds the request bodies the server received, read as JSON objects by key;
        // the first one must carry the typed content.
        assertEquals("Great pass", server.feedbacks().get(0).get("content").getAsString());
        assertNotNull(awaitText(more, more.getString(R.string.feedback_confirmation_message)));
        click(withText(root(more), more.getString(R.string.feedback_confirmation_done)));
        // Done finishes only the feedback activity, and the menu activity is used again below.
        assertTrue(more.isFinishing());
        // Back on the menu, a second feedback starts from an empty form.
        click(awaitText(menu, menu.getString(R.string.feedback_title)));
        // A new activity started from the same row. Its top fragment is the form again, not the
        // confirmation.
        MoreActivity again = started();
        assertNotNull(awaitText(again, again.getString(R.string.feedback_send)));
        assertTrue(top(again) instanceof FeedbackFragment);
    }

    @Test
    public void feedbackThatCannotBeSentClosesItsProgressAndSaysSo() {
        // Stopped before the form opens, so the send cannot reach any server.
        server.stop();
        MoreActivity more = open(MoreActivity.SCREEN_FEEDBACK);
        View form = top(more).getView();
        awaitText(more, more.getString(R.string.feedback_send));
        type(form, more.getString(R.string.feedback_name_hint), "Ann");
        type(form, more.getString(R.string.feedback_email_hint), "ann@example.com");
        type(form, more.getString(R.string.feedback_content_hint), "Great pass");
        click(withText(form, more.getString(R.string.feedback_send)));
        // The error is searched for in the whole decor view, not just the content root.
        await(() -> withText(more.getWindow().getDecorView(), more.getString(R.string.unknown_error)) != null);
        // Once the error shows, the fragment manager must no longer hold the progress dialog under
        // its tag.
        assertNull(more.getSupportFragmentManager().findFragmentByTag("dialog_progress_fragment"));
    }

    private MoreActivity open(int screen) {
        // navigate_to chooses the first screen MoreActivity shows, using its SCREEN_ constants.
        Intent intent = new Intent(app, MoreActivity.class).putExtra("navigate_to", screen);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    private MoreActivity started() {
        // Takes one started intent from the application. It must be called right after the click
        // that started the activity, and only once for it.
        return Robolectric.buildActivity(MoreActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Runs the app's content sync (SyncWorker's own work) against the stand-in. */
    private void syncContent() throws Exception {
        // Built by hand: a random id, empty input data, no tags, run attempt 0 and a direct
        // executor. The trailing collaborators are left null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        SyncWorker worker = new SyncWorker(app, params);
        // doWork runs on a separate thread and get() blocks until it returns. The test stops here
        // unless the sync reports success.
        assertEquals(ListenableWorker.Result.success(), Executors.newSingleThreadExecutor().submit(worker::doWork).get());
    }

    private static void await(BooleanSupplier done) {
        // At most 200 rounds, each advancing the paused main looper by 20 ms and running the tasks
        // now due, then sleeping 25 ms of real time so background threads such as HTTP calls can
        // progress. That is about 5 s of wall time before the final assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt during the wait becomes a test failure instead of being swallowed.
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static View awaitText(MoreActivity activity, String text) {
        // The tree is searched once to wait and again to return the view; await has already
        // asserted that a match exists.
        await(() -> withText(root(activity), text) != null);
        return withText(root(activity), text);
    }

    private static View root(MoreActivity activity) {
        // The activity's own layout sits under android.R.id.content, so views in other windows,
        // such as dialogs, are not searched here.
        return activity.findViewById(android.R.id.content);
    }

    private static Fragment top(MoreActivity activity) {
        // Running pending main-looper work first applies queued fragment transactions, so the
        // fragment returned is the one left by the last click.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static View withText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first view that matches and that a user sees: shown, with a size. */
    private static View find(View view, Predicate<View> match) {
        // Depth first, parent before children, so the outermost match wins. A view with zero width
        // or height, or one not shown, never matches, but its children are still searched.
        if (match.test(view) && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the view, delivered to the window as a touch is. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 40 by 20 view at (100, 300) is tapped at (120, 310).
        // Window coordinates fit because the events go to the root view.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap. The view's own touch handling
        // then produces the click, and idling runs anything it posted.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the nearest view that listens for clicks: a row's text is clicked through its row. */
    private static void click(View view) {
        // Walks up through parents until one has a click listener, so a row's label clicks its
        // row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean checked(View label) {
        // The check box must be a direct child of the label's parent. Only the first CheckBox
        // found in that row is read, and a row without one fails the test.
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CheckBox) {
                return ((CheckBox) row.getChildAt(i)).isChecked();
            }
        }
        throw new AssertionError("no check box beside " + label);
    }

    /** Types into the field that shows the given hint. */
    private static void type(View form, String hint, String text) {
        ((EditText) find(form, v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))).setText(text);
    }
}
