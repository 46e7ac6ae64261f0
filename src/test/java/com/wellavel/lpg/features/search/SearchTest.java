package com.wellavel.lpg.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.wellavel.lpg.data.SyncWorker;

import app.adapters.ListingAdapter;
import app.device.AppPreferences;
import app.featured.FeaturedListingsFragment;
import app.listings.AllListingsFragment;
import app.nearby.NearbyListingsFragment;
import backend.BackendServer;

import com.mapbox.mapboxsdk.maps.MapView;
import com.newyorkpass.R;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.attractions.AttractionsFragment;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.map.MapActivity;
import com.wellavel.lpg.features.map.MapArguments;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, the lists its shortcuts open and the map, on data synced from the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private BackendServer server;

    @Before
    public void syncData() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new BackendServer();
        server.start(port);
        System.setProperty("lpg.base_url", "http://127.0.0.1:" + port + "/");
        LPG app = (LPG) RuntimeEnvironment.getApplication();
        new AppPreferences(app.getSharedPreferences("lpg_prefs", 0)).setIntroSeen(true);
        // The worker's own work, off the main thread as WorkManager runs it.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), null, 0, null, null, null, null, null);
        ListenableWorker.Result result = Executors.newSingleThreadExecutor().submit(() -> new SyncWorker(app, parameters).doWork()).get();
        assertEquals(ListenableWorker.Result.success(), result);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("lpg.base_url");
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing arrived");
    }

    private static List<String> names(List<Listing> listings) {
        List<String> names = new ArrayList<>();
        for (Listing listing : listings) {
            names.add(listing.getName());
        }
        return names;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SearchActivity openSearchFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        firstEditText(main.getWindow().getDecorView()).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, search).setup().get();
    }

    private static List<SearchResultsAdapter.SearchResultViewHolder> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<SearchResultsAdapter.SearchResultViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((SearchResultsAdapter.SearchResultViewHolder) list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    /** The names shown once the list holds {@code expected}. */
    private static List<String> results(SearchActivity activity, String expected) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        return await(() -> {
            List<String> shown = new ArrayList<>();
            for (SearchResultsAdapter.SearchResultViewHolder row : rows(list)) {
                row.binding.executePendingBindings();
                shown.add(row.binding.titleText.getText().toString());
            }
            return shown.contains(expected) ? shown : null;
        });
    }

    @Test
    public void aSearchFromTheMainScreenFindsAListingByNameAndOpensIt() throws Exception {
        SearchActivity search = openSearchFromMain();
        EditText input = search.findViewById(R.id.search_toolbar_edit_text);
        input.setText("rock");
        assertEquals(List.of("Top of the Rock"), results(search, "Top of the Rock"));
        RecyclerView list = search.findViewById(R.id.search_recycler_view);
        rows(list).get(0).binding.card.performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(ListingDetailsActivity.class.getName(), details.getComponent().getClassName());

        input.setText("no such place");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_empty_state).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
