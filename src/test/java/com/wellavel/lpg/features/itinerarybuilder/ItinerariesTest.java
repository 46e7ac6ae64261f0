/*
 * Takes one user itinerary through the real create, list, view and edit screens, checking each
 * change in the user_itineraries table through AppData.query. Before each test,
 * AppData.startBackend gives a running server and AppData.sync loads content; the server is
 * stopped afterwards. The open helper builds an activity and waits until its list has a child.
 * addListing adds a listing to the itinerary named "Weekend" through the add-to-itinerary picker.
 * Stops are stored as JSON text in the itineraryListing column, so the checks search that text for
 * listing_pk entries instead of parsing it.
 */
package com.wellavel.lpg.features.itinerarybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemAttractionLargeBinding;

import backend.BackendServer;

import com.newyorkpass.R;
import com.wellavel.lpg.AppData;
import com.wellavel.lpg.RunApp;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryAdapter;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import utils.ListingTouchCallback;

/** A user's itinerary created, listed, viewed and edited through the real screens, read back after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ItinerariesTest {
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
     * The column name is pasted into the SQL, and there is no WHERE clause. With the single
     * itinerary this test creates, the query reads that row.
     */
    private static String stored(String column) {
        return AppData.query("SELECT " + column + " FROM user_itineraries");
    }

    /**
     * The wait passes only once the given list has a child, so an empty list never satisfies it.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent, int listId) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppData.await(() -> ((RecyclerView) activity.findViewById(listId)).getChildCount() > 0);
        return activity;
    }

    /**
     * The picker receives the listing id as the extra_listing_id extra. The wait then looks for
     * the listing's key in the stored JSON; for 101 it looks for "listing_pk":101.
     */
    private void addListing(int listingId) {
        Intent intent = new Intent(app, AddListingToItineraryActivity.class).putExtra("extra_listing_id", listingId);
        AppData.clickRow(open(AddListingToItineraryActivity.class, intent, R.id.rv_your_itineraries)
                .findViewById(R.id.rv_your_itineraries), "Weekend");
        AppData.await(() -> stored("itineraryListing").contains("\"listing_pk\":" + listingId));
    }

    @Test
    public void createListViewReorderRenameAndDeleteAreStored() throws IOException {
        Activity list = open(ViewItinerariesActivity.class, ViewItinerariesActivity.createIntent(app), R.id.itineraries_list);
        AppData.clickRow(list.findViewById(R.id.itineraries_list), "Create itinerary");
        CreateItineraryActivity creator = Robolectric.buildActivity(CreateItineraryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        EditText name = creator.findViewById(R.id.edit_text_itinerary_name);
        // The first click, with an empty name, must set an error on the field and leave the
        // creator open.
        creator.findViewById(R.id.button_get_started).performClick();
        assertNotNull(name.getError());
        assertFalse(creator.isFinishing());
        name.setText("Weekend");
        creator.findViewById(R.id.button_get_started).performClick();
        // The creator finishing after a valid name is the signal that the itinerary was saved, and
        // later steps rely on that row existing.
        AppData.await(creator::isFinishing);
        addListing(101);
        addListing(103);

        list = open(ViewItinerariesActivity.class, ViewItinerariesActivity.createIntent(app), R.id.itineraries_list);
        RunApp.screenshot(list, "itineraries");
        AppData.clickRow(list.findViewById(R.id.itineraries_list), "Weekend");
        // This intent is kept so the same itinerary can be reopened at the end as a new activity.
        Intent view = shadowOf(app).getNextStartedActivity();
        AppCompatActivity itinerary = open(ViewItineraryActivity.class, view, R.id.view_itinerary_recycler_view);
        RecyclerView rows = itinerary.findViewById(R.id.view_itinerary_recycler_view);
        RunApp.screenshot(itinerary, "itinerary");
        // The itinerary should now show two rows, for listings 101 and 103.
        AppData.await(() -> rows.getChildCount() == 2);

        // The reorder is bracketed by clicks on the detail text, with the looper idled after the
        // first.
        itinerary.findViewById(R.id.view_itinerary_detail_text).performClick();
        ShadowLooper.idleMainLooper();
        // onMove is called directly from position 0 to position 1 instead of simulating a drag.
        new ListingTouchCallback((ViewItineraryAdapter) rows.getAdapter()).onMove(rows,
                rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        itinerary.findViewById(R.id.view_itinerary_detail_text).performClick();
        // After the swap, the stored JSON must start with 103's entry.
        AppData.await(() -> stored("itineraryListing").startsWith("[{\"listing_pk\":103"));

        // After the swap, the first row is listing 103. Its info image opens an alert, and the
        // positive button removes it, so 103 must vanish from the stored JSON.
        itinerary.findViewById(R.id.view_itinerary_detail_text).performClick();
        ShadowLooper.idleMainLooper();
        BaseItemAttractionLargeBinding first = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        first.imageInfo.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppData.await(() -> !stored("itineraryListing").contains("103"));

        // The third icon opens a dialog with a name field and a save control, picked up as the
        // latest dialog.
        itinerary.findViewById(R.id.view_itinerary_icon_three).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.change_name_input)).setText("Long weekend");
        sheet.findViewById(R.id.change_name_save).performClick();
        AppData.await(() -> "Long weekend".equals(stored("name")));

        // A new activity from the saved intent must show the new name, one remaining row and
        // listing 101 still stored, all read back from the database.
        Activity restarted = open(ViewItineraryActivity.class, view, R.id.view_itinerary_recycler_view);
        assertEquals("Long weekend", ((TextView) restarted.findViewById(R.id.view_itinerary_status_text)).getText().toString());
        assertEquals(1, ((RecyclerView) restarted.findViewById(R.id.view_itinerary_recycler_view)).getAdapter().getItemCount());
        assertTrue(stored("itineraryListing").contains("\"listing_pk\":101"));
    }
}
