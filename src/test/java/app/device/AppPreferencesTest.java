/*
 * Robolectric tests that write through one AppPreferences and read back through a second instance
 * over the same SharedPreferences file, so each check covers what was stored and not only what one
 * instance holds in memory.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private AppPreferences newPreferences() {
        return new AppPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("test_prefs", Context.MODE_PRIVATE));
    }

    @Test
    public void favouritesKeepTheirOrderAndSurviveANewInstance() {
        AppPreferences preferences = newPreferences();
        // 103 added twice is kept once at its first place, and removing 101 leaves the rest in
        // insertion order, giving [103, 202] when read by a new instance.
        preferences.addFavourite("103");
        preferences.addFavourite("101");
        preferences.addFavourite("103");
        preferences.addFavourite("202");
        preferences.removeFavourite("101");

        assertEquals(Arrays.asList("103", "202"), newPreferences().getFavouriteIds());
    }

    @Test
    public void deviceRegistersUntilItHasAnIdentifierAndDefaultsHoldForCallers() {
        AppPreferences preferences = newPreferences();
        // On an empty store registration is wanted, the pass state defaults to no_pass, and
        // getLanguage agrees with getLanguageCode.
        assertTrue(preferences.shouldRegisterDevice());
        assertEquals("no_pass", preferences.getPassState());
        assertEquals(preferences.getLanguageCode(), preferences.getLanguage());

        preferences.setDeviceIdentifier("device-1");
        preferences.setLanguageCode("fr");
        preferences.saveCurrency("EUR");

        // A new instance sees the stored identifier, so registration is no longer needed, and
        // returns the language and currency as saved.
        AppPreferences reread = newPreferences();
        assertFalse(reread.isDeviceRegistrationNeeded());
        assertEquals("device-1", reread.getDeviceId());
        assertEquals("fr", reread.getLanguage());
        assertEquals("EUR", reread.getSavedCurrency());
    }
}
