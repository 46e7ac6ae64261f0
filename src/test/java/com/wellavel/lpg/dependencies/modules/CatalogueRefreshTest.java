/*
 * Runs each content refresh of the repositories DataModule provides against a StandInBackend, then
 * counts the rows left in the database with raw SQL. setUp builds the database, image preloader
 * and preferences for each test. Each test wires only the DAOs and API its repository needs, runs
 * the refresh on a worker thread, and checks the returned flag and the row count. The counts
 * assume the fixtures under stubs/data, except in the listings test, which serves an enlarged
 * copy.
 */
package com.wellavel.lpg.dependencies.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;

import app.api.BlogApi;
import app.api.CategoryApi;
import app.api.HelpApi;
import app.api.ItineraryApi;
import app.api.ListingApi;
import app.api.LocationApi;
import app.device.AppPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellavel.lpg.data.LpgDatabase;
import com.wellavel.lpg.data.models.LatLong;
import com.wellavel.lpg.network.ImagePreloader;
import com.wellavel.lpg.network.ImagePreloaderFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import location.LocationRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Each content refresh, as DataModule builds its repository, fills the database from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueRefreshTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final DataModule module = new DataModule();
    private LpgDatabase db;
    /**
     * The listings test replaces this with one serving another folder; tearDown stops whichever is
     * current.
     */
    private StandInBackend backend;
    private ImagePreloader preloader;
    private AppPreferences preferences;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        db = module.provideDatabase(context);
        preloader = ImagePreloaderFactory.newInstance(context);
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = new AppPreferences(context.getSharedPreferences("lpg_prefs", 0));
    }

    @After
    public void tearDown() {
        backend.server.stop();
        db.close();
    }

    // Room refuses queries on the main thread, as the app's callers run them off it.
    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private int count(String sql) throws Exception {
        return off(() -> {
            try (Cursor cursor = db.query(sql, null)) {
                // COUNT(*) always yields one row, so -1 would appear only for a query that returns
                // none.
                return cursor.moveToFirst() ? cursor.getInt(0) : -1;
            }
        });
    }

    @Test
    public void listingsFollowNextPagesAndKeepTheServersPassFlagsWithNoPassHeld() throws Exception {
        // 55 listings: the first page of 50 and a next page of 5.
        Path dir = Files.createTempDirectory("data");
        // Copies every fixture so that all other files are served unchanged from the temporary
        // folder.
        for (Path file : Files.newDirectoryStream(Paths.get("stubs/data"))) {
            Files.copy(file, dir.resolve(file.getFileName()));
        }
        JsonArray listings = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("listings.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        // Adds deep copies of the sixth listing, so the fixture needs at least six. Primary keys
        // run from 300 up until there are 55; a file of 10 listings, for example, would get 45
        // copies with keys 300 to 344.
        for (int pk = 300; listings.size() < 55; pk++) {
            JsonObject copy = listings.get(5).getAsJsonObject().deepCopy();
            copy.addProperty("pk", pk);
            listings.add(copy);
        }
        Files.write(dir.resolve("listings.json"), listings.toString().getBytes(StandardCharsets.UTF_8));
        // The default server stops first, and the new one starts on a fresh free port serving the
        // edited folder.
        backend.server.stop();
        backend = new StandInBackend(dir);

        // The refresh must return true, and only one that also fetches the next page reaches 55
        // rows.
        assertTrue(off(() -> module.provideMergedStore(module.provideEighthDao(db), backend.api(ListingApi.class), preloader, preferences,
                module.provideThirdDao(db), module.provideQueryDao(db)).refreshListings2()));
        assertEquals(55, count("SELECT COUNT(*) FROM listings"));
        // No pass is stored in preferences, so the included flag stays as the server sent it; 4
        // rows carry it.
        assertEquals(4, count("SELECT COUNT(*) FROM listings WHERE listing_included_in_go_pass = 1"));
    }

    @Test
    public void categoriesRefresh() throws Exception {
        assertTrue(off(() -> module.provideSyncStore(module.provideSecondDao(db), backend.api(CategoryApi.class), preloader, preferences).refreshCategories2()));
        assertEquals(4, count("SELECT COUNT(*) FROM categories"));
    }

    @Test
    public void itinerariesRefresh() throws Exception {
        assertTrue(off(() -> module.provideSyncWorker(module.provideSixthDao(db), backend.api(ItineraryApi.class), preloader, module.provideTenthDao(db), preferences).refreshItineraries()));
        assertEquals(2, count("SELECT COUNT(*) FROM itineraries"));
    }

    @Test
    public void helpRefresh() throws Exception {
        assertTrue(off(() -> module.provideNearbyStore(backend.api(HelpApi.class), module.provideFifthDao(db)).refreshHelpData2()));
        assertEquals(3, count("SELECT COUNT(*) FROM helps"));
    }

    @Test
    public void blogRefresh() throws Exception {
        assertTrue(off(() -> module.provideCombinedStore(module.provideFirstDao(db), backend.api(BlogApi.class), preloader).refreshBlogs()));
        assertEquals(3, count("SELECT COUNT(*) FROM blogs"));
    }

    @Test
    public void locationRefreshGivesTheCityAndItsCentreUntilTheDeviceKnowsWhereItIs() throws Exception {
        LocationRepository repository = module.provideRepository(module.provideQueryDao(db), backend.api(LocationApi.class),
                module.provideLocationClient(context), preloader, preferences);
        // Before any refresh there is no city, so even with true the location is null.
        assertNull(off(() -> repository.getCurrentLocation(true)));
        // Stores the city from the location API, which getCurrentCity then reads as new-york.
        assertTrue(off(repository::refreshLocation));
        assertEquals("new-york", off(repository::getCurrentCity).getSlug());
        // There is no permission and no device fix yet, so with false there is no location at all.
        assertNull(off(() -> repository.getCurrentLocation(false)));
        // With true, the city's centre comes back, latitude 40.748817.
        assertEquals(40.748817, off(() -> repository.getCurrentLocation(true)).getLatitude(), 1e-6);

        // Granting the permission and setting a GPS last-known fix stamped with the current time
        // gives the repository a device location.
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(40.7);
        device.setLongitude(-74.0);
        device.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) context.getSystemService(Application.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        LatLong current = off(() -> repository.getCurrentLocation(true));
        // The device's longitude, -74.0, now comes back instead of the city centre's.
        assertEquals(-74.0, current.getLongitude(), 1e-6);
    }
}
