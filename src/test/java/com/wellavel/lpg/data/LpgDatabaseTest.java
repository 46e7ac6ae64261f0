/*
 * Opens the app's Room database with all twelve migrations and destructive fallback, writes
 * entities through each DAO, and checks that the matching queries read the same values back. Every
 * DAO call goes through off() on a worker thread. One test first writes a raw version 12 SQLite
 * file with two tables, then opens Room over it to check that the upgrade keeps the stored pass
 * while listings start empty. open() keeps the database in a field so close() can shut it after
 * each test.
 */
package com.wellavel.lpg.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.ItineraryListing;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;
import com.wellavel.lpg.data.models.Resource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import migrations.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database as DataModule builds it: what the DAOs store is what their queries read back. */
@RunWith(RobolectricTestRunner.class)
public class LpgDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LpgDatabase db;

    private LpgDatabase open() {
        // The file name lpg_db is shared with the migration test, which prepares that file by hand
        // before open() is called.
        db = Room.databaseBuilder(context, LpgDatabase.class, "lpg_db")
                .addMigrations(Migration1.migration, Migration2.migration, Migration3.migration,
                        Migration4.migration, Migration5.migration, Migration6.migration,
                        Migration7.migration, Migration8.migration, Migration9.migration,
                        Migration10.migration, Migration11.migration, Migration12.migration)
                .fallbackToDestructiveMigration()
                .build();
        return db;
    }

    // Room refuses queries on the main thread, as the app's callers run them off it.
    private static <T> T off(Callable<T> call) throws Exception {
        // Each call makes a new single-thread executor and blocks on get(). An exception thrown
        // inside comes back wrapped in ExecutionException and fails the test.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    @Test
    public void listingsReadBackAsStored() throws Exception {
        // open() also assigns the field, so the @After close runs even though this local shadows
        // it.
        LpgDatabase db = open();
        Listing listing = new Listing();
        listing.setId(7);
        listing.setDeepLinkId(70);
        listing.setName("Tower");
        listing.setFastTrack(true);
        listing.setBasePrice(12.5f);
        listing.setListingSubType("museum");
        Category category = new Category();
        category.setName("Views");
        listing.setCategories(Collections.singletonList(category));
        Resource thumb = new Resource();
        thumb.setUrl("http://127.0.0.1/t.png");
        thumb.setThumbnail(true);
        listing.setResources(Collections.singletonList(thumb));
        PointLocation point = new PointLocation();
        // Coordinates are in longitude, latitude order, so getLatitude() below reads the second
        // value, 40.7.
        point.setCoordinates(Arrays.asList(-74.0, 40.7));
        point.setType("Point");
        listing.setPointLocation(point);

        // replaceAll stores the listing together with its category, resource and point, which the
        // reads below expect to come back.
        off(() -> { db.listingDao().replaceAll(Collections.singletonList(listing)); return null; });
        Listing read = off(() -> db.listingDao().loadById(7));
        assertEquals("Tower", read.getName());
        assertTrue(read.isFastTrack());
        assertEquals(12.5f, read.getBasePrice(), 0f);
        // getTag() reads back the single category's name, Views.
        assertEquals("Views", read.getTag());
        // The thumbnail URL comes from the resource whose thumbnail flag is set.
        assertEquals("http://127.0.0.1/t.png", read.getThumbnailImageUrl());
        assertEquals(40.7, read.getPointLocation().getLatitude(), 0);
        // findById matches the deep-link id 70, and findBySlug matches the subtype museum; both
        // find listing 7.
        assertEquals(7, off(() -> db.listingDao().findById(70)).getId());
        assertEquals(7, off(() -> db.listingDao().findBySlug("museum")).getId());

        // insert() adds a listing that is not stored yet.
        Listing second = new Listing();
        second.setId(8);
        // Listing 8 has only its id set. getByIds for 7 and 8 returning two rows shows that insert
        // added a row and left the one replaceAll wrote in place.
        off(() -> { db.listingDao().insert(second); return null; });
        assertEquals(2, off(() -> db.listingDao().getByIds(Arrays.asList(7, 8))).size());
    }

    @Test
    public void digitalPassesReadBackAsStored() throws Exception {
        LpgDatabase db = open();
        DigitalPass pass = new DigitalPass();
        pass.setId("uuid-1");
        pass.setOrderNumber("A100");
        pass.setLocationSlug("new-york");
        // The attraction keys pass through a list converter and must read back in the same order,
        // 3 then 4.
        pass.setAttractionPks(Arrays.asList(3, 4));
        pass.setIncludesPremium(true);

        off(() -> { db.digitalPassDao().insert(pass); return null; });
        DigitalPass read = off(() -> db.digitalPassDao().getById("uuid-1"));
        assertEquals("A100", read.getOrderNumber());
        assertEquals(Arrays.asList(3, 4), read.getAttractionPks());
        // countByCategory and getByCategory match the location slug set above, new-york.
        assertEquals(1, (int) off(() -> db.digitalPassDao().countByCategory("new-york")));
        assertEquals(1, off(() -> db.digitalPassDao().getAll()).size());

        // The third argument matches the stored order number A100; afterwards the pass reads back
        // with card number card-9.
        off(() -> { db.digitalPassDao().updateDetails("qr", "card-9", "A100", "2030-01-01"); return null; });
        assertEquals("card-9", off(() -> db.digitalPassDao().getByCategory("new-york")).get(0).getCardNumber());
    }

    @Test
    public void itinerariesAndCategoriesReadBackAsStored() throws Exception {
        LpgDatabase db = open();
        Itinerary itinerary = new Itinerary();
        itinerary.setId(5);
        itinerary.setName("Day one");
        ItineraryListing stop = new ItineraryListing();
        stop.setId(7);
        // The itinerary carries its stops; getAllItineraryData reads them back with it, so stop 7
        // appears under itinerary 5.
        itinerary.setItineraryListing(Collections.singletonList(stop));
        off(() -> { db.itineraryDao().insertAll(Collections.singletonList(itinerary)); return null; });
        assertEquals("Day one", off(() -> db.itineraryDao().getItineraryById(5)).getName());
        List<ItineraryData> all = off(() -> db.itineraryDao().getAllItineraryData());
        assertEquals(7, all.get(0).getItineraryListing().get(0).getId());

        // Inserted out of order, Food with in-app order 2 and Museums with 1. getAllCategories
        // returning Museums first shows it sorts by that order.
        Category late = category(1, "Food", "offer", 2);
        Category early = category(2, "Museums", "listing", 1);
        off(() -> { db.categoryDao().insertCategories(Arrays.asList(late, early)); return null; });
        List<Category> ordered = off(() -> db.categoryDao().getAllCategories());
        assertEquals("Museums", ordered.get(0).getName());
        // Only Food has the type offer, so the query returns its id, 1.
        assertEquals(1, off(() -> db.categoryDao().findCategoriesByGroup("offer")).get(0).getId());
        off(() -> { db.categoryDao().deleteAll(); return null; });
        // After deleteAll, a lookup by name finds nothing.
        assertTrue(off(() -> db.categoryDao().findCategoriesByName("Food")).isEmpty());
    }

    private static Category category(int id, String name, String type, int order) {
        Category category = new Category();
        category.setId(id);
        category.setName(name);
        category.setCategoryType(type);
        category.setInAppOrder(order);
        return category;
    }

    @Test
    public void version12FileMigratesKeepingPasses() throws Exception {
        // Writes the old file by hand before Room opens it: only digital_passes, without the
        // premium column, and job_state exist.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("lpg_db"), null);
        old.execSQL("CREATE TABLE `digital_passes` (`id` TEXT NOT NULL, `order_number` TEXT, `qr_code` TEXT, `expires` TEXT, `sku` TEXT, `verification_string` TEXT, `external_reference` TEXT, `synced_at` INTEGER, `created` INTEGER, `barcode_formatted` TEXT, `email` TEXT, `attraction_pks` TEXT, `name` TEXT, `card_number` TEXT, `credits` TEXT, `location_slug` TEXT, `pass_type` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `job_state` (`id` INTEGER NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO digital_passes (id, order_number) VALUES ('kept', 'B200')");
        old.execSQL("INSERT INTO job_state (id, progress) VALUES (1, 3)");
        // Room reads this user version to choose the migrations that run from version 12 onward.
        old.setVersion(12);
        old.close();

        LpgDatabase db = open();
        DigitalPass kept = off(() -> db.digitalPassDao().getById("kept"));
        assertEquals("B200", kept.getOrderNumber());
        // The old row has no value in the premium column the upgrade adds, so it reads back null.
        assertNull(kept.getIncludesPremium());
        // The old file had no listings table, so after the upgrade the table exists and is empty.
        assertFalse(off(() -> db.listingDao().getAll()).iterator().hasNext());
    }
}
