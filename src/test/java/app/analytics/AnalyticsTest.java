/*
 * Robolectric tests of the analytics helpers: each test takes off the push SDK through Autopilot
 * with a preferences store of its own, calls AppsFlyerEvents or FirebaseEvents, then reads what
 * the SDK instances recorded. Every check looks only at the last entry of a list, so entries
 * recorded earlier do not affect it.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.CustomEvent;
import com.wellavel.lpg.data.models.DigitalPass;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private Application app;
    private AppPreferences preferences;

    @Before
    public void takeOff() {
        app = RuntimeEnvironment.getApplication();
        // A named SharedPreferences file of the test application backs the preferences handed to
        // the event helpers.
        preferences = new AppPreferences(app.getSharedPreferences("test_prefs", Context.MODE_PRIVATE));
        // Takeoff runs before every test because each test reaches the SDK through
        // UAirship.shared().
        Autopilot.automaticTakeOff(app);
    }

    @Test
    public void startTurnsPushOnWithItsChannel() {
        // Takeoff alone, with no helper call, must leave user notifications on and create a
        // notification channel with the id customChannel.
        assertTrue(UAirship.shared().getPushManager().getUserNotificationsEnabled());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("customChannel"));
    }

    @Test
    public void interestsGoToBothServicesAndTagsFollowTheNamedUser() {
        // One interest name and one id: the name is expected as a JSON array string in the last
        // custom event, the id as a plain value in the last AppsFlyer event, and the name as the
        // whole interest_category tag group.
        AppsFlyerEvents.logInterestsAdded(app, preferences, Collections.singleton("food"), Collections.singleton("3"));
        List<CustomEvent> events = UAirship.shared().getAnalytics().getEvents();
        assertEquals("[\"food\"]", events.get(events.size() - 1).getProperties().get("interests_selected"));
        List<Map<String, Object>> values = AppsFlyerLib.getInstance().getLoggedEventValues();
        assertEquals("3", values.get(values.size() - 1).get("interest_id"));
        assertEquals(Collections.singleton("food"), UAirship.shared().getChannel().getTagGroups().get("interest_category"));

        // The order number A1 becomes the named user's id; of the two city calls only Chicago
        // remains in Current_Go_City, so setting the city replaces the group rather than adding to
        // it.
        AppsFlyerEvents.logPassAddedFromOrder("A1", "digital");
        AppsFlyerEvents.setCurrentGoCity("Boston");
        AppsFlyerEvents.setCurrentGoCity("Chicago");
        assertEquals("A1", UAirship.shared().getNamedUser().getId());
        assertEquals(Collections.singleton("Chicago"), UAirship.shared().getNamedUser().getTagGroups().get("Current_Go_City"));
    }

    @Test
    public void passesSummaryGoesOutWithTheNextEvent() {
        // Three passes, two with order A1: the order numbers are expected once each, in first-seen
        // order, joined by " - ", while number_passes counts all three; these values are expected
        // on the bundle of the next event logged, the more screen's, beside its screen_name.
        FirebaseEvents.logPassesSummary(app, preferences, Arrays.asList(pass("A1"), pass("B2"), pass("A1")));
        FirebaseEvents.logMoreScreen(app);
        List<Bundle> params = FirebaseAnalytics.getInstance(app).getLoggedEventParams();
        Bundle sent = params.get(params.size() - 1);
        assertEquals("A1 - B2", sent.getString("order_numbers"));
        assertEquals(3, sent.getInt("number_passes"));
        assertEquals("more", sent.getString("screen_name"));
    }

    /**
     * Only the order number is set; other fields keep DigitalPass's defaults.
     */
    private static DigitalPass pass(String orderNumber) {
        DigitalPass pass = new DigitalPass();
        pass.setOrderNumber(orderNumber);
        return pass;
    }
}
