/*
 * Helpers shared by Robolectric tests: startBackend brings up a local BackendServer and sets the
 * lpg.base_url system property to its address, which the SyncWorker run by sync then reaches, so
 * startBackend comes first. The other helpers drive the main looper and views until screens react,
 * and query opens lpg_db on a connection of its own to read what was stored. The property stays
 * set after startBackend; nothing here clears it.
 */
package com.wellavel.lpg;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import backend.BackendServer;
import com.newyorkpass.R;
import com.wellavel.lpg.data.SyncWorker;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's content synced through its own SyncWorker, and its database read back as stored. */
public final class AppData {
    private AppData() {
    }

    /** Starts the stand-in on a free port and points the app's base-URL setting at it. */
    public static BackendServer startBackend() throws IOException {
        int port;
        // Binding port 0 asks the OS for a free port; the socket is closed at once so the server
        // can bind the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        BackendServer server = new BackendServer();
        server.start(port);
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
        return server;
    }

    /** Runs the app's content sync worker against the stand-in, off the main thread as WorkManager would. */
    public static void sync() {
        // A fresh id, empty input data, no tags and a run attempt count of 1; the remaining
        // arguments are null because doWork is called directly.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, null, null, null, null, null);
        try {
            // doWork blocks, so it runs on its own thread while get waits; a retry or failure
            // result becomes an AssertionError and an exception thrown inside becomes an
            // IllegalStateException.
            ListenableWorker.Result result = Executors.newSingleThreadExecutor()
                    .submit(() -> new SyncWorker(RuntimeEnvironment.getApplication(), parameters).doWork()).get();
            if (!(result instanceof ListenableWorker.Result.Success)) {
                throw new AssertionError("sync failed");
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and background threads run until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        // Up to 200 rounds of running queued main-looper tasks and sleeping 50 ms, about 10 s,
        // ending early once the condition holds; the sleep gives background threads time to post
        // their results.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on; the round limit still ends
                // the wait.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs whatever was posted during the final sleep before the condition is
        // judged.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Clicks the row of a list that shows this text, as a finger on it would. */
    public static void clickRow(ViewGroup list, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view whose text matches; found.get(0) throws when none does.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Walks up from the first match toward the list, stopping before the list itself, and
        // clicks the nearest view with a click listener, so a text inside a row clicks the row.
        for (View view = found.get(0); view != list; view = (View) view.getParent()) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                // Idling lets work the click posted run before the caller checks its effect.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no clickable row shows " + text);
    }

    /** Taps the more-options control on a list's first card; the sheet it opened there, else null. */
    public static DialogFragment openMoreOptions(RecyclerView list, FragmentActivity host) {
        // Measuring at 1000 px wide and up to 2000 px tall, then laying out, makes the list bind
        // its rows so position 0 has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_more_options_dots).performClick();
        ShadowLooper.idleMainLooper();
        // Null when no fragment was added under the more_options_bottom_sheet tag.
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("more_options_bottom_sheet");
    }

    /** The first column of the first row, as text, read straight from the app's database file. */
    public static String query(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("lpg_db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // Only column 0 of the first row is read; null when the query returns no rows.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Runs after try-with-resources has already closed the cursor.
            db.close();
        }
    }
}
