/*
 * Opens the screen that a deep-link URI points to, then closes itself. onCreate injects
 * preferences and rejects intents with no data. handleDeepLink then picks at most two intents by
 * the lower-cased URI host: an upper intent that acts as a back target and a lower intent that is
 * shown on top. Both go into a TaskStackBuilder that is started as one task. Unknown or null hosts
 * add nothing, so the builder falls back to MainActivity alone.
 */
package com.wellavel.lpg.utils.analytics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.wellavel.lpg.LPG;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;

import javax.inject.Inject;

import app.analytics.FirebaseEvents;
import app.device.AppPreferences;
import timber.log.Timber;

/**
 * This Activity responds to deeplinks based on the uri, it resets the stack and then rebuilds it
 * based on what the link is
 */
public class DeepLinkRouterActivity extends AppCompatActivity {

    @Inject
    public AppPreferences preferences;

    private void handleDeepLink(Uri uri) {
        // Each intent added to this builder also brings the parent activities declared for it.
        // Back navigation therefore walks down through the rebuilt stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(DeepLinkRouterActivity.this);
        String host = uri.getHost();
        String toShowId = uri.getLastPathSegment();
        if (host != null) {
            Intent uperIntent = null;
            Intent lowerIntent = null;
            // Lower-casing makes host matching case-insensitive. Any host not listed here matches
            // no case and leaves both intents null.
            switch (host.toLowerCase()) {
                //For deep links on the top level
                case "":
                    lowerIntent = new Intent(getApplicationContext(), MainActivity.class);
                    break;
                case "magic.gocity.com":
                case "magic-links.dev-euw2.common.lpge.co":
                    // The sync is started before the pass screen opens, but only when the stored
                    // preferences ask for it.
                    if (preferences.shouldSync()) {
                        SyncWorker.startSync(getApplicationContext());
                    }
                    recordLink(toShowId);
                    String token = uri.getQueryParameter("token");
                    // The magic link's version is the second path segment; a shorter path has none.
                    String userId = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : null;
                    // The passes tab is placed under SyncPassActivity, so leaving the sync screen
                    // lands on that tab.
                    uperIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_PASSES);
                    lowerIntent = SyncPassActivity.createIntent(getApplicationContext(), 3,
                            token, userId);
                    FirebaseEvents.logMagicLinkOpened(getApplicationContext(), toShowId, userId);
                    break;
                case "offers":
                    // Without a trailing id the link opens the offers tab itself. With an id it
                    // opens the listing details over that tab.
                    if (TextUtils.isEmpty(toShowId)) {
                        lowerIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_OFFERS);
                    } else {
                        uperIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_OFFERS);
                        lowerIntent = ListingDetailsActivity.createIntent(getApplicationContext(), parseId(toShowId));
                    }
                    break;
                case "pass_purchase":
                    uperIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_PASSES);
                    lowerIntent = WebPageViewerActivity.createIntent(getApplicationContext());
                    break;
                case "attractions":
                    if (TextUtils.isEmpty(toShowId)) {
                        lowerIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_ATTRACTIONS);
                    } else {
                        uperIntent = MainActivity.createIntent(getApplicationContext(), MainActivity.TAB_ATTRACTIONS);
                        lowerIntent = ListingDetailsActivity.createIntent(getApplicationContext(), parseId(toShowId));
                    }
                    break;
                case "itineraries":
                    if (TextUtils.isEmpty(toShowId)) {
                        // Both itinerary variants stack over a plain MainActivity with no tab
                        // chosen.
                        uperIntent = new Intent(getApplicationContext(), MainActivity.class);
                        lowerIntent = new Intent(getApplicationContext(), ViewItinerariesActivity.class);
                    } else {
                        uperIntent = new Intent(getApplicationContext(), MainActivity.class);
                        lowerIntent = new Intent(getApplicationContext(), ViewItineraryActivity.class);
                        // A non-numeric id reaches the screen as 0, because parseId logs the error
                        // and returns its default.
                        lowerIntent.putExtra(ViewItineraryActivity.EXTRA_ITINERARY_ID, parseId(toShowId));
                    }
                    break;
            }
            // The upper intent must be added before the lower one so that it sits beneath it in
            // the task. Every routed intent is tagged with the same "from" extra.
            if (uperIntent != null) {
                uperIntent.putExtra("from", 8474);
                stackBuilder.addNextIntentWithParentStack(uperIntent);
            }
            if (lowerIntent != null) {
                lowerIntent.putExtra("from", 8474);
                stackBuilder.addNextIntentWithParentStack(lowerIntent);
            }
        }

        // This covers a null host and any unmatched host, so startActivities always has at least
        // one intent to launch.
        if (stackBuilder.getIntentCount() == 0) {
            stackBuilder.addNextIntent(new Intent(this, MainActivity.class));
        }
        stackBuilder.startActivities();
    }

    /**
     * Returns 0 for any string that Integer.parseInt rejects, such as "abc". The exception is
     * logged, not thrown.
     */
    private int parseId(String itinerariesId) {
        int toReturn = 0;
        try {
            toReturn = Integer.parseInt(itinerariesId);
        } catch (NumberFormatException e) {
            Timber.e("Invalid id");
        }
        return toReturn;
    }

    private void recordLink(String toShowId) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((LPG) getApplication()).getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
        Intent mIntent = this.getIntent();
        // Make sure it has data
        if (mIntent == null || mIntent.getData() == null) {
            // Without a URI there is nothing to route, so the activity closes without launching
            // anything.
            finish();
            return;
        }

        // Let's check for an URI
        if (mIntent != null) {
            handleDeepLink(mIntent.getData());
        }
        // The router has no UI of its own. It closes after handing off to the rebuilt stack.
        finish();
    }
}
