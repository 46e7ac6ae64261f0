/*
 * Opens ListingDetailsActivity for listing ids from the synced content and checks its fields, the
 * intents its controls start, and the favourite state kept across screens. It also checks the
 * nearby and restaurant rows, the offer upgrade, and adding listings to an itinerary through the
 * picker and creator screens. A backend is started and content synced before every test. The open
 * helper returns only once the name field has text, so callers can read fields straight away. The
 * click helper clicks a view and returns the next intent recorded by the application's shadow. The
 * reachable helper checks that a view can be scrolled fully into the window.
 */
package com.wellavel.lpg.features.listingdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListingAdapter;
import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.RunApp;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.attractions.ViewListingsActivity;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A listing's details from the synced database, its actions, its favourite state, the passes that
 * include it, its offer upgrade, the listings and restaurants near it, and adding it to an itinerary.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListingDetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void syncContent() throws IOException {
        server = AppData.startBackend();
        AppData.sync();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Assumes the id exists and names a TextView. A missing view throws NullPointerException, and
     * a view of another type throws ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ListingDetailsActivity open(int listingId) {
        ListingDetailsActivity activity = Robolectric.buildActivity(ListingDetailsActivity.class,
                ListingDetailsActivity.createIntent(app, listingId)).setup().get();
        // The null check comes first so that text() is not called before the name view exists.
        AppData.await(() -> activity.findViewById(R.id.listing_details_name) != null
                && !text(activity, R.id.listing_details_name).isEmpty());
        return activity;
    }

    /** Scrolls the view into sight as a user's swipe would; true when it then shows whole in the window. */
    private static boolean reachable(View view) {
        // With immediate set to true, parents are asked to scroll without animation, and idling
        // the looper runs any work that posts.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view must be shown, have height, and lie wholly inside the root view vertically. In
        // a root 1280 px tall, for example, a 200 px view at y 1100 ends at 1300 and fails.
        return view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /**
     * Returns null if the click started no activity.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void attractionAndOfferShowTheirFieldsAndEachActionStartsItsIntent() throws IOException {
        ListingDetailsActivity attraction = open(101);
        RunApp.screenshot(attraction, "details-attraction-101");
        assertEquals("Empire State Building", text(attraction, R.id.listing_details_name));
        assertEquals("20 W 34th St, New York, NY, 10001, US", text(attraction, R.id.listing_details_address));
        assertEquals("Location: 40.74882, -73.98543", text(attraction, R.id.listing_details_place));
        // The pass access text fills in later than the name, so it is awaited rather than read at
        // once.
        AppData.await(() -> text(attraction, R.id.listing_details_pass_access).equals("Included in the All Inclusive pass"));
        assertEquals(View.GONE, attraction.findViewById(R.id.listing_details_book).getVisibility());
        assertEquals(1, ((RecyclerView) attraction.findViewById(R.id.listing_details_categories)).getAdapter().getItemCount());

        assertEquals("tel:+1 212 555 01101", click(attraction, R.id.listing_details_call).getDataString());
        // A mail activity is registered for ACTION_SEND with type plain/text, so the shadow
        // package manager can resolve the email intent.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail";
        mail.activityInfo.name = "mail.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("plain/text"), mail);
        assertEquals("info@example.org", click(attraction, R.id.listing_details_email).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Intent website = click(attraction, R.id.listing_details_website);
        assertEquals(WebPageViewerActivity.class.getName(), website.getComponent().getClassName());
        assertEquals("https://example.org/101", website.getStringExtra("url_extra"));

        ListingDetailsActivity premium = open(103);
        AppData.await(() -> text(premium, R.id.listing_details_pass_access).equals("Premium attraction with the All Inclusive pass"));

        ListingDetailsActivity offer = open(201);
        RunApp.screenshot(offer, "details-offer-201");
        assertEquals("Little Italy Trattoria", text(offer, R.id.listing_details_name));
        Intent book = click(offer, R.id.listing_details_book);
        assertEquals(WebPageViewerActivity.class.getName(), book.getComponent().getClassName());
        // The expected booking URL is read from the synced listings table instead of being written
        // out here.
        assertEquals(AppData.query("SELECT booking_affiliate_url FROM listings WHERE id = 201"), book.getStringExtra("url_extra"));
    }

    @Test
    public void theFavouriteControlSavesAndRemovesTheListingAndItsStateOutlastsTheScreen() {
        ListingDetailsActivity first = open(101);
        assertEquals("Add to favourites", text(first, R.id.listing_details_favourite));
        first.findViewById(R.id.listing_details_favourite).performClick();
        assertEquals("Remove from favourites", text(first, R.id.listing_details_favourite));
        // Finishing and reopening the screen proves the favourite state is read back from storage,
        // not kept in the old activity.
        first.finish();

        ListingDetailsActivity again = open(101);
        assertEquals("Remove from favourites", text(again, R.id.listing_details_favourite));
        again.findViewById(R.id.listing_details_favourite).performClick();
        // The third open confirms that the removal was stored too.
        assertEquals("Add to favourites", text(open(101), R.id.listing_details_favourite));
    }

    /**
     * Ids are collected in the adapter's order, so the asserts below check ordering as well as
     * membership.
     */
    private static List<Integer> ids(RecyclerView row) {
        List<Integer> ids = new ArrayList<>();
        for (Listing listing : ((ListingAdapter) row.getAdapter()).getListings()) {
            ids.add(listing.getId());
        }
        return ids;
    }

    @Test
    public void theOtherListingsAndTheRestaurantsComeNearestFirstAndOpenTheListingOrTheWholeList() throws IOException {
        ListingDetailsActivity details = open(101);
        RecyclerView nearby = details.findViewById(R.id.listing_details_nearby);
        RecyclerView restaurants = details.findViewById(R.id.listing_details_restaurants);
        AppData.await(() -> nearby.getAdapter() != null && restaurants.getAdapter() != null);
        // Nearest first means 102, 103, 104 for listings and 202 before 201 for restaurants.
        assertEquals(Arrays.asList(102, 103, 104), ids(nearby));
        assertEquals(Arrays.asList(202, 201), ids(restaurants));
        ((ScrollView) details.findViewById(R.id.listing_details_name).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        RunApp.screenshot(details, "details-rows-101");

        ViewListingsActivity list = Robolectric.buildActivity(ViewListingsActivity.class,
                click(details, R.id.listing_details_restaurants_title)).setup().get();
        assertEquals("Restaurants nearby", text(list, R.id.text_title));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_attractions)).getAdapter().getItemCount());

        // Tapping a nearby listing replaces the content in the same activity. Back must then
        // restore listing 101, including its place text.
        AppData.clickRow(nearby, "Top of the Rock");
        AppData.await(() -> text(details, R.id.listing_details_name).equals("Top of the Rock"));
        details.onBackPressed();
        AppData.await(() -> text(details, R.id.listing_details_name).equals("Empire State Building"));
        assertEquals("Location: 40.74882, -73.98543", text(details, R.id.listing_details_place));
    }

    @Test
    public void anOffersUpgradeOpensTheUpgradedListing() throws IOException {
        ListingDetailsActivity offer = open(201);
        AppData.await(() -> offer.findViewById(R.id.listing_details_offer_upgrade).getVisibility() == View.VISIBLE);
        ((ScrollView) offer.findViewById(R.id.listing_details_name).getParent().getParent())
                .scrollTo(0, offer.findViewById(R.id.listing_details_favourite).getTop());
        RunApp.screenshot(offer, "details-offer-upgrade-201");
        assertEquals("Upgrade: Midtown Steakhouse", text(offer, R.id.listing_details_offer_upgrade));
        offer.findViewById(R.id.listing_details_offer_upgrade).performClick();
        // The upgrade loads the upgraded listing into the same activity rather than starting a new
        // screen.
        AppData.await(() -> text(offer, R.id.listing_details_name).equals("Midtown Steakhouse"));
    }

    @Test
    public void addingAListingCreatesAnItineraryWithItThenAddsAnotherToIt() throws IOException {
        Intent add = click(open(101), R.id.listing_details_add_to_itinerary);
        ActivityController<AddListingToItineraryActivity> picker = Robolectric.buildActivity(AddListingToItineraryActivity.class, add).setup();
        Intent create = click(picker.get(), R.id.cl_create_new_itin_content);
        CreateItineraryActivity creator = Robolectric.buildActivity(CreateItineraryActivity.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.edit_text_itinerary_name)).setText("Weekend");
        creator.findViewById(R.id.button_get_started).performClick();
        AppData.await(creator::isFinishing);
        // The creator hands the new name back in its result intent under ITINERARY_NAME.
        assertEquals("Weekend", shadowOf(creator).getResultIntent().getStringExtra("ITINERARY_NAME"));
        // The first 18 characters of the stored JSON are exactly [{"listing_pk":101, which proves
        // 101 is the first entry of the new itinerary.
        assertEquals("[{\"listing_pk\":101", AppData.query("SELECT substr(itineraryListing, 1, 18) FROM user_itineraries WHERE name = 'Weekend'"));

        ActivityController<AddListingToItineraryActivity> second = Robolectric.buildActivity(AddListingToItineraryActivity.class,
                click(open(102), R.id.listing_details_add_to_itinerary)).setup();
        RecyclerView rows = second.get().findViewById(R.id.rv_your_itineraries);
        AppData.await(() -> rows.getAdapter().getItemCount() > 0);
        // Under the stand-in's picture, then under a photo, each part of the picker scrolls into sight.
        ImageView picture = second.get().findViewById(R.id.image_initial_listing);
        AppData.await(() -> picture.getDrawable() != null);
        // Every part of the picker must scroll into the window twice: under the loaded drawable,
        // and again under a 1200 by 800 bitmap.
        for (Drawable image : new Drawable[] {picture.getDrawable(), new BitmapDrawable(app.getResources(), Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888))}) {
            picture.setImageDrawable(image);
            for (int id : new int[] {R.id.image_initial_listing, R.id.text_title, R.id.text_your_intineraries_title, R.id.rv_your_itineraries, R.id.cl_create_new_itin_content}) {
                assertTrue(reachable(second.get().findViewById(id)));
            }
        }
        RunApp.screenshot(second.get(), "add-to-itinerary");
        // Choosing Weekend sets the picker's result at once. The store is then awaited for a row
        // whose JSON contains 102; the query returns null while no row matches.
        AppData.clickRow(rows, "Weekend");
        assertEquals("Weekend", shadowOf(second.get()).getResultIntent().getStringExtra("ITINERARY_NAME"));
        AppData.await(() -> AppData.query("SELECT name FROM user_itineraries WHERE itineraryListing LIKE '%\"listing_pk\":102%'") != null);
    }
}
