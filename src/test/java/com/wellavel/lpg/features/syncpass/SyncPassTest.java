/*
 * Robolectric tests for the physical card and digital order sync screens, run against a
 * BackendServer on a port shared by the whole class. Each test resets WorkManager, starts the
 * server and points the app at it through the lpg.base_url property, which teardown clears. Tests
 * open SyncPassActivity with a mode argument, type into the fields and press continue. They then
 * poll with await until a message is shown or a next screen is started.
 */
package com.wellavel.lpg.features.syncpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.work.impl.WorkManagerImpl;
import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.ui.ViewTitleText;

@RunWith(RobolectricTestRunner.class)
public class SyncPassTest {

    private BackendServer server;
    private String base;
    /**
     * Static so every test reuses the port picked the first time; zero means none has been picked
     * yet.
     */
    private static int port;

    @Before
    public void startBackend() throws IOException {
        // WorkManager keeps its instance in a static field, which outlives each test's application.
        WorkManagerImpl.setDelegate(null);
        server = new BackendServer();
        // One free port for the class: the app's network client outlives a test's application.
        if (port == 0) {
            // Port 0 lets the system choose a free port. The socket closes at the end of the try
            // block so the server can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        server.start(port);
        // The trailing slash lets request paths such as api/passes/physical/ be appended directly.
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("lpg.base_url", base);
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("lpg.base_url");
    }

    /** Runs the main looper until the condition holds (background threads post to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Matches only the whole text. A matching but hidden view returns false for its branch and the
     * search goes on through the remaining siblings, so any shown match anywhere makes the result
     * true.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Opened with 0 and null extras; the physical tests use the card fields of the screen this
     * shows.
     */
    private static Activity openPhysicalSync() {
        return Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(RuntimeEnvironment.getApplication(), 0, null, null)).setup().get();
    }

    private static void submitCard(Activity activity, String cardNumber) {
        ((ViewTitleText) activity.findViewById(R.id.sync_physical_pass_card_number)).setText(cardNumber);
        activity.findViewById(R.id.sync_physical_pass_continue_button).performClick();
    }

    private static void awaitMessage(Activity activity, int message) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, activity.getString(message)));
    }

    @Test
    public void knownPhysicalCardSyncsAndIsStoredOnce() throws InterruptedException {
        Activity activity = openPhysicalSync();
        // The screen names itself, its field and its button.
        View root = activity.getWindow().getDecorView();
        for (int text : new int[] {R.string.sync_physical_pass_title, R.string.sync_physical_pass_subtitle, R.string.sync_physical_pass_continue}) {
            assertTrue(shows(root, activity.getString(text)));
        }
        ViewTitleText field = activity.findViewById(R.id.sync_physical_pass_card_number);
        assertEquals(activity.getString(R.string.sync_physical_pass_card_number_hint), field.getEditText().getHint().toString());
        // A positive width shows that the field was laid out, not just present.
        assertTrue(field.getEditText().getWidth() > 0);
        submitCard(activity, "4000123412341234");
        // With no session active the host goes on to the interests screen.
        await(() -> ((SyncPassActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.passes_content_fragment) instanceof SelectInterestsFragment);

        // A fresh screen with the same card: the server still holds the first sync, so this one is
        // refused.
        Activity again = openPhysicalSync();
        submitCard(again, "4000123412341234");
        awaitMessage(again, R.string.my_passes_pass_already_synced_error);
    }

    @Test
    public void emptyUnknownAndForeignCardsAreRefused() throws Exception {
        Activity activity = openPhysicalSync();
        // The empty-field error is set during the click itself, so it is checked without waiting.
        submitCard(activity, "");
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.required_field)));

        submitCard(activity, "4000999999999999");
        awaitMessage(activity, R.string.enter_physical_pass_invalid_card_number);

        // The second card already belongs to another device: the server answers 406.
        HttpURLConnection post = (HttpURLConnection) new URL(base + "api/passes/physical/").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write("{\"card_number\":\"4000567856785678\",\"device_identifier\":\"other\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        Activity fresh = openPhysicalSync();
        submitCard(fresh, "4000567856785678");
        awaitMessage(fresh, R.string.my_passes_pass_already_synced_error);
    }

    /** The order goes through DigitalPassSyncWorker as the screen enqueues it. */
    @Test
    public void knownDigitalOrderSyncsAndUnknownFails() throws Exception {
        Activity activity = Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(RuntimeEnvironment.getApplication(), 1, null, null)).setup().get();
        // This value is not an e-mail, so the worker receives it as the verification string; the
        // unknown order ends in the failure message.
        submitOrder(activity, "NY9999", "k3y-1001");
        awaitMessage(activity, R.string.sync_digital_pass_failed_error);

        // The same activity is reused, which shows that a failed sync leaves the screen able to
        // submit again. An e-mail value goes to the worker as the e-mail.
        submitOrder(activity, "NY1001", "ann@example.org");
        // peekNextStartedActivity does not consume the intent, so the following
        // getNextStartedActivity still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

    }

    /** A rotation while the order syncs: the recreated screen still hears the result. */
    @Test
    public void aDigitalSyncRunningThroughARotationStillFinishes() throws Exception {
        ActivityController<SyncPassActivity> controller = Robolectric.buildActivity(SyncPassActivity.class,
                SyncPassActivity.createIntent(RuntimeEnvironment.getApplication(), 1, null, null)).setup();
        submitOrder(controller.get(), "NY1001", "ann@example.org");
        // Recreating while the work may still be running gives a new fragment view, which picks up
        // the sync through the view model's stored state.
        SyncPassActivity rotated = controller.recreate().get();
        await(() -> shadowOf(rotated).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(rotated).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets both digital fields, then clicks continue, which runs the fragment's submit.
     */
    private static void submitOrder(Activity activity, String orderNumber, String emailOrVerification) {
        ((EditText) activity.findViewById(R.id.sync_digital_pass_order_number)).setText(orderNumber);
        ((EditText) activity.findViewById(R.id.sync_digital_pass_email)).setText(emailOrVerification);
        activity.findViewById(R.id.sync_digital_pass_continue_button).performClick();
    }
}
