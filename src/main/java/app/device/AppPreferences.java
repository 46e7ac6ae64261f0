/*
 * Wraps one SharedPreferences instance with typed getters and setters. They cover device
 * registration, language and currency, favourites, chosen interests, pass state, the session,
 * feature switches and start-up counters. Each setter writes through its own editor with apply, so
 * the next read sees the change at once while the disk write happens in the background. Several
 * getters exist under two names and only delegate to each other. Each key has a default that
 * applies until something has been stored.
 */
package app.device;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's settings and small user state, kept in the SharedPreferences it is given.
 */
public class AppPreferences {

    /**
     * These key strings are what is stored on disk. Changing one makes the value saved under the
     * old key unreachable.
     */
    private static final String KEY_DEVICE_IDENTIFIER = "device_identifier";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_CURRENCY = "currency";
    private static final String KEY_FAVOURITES = "favourite_ids";
    private static final String KEY_SELECTED_CATEGORIES = "selected_category_ids";
    private static final String KEY_SELECTED_CITY = "selected_city";
    private static final String KEY_PASS_CATEGORY = "pass_category";
    private static final String KEY_PASS_STATE = "pass_state";
    private static final String KEY_SESSION_ACTIVE = "session_active";
    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_NEW_DISCOVER = "new_discover_enabled";
    private static final String KEY_PREMIUM = "premium_enabled";
    private static final String KEY_SYNC_PENDING = "sync_pending";
    private static final String KEY_DIGITAL_PASS_PREFERRED = "digital_pass_preferred";
    private static final String KEY_HAS_PASS = "has_pass";
    private static final String KEY_INTERESTS_COMPLETED = "interests_completed";
    private static final String KEY_INTRO_SEEN = "intro_seen";
    private static final String KEY_APP_OPENS = "app_opens";

    public static final String DEFAULT_LANGUAGE_CODE = "en-us";
    public static final String DEFAULT_PASS_STATE = "no_pass";

    private final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // Device registration

    public String getDeviceIdentifier() {
        return preferences.getString(KEY_DEVICE_IDENTIFIER, null);
    }

    public String getDeviceId() {
        return getDeviceIdentifier();
    }

    public void setDeviceIdentifier(String identifier) {
        preferences.edit().putString(KEY_DEVICE_IDENTIFIER, identifier).apply();
    }

    /** A device registers until the server has handed it an identifier. */
    public boolean isDeviceRegistrationNeeded() {
        // A null identifier and an empty string both mean registration is needed.
        return TextUtils.isEmpty(getDeviceIdentifier());
    }

    public boolean shouldRegisterDevice() {
        return isDeviceRegistrationNeeded();
    }

    // Language and currency

    public String getLanguageCode() {
        // Falls back to DEFAULT_LANGUAGE_CODE until a code is saved.
        return preferences.getString(KEY_LANGUAGE_CODE, DEFAULT_LANGUAGE_CODE);
    }

    public String getLanguage() {
        return getLanguageCode();
    }

    public void setLanguageCode(String code) {
        preferences.edit().putString(KEY_LANGUAGE_CODE, code).apply();
    }

    /** Null until the user picks one; the location's currency applies meanwhile. */
    public String getSavedCurrency() {
        return preferences.getString(KEY_CURRENCY, null);
    }

    public void saveCurrency(String currency) {
        preferences.edit().putString(KEY_CURRENCY, currency).apply();
    }

    // Favourites, in the order they were added

    public List<String> getFavouriteIds() {
        String stored = preferences.getString(KEY_FAVOURITES, "");
        // An empty string must be caught here, because splitting it would give a list holding one
        // empty id.
        if (TextUtils.isEmpty(stored)) {
            return new ArrayList<>();
        }
        // Favourites are stored as one comma-joined string, so "a,b" gives [a, b]. The list is a
        // fresh mutable copy that callers may change freely.
        return new ArrayList<>(Arrays.asList(stored.split(",")));
    }

    public void addFavourite(String id) {
        List<String> ids = getFavouriteIds();
        // A duplicate id is ignored and nothing is written. A new id goes to the end of the list.
        if (!ids.contains(id)) {
            ids.add(id);
            saveFavourites(ids);
        }
    }

    public void removeFavourite(String id) {
        List<String> ids = getFavouriteIds();
        // remove returns false when the id was absent, which skips the write.
        if (ids.remove(id)) {
            saveFavourites(ids);
        }
    }

