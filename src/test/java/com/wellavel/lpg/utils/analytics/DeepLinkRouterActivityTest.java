/*
 * Tests DeepLinkRouterActivity's routing by sending it VIEW intents and collecting every activity
 * it starts. open() runs the router, drains the started intents into a list read with the bottom
 * screen at index 0, and checks the from extra on each. assertScreen and assertMain then check the
 * target class and MainActivity's tab. One further test resolves links through the manifest to
 * confirm each routed host reaches the router.
 */
package com.wellavel.lpg.utils.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/** Each route of a link opens the back stack it builds, the linked screen on top. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterActivityTest {

    /**
     * 8474 is the from value every routed intent must carry; only the unknown-host test expects 0
     * instead.
     */
    private static List<Intent> open(String link) {
        return open(link, 8474);
    }

    private static List<Intent> open(String link, int from) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setup() runs the router through its lifecycle, and Robolectric records the intents it
        // starts instead of launching them.
        Robolectric.buildActivity(DeepLinkRouterActivity.class, intent).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> stack = new ArrayList<>();
        // Draining also empties the record, so a second open() in one test sees only its own
        // intents; each intent goes to the front, and the tests read index 0 as the bottom screen.
        for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
            stack.add(0, next);
        }
        for (Intent each : stack) {
            // getIntExtra falls back to 0, so a missing extra passes only when from is 0.
            assertEquals(from, each.getIntExtra("from", 0));
        }
        return stack;
    }

    private static void assertScreen(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertMain(Intent intent, int tab) {
        assertScreen(intent, MainActivity.class);
        // The default of -1 makes a missing tab extra fail, since the tabs checked here are 2 to
        // 4.
        assertEquals(tab, intent.getIntExtra("tab", -1));
    }

    @Test
    public void theManifestSendsEachRoutedHostHere() {
        for (String host : new String[] {"offers", "pass_purchase", "attractions", "itineraries",
                "magic.gocity.com", "magic-links.dev-euw2.common.lpge.co"}) {
            // resolveActivity matches the intent against the manifest's filters; a null result
            // fails the test on the activityInfo access.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + host + "/1"));
            assertEquals(DeepLinkRouterActivity.class.getName(), RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(link, 0).activityInfo.name);
        }
    }

    @Test
    public void emptyHostOpensTheMainScreen() {
        // A link with no host still yields exactly one intent, MainActivity.
        List<Intent> stack = open("https:///");
        assertEquals(1, stack.size());
        assertScreen(stack.get(0), MainActivity.class);
    }

    @Test
    public void magicLinkOpensDigitalSyncOverThePassesTab() {
        // Tab 3 sits under the sync screen; the token comes from the query and the version from
        // the path segment after open, here v2.
        List<Intent> stack = open("https://magic-links.dev-euw2.common.lpge.co/open/v2?token=abc");
        assertMain(stack.get(0), 3);
        assertScreen(stack.get(1), SyncPassActivity.class);
        // 3 is the start_fragment_type used for a magic link, beside the 0 and 1 that SyncPassTest
        // uses for the physical and digital forms.
        assertEquals(3, stack.get(1).getIntExtra("start_fragment_type", 0));
        assertEquals("abc", stack.get(1).getStringExtra("magic_link_token"));
        assertEquals("v2", stack.get(1).getStringExtra("magic_link_version"));
    }

    @Test
    public void magicLinkWithAShortPathHasNoVersion() {
        // With only /open there is no segment after it, so the version extra is absent.
        List<Intent> stack = open("https://magic-links.dev-euw2.common.lpge.co/open?token=abc");
        assertScreen(stack.get(1), SyncPassActivity.class);
        assertNull(stack.get(1).getStringExtra("magic_link_version"));
    }

    @Test
    public void offersOpensTheTabOrTheListingOverIt() {
        // Without a path only MainActivity on tab 4 opens; with an id the listing opens on top of
        // it.
        assertMain(open("https://offers").get(0), 4);
        List<Intent> stack = open("https://offers/5101");
        assertMain(stack.get(0), 4);
        assertScreen(stack.get(1), ListingDetailsActivity.class);
    }

    @Test
    public void passPurchaseOpensTheShopOverThePassesTab() {
        List<Intent> stack = open("https://pass_purchase");
        assertMain(stack.get(0), 3);
        assertScreen(stack.get(1), WebPageViewerActivity.class);
    }

    @Test
    public void attractionsOpensTheTabOrTheListingOverIt() {
        // The same pattern as offers, on tab 2.
        assertMain(open("https://attractions").get(0), 2);
        List<Intent> stack = open("https://attractions/5101");
        assertMain(stack.get(0), 2);
        assertScreen(stack.get(1), ListingDetailsActivity.class);
    }

    @Test
    public void itinerariesOpensTheListOrOneItinerary() {
        // Even the bare host puts ViewItinerariesActivity above a bottom screen, at index 1.
        assertScreen(open("https://itineraries").get(1), ViewItinerariesActivity.class);
        List<Intent> stack = open("https://itineraries/7");
        assertScreen(stack.get(0), MainActivity.class);
        assertScreen(stack.get(1), ViewItineraryActivity.class);
        // The path segment 7 becomes the integer itinerary id extra.
        assertEquals(7, stack.get(1).getIntExtra(ViewItineraryActivity.EXTRA_ITINERARY_ID, 0));
    }

    @Test
    public void unknownHostOpensTheMainScreenAlone() {
        // Passing 0 checks that the lone MainActivity intent carries no from value other than 0.
        List<Intent> stack = open("https://elsewhere/1", 0);
        assertEquals(1, stack.size());
        assertScreen(stack.get(0), MainActivity.class);
    }
}