    private void saveFavourites(List<String> ids) {
        // Reverses the split in getFavouriteIds. An empty list is stored as an empty string.
        preferences.edit().putString(KEY_FAVOURITES, TextUtils.join(",", ids)).apply();
    }

    // Interests

    public Set<String> getSelectedCategoryIds() {
        // The set that SharedPreferences returns must not be modified, so the caller gets its own
        // copy.
        return new HashSet<>(preferences.getStringSet(KEY_SELECTED_CATEGORIES, new HashSet<String>()));
    }

    public void setSelectedCategoryIds(Set<String> ids) {
        // A copy is stored so that later changes to the caller's set do not reach the stored
        // instance.
        preferences.edit().putStringSet(KEY_SELECTED_CATEGORIES, new HashSet<>(ids)).apply();
    }

    public void setInterestsCompleted(boolean completed) {
        preferences.edit().putBoolean(KEY_INTERESTS_COMPLETED, completed).apply();
    }

    public boolean isInterestsCompleted() {
        return preferences.getBoolean(KEY_INTERESTS_COMPLETED, false);
    }

    // Location and passes

    public String getSelectedCity() {
        return preferences.getString(KEY_SELECTED_CITY, null);
    }

    public String getPassCategory() {
        return preferences.getString(KEY_PASS_CATEGORY, null);
    }

    public String getPassState() {
        // Falls back to DEFAULT_PASS_STATE while no state has been saved.
        return preferences.getString(KEY_PASS_STATE, DEFAULT_PASS_STATE);
    }

    public void setPassState(String state) {
        preferences.edit().putString(KEY_PASS_STATE, state).apply();
    }

    public void setHasPass(Boolean hasPass) {
        // Null is stored as false, so after setHasPass(null) getHasPass returns false, not null.
        preferences.edit().putBoolean(KEY_HAS_PASS, Boolean.TRUE.equals(hasPass)).apply();
    }

    /** Null until onboarding has asked whether the user has a pass. */
    public Boolean getHasPass() {
        // contains tells a value that was never stored (null) apart from a stored false.
        return preferences.contains(KEY_HAS_PASS) ? preferences.getBoolean(KEY_HAS_PASS, false) : null;
    }

    public void setDigitalPassPreferred(boolean preferred) {
        preferences.edit().putBoolean(KEY_DIGITAL_PASS_PREFERRED, preferred).apply();
    }

    public boolean isDigitalPassPreferred() {
        return preferences.getBoolean(KEY_DIGITAL_PASS_PREFERRED, false);
    }

    // Session

    public boolean isSessionActive() {
        return preferences.getBoolean(KEY_SESSION_ACTIVE, false);
    }

    public String getSessionToken() {
        return preferences.getString(KEY_SESSION_TOKEN, null);
    }

    public String getUserToken() {
        return getSessionToken();
    }

    public void setSessionActive(boolean active, String token) {
        // Both values go into one edit, so the flag and the token are applied together.
        preferences.edit().putBoolean(KEY_SESSION_ACTIVE, active).putString(KEY_SESSION_TOKEN, token).apply();
    }

    // Features

    public boolean isNewDiscoverEnabled() {
        return preferences.getBoolean(KEY_NEW_DISCOVER, false);
    }

    public void setNewDiscoverEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_NEW_DISCOVER, enabled).apply();
    }

    public boolean isPremiumEnabled() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    public void setPremiumEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_PREMIUM, enabled).apply();
    }

    // Sync and start-up

    /** Content that has never been synced counts as a pending sync until a sync succeeds. */
    public boolean shouldSync() {
        // Defaults to true, so on a fresh install this returns true until setSyncPending(false) is
        // called.
        return preferences.getBoolean(KEY_SYNC_PENDING, true);
    }

    public void setSyncPending(boolean pending) {
        preferences.edit().putBoolean(KEY_SYNC_PENDING, pending).apply();
    }

    public void setIntroSeen(boolean seen) {
        preferences.edit().putBoolean(KEY_INTRO_SEEN, seen).apply();
    }

    public boolean isIntroSeen() {
        return preferences.getBoolean(KEY_INTRO_SEEN, false);
    }

    public void registerAppOpen() {
        // Reads the count and then writes it back plus one. It starts from 0, so the first call
        // stores 1 and a count of 4 becomes 5.
        preferences.edit().putInt(KEY_APP_OPENS, getAppOpens() + 1).apply();
    }

    public int getAppOpens() {
        return preferences.getInt(KEY_APP_OPENS, 0);
    }
}
