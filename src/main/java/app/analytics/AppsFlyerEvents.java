/*
 * Maps app actions to analytics calls on two backends: Airship custom events and tags through
 * AirshipTracker, and AppsFlyer events through AppsFlyerLib. Most AppsFlyer payloads carry only
 * the city from AppPreferences.getSelectedCity(), built in logEventForCity, and every AppsFlyer
 * name goes through toEventName. Some actions report to both backends, each with its own payload
 * keys, and a few also change the user's Airship tags or named user. The class holds no state; all
 * methods are static and fire their calls at once.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.wellavel.lpg.data.models.ItineraryData;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.LpgLanguage;
import com.wellavel.lpg.data.models.Pass;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.device.AppPreferences;

public class AppsFlyerEvents {

    /**
     * Drops the PROSPECT channel tag and leaves lifecycle_stage holding only PRE_TRIP; getId() is
     * checked at that moment, so the branch depends on whether a named user id already exists.
     */
    private static void setProspectUserProperties() {
        AirshipTracker.removeTag("PROSPECT");
        AirshipTracker.setNamedUserTag("lifecycle_stage", "PRE_TRIP");
    }

    public static void setCurrentGoCity(String cityName) {
        AirshipTracker.updateNamedUserTag("Current_Go_City", cityName);
    }

    public static void setLanguageProperty(String code) {
        AirshipTracker.updateNamedUserTag("language", code);
    }

    public static void logBrowsedPublicTransport() {
        AirshipTracker.logCustomEvent("browsed_ptm", null);
    }

    /**
     * An empty map and a null map send the same event with no properties.
     */
    public static void logAttractionReservEmailClicked() {
        Map<String, Object> eventValue = new HashMap<>();
        AirshipTracker.logCustomEvent("field_attraction_reserv_email", eventValue);
    }

    public static void logAttractionReservPhoneClicked() {
        Map<String, Object> eventValue = new HashMap<>();
        AirshipTracker.logCustomEvent("field_attraction_reserv_phone", eventValue);
    }

    public static void logAttractionReservUrlClicked() {
        Map<String, Object> eventValue = new HashMap<>();
        AirshipTracker.logCustomEvent("field_attraction_reserv_url", eventValue);
    }

    /**
     * passType must be non-null because equals is called on it. A "digital" pass sends AppsFlyer
     * pass_added_fail with failure_reason; any other type sends physical_pass_added_fail with the
     * city only, so failure_reason is not sent.
     */
    public static void logPassAddedFailed(Context context, AppPreferences appPreferences, String passId, String passType, String failure_reason) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("pass_order_id", passId);
        eventValue.put("pass_type", passType);
        AirshipTracker.logCustomEvent("pass_added_fail", eventValue);

        if (passType.equals("digital")) {
            logPassAddedFail(context, appPreferences, failure_reason);
        } else {
            logEventForCity(context, appPreferences, "physical_pass_added_fail");
        }

    }

    public static void logPassAddedFailVerification(Context context, AppPreferences appPreferences, String passId, String passType, String failure_reason) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("pass_order_id", passId);
        eventValue.put("pass_type", passType);
        AirshipTracker.logCustomEvent("pass_added_fail_verification", eventValue);
        // The AppsFlyer part always uses the digital pass_added_fail event, whatever passType
        // holds.
        logPassAddedFail(context, appPreferences, failure_reason);
    }

    public static void logPassAddedFromOrder(String passId, String passType) {
        // Runs before createNamedUser, so its getId() check happens before passId becomes the
        // named user id.
        setProspectUserProperties();
        AirshipTracker.createNamedUser(passId);
        AirshipTracker.logCustomEvent("existing_pass", null);

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("pass_order_id", passId);
        eventValue.put("pass_type", passType);
        AirshipTracker.logCustomEvent("pass_added_success", eventValue);
    }

    public static void logDiscoverPageViewed(final Context context, AppPreferences appPreferences) {
        logEventForCity(context, appPreferences, "discover_page_viewed");
    }

    public static void logMessagesViewed(final Context context, final AppPreferences appPreferences) {
        logEventForCity(context, appPreferences, "messages_viewed");
    }

    /**
     * Takes the city from the argument rather than from AppPreferences, unlike the other city
     * events.
     */
    public static void logCitySelected(final Context context, final String name) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", name);
        AppsFlyerLib.getInstance().logEvent(context, toEventName("city_selected"), eventValue);
    }

    public static void logNoPassSelected(final Context context, final AppPreferences appPreferences) {
        logEventForCity(context, appPreferences, "no_pass_selected");
    }

    public static void logOffersHomePageViewed(final Context context, final AppPreferences appPreferences) {
        logEventForCity(context, appPreferences, "offers_home_page_viewed");
    }

    public static void logFaqViewed(final Context context, final AppPreferences appPreferences) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(context, toEventName("faq_view"), eventValue);
    }

    public static void logItineraryCreated(final Context context, final AppPreferences appPreferences) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(context, toEventName("itinerary_created"), eventValue);
    }

    public static void logPhysicalPassAddedSuccess(final Context context, final AppPreferences appPreferences) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(context, toEventName("physical_pass_added_success"), eventValue);
    }

    public static void logMapViewed(final Context context, final AppPreferences appPreferences) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(context, toEventName("map_viewed"), eventValue);
    }

    public static void logPassAddedFail(final Context context, final AppPreferences appPreferences, String reason) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        eventValue.put("failure_reason", reason);
        AppsFlyerLib.getInstance().logEvent(context, toEventName("pass_added_fail"), eventValue);
    }

    public static void logPassPurchased(final Context context, final AppPreferences appPreferences, final Pass pass) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("pass_type", pass.getPassTypeString());

        // Matching is case-sensitive. "exp" stores the duration under pass_choice and any other
        // type under pass_day; a null duration becomes 0, so a non-exp pass with no duration sends
        // pass_day 0.
        if (pass.getPassType().equals("exp")) {
            eventValue.put("pass_choice", (pass.getDuration() != null) ? pass.getDuration().intValue() : 0);

        } else {
            eventValue.put("pass_day", (pass.getDuration() != null) ? pass.getDuration().intValue() : 0);
        }

        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(
                context, toEventName("pass_added_success"), eventValue);
    }

    public static void logOfferAffiliateClicked(Listing offer) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("offer_id", offer.getDeepLinkId());
        eventValue.put("offer_name", offer.getName());
        // The category names go through AirshipTracker's type dispatch and are kept only if they
        // are a String, a number or a Collection.
        eventValue.put("offer_category", Listing.getCategoryNames(offer.getCategories()));
        AirshipTracker.logCustomEvent("offer_affiliate_clicked", eventValue);
    }

    public static void logAppLaunch(AppPreferences appPreferences) {
        // registerAppOpen runs before getAppOpens is read, so app_open is read after this launch
        // is registered.
        appPreferences.registerAppOpen();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("app_open", appPreferences.getAppOpens());
        AirshipTracker.logCustomEvent("app_launch", eventValue);
    }

    public static void logAttractionFavourited(final Context context, AppPreferences appPreferences, Listing attraction) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("attraction_id", attraction.getDeepLinkId());
        eventValue.put("attraction_name", attraction.getName());
        eventValue.put("attraction_category", Listing.getCategoryNames(attraction.getCategories()));
        AirshipTracker.logCustomEvent("attraction_favourited", eventValue);

        logEventForCity(context, appPreferences, "attraction_favourited");
    }

    public static void logDiningPassPurchaseScreenViewed() {
        AirshipTracker.logCustomEvent("dining_pass_purchase_screen_viewed", null);
    }

    public static void logInterestsAdded(final Context context,
                                         final AppPreferences appPreferences,
                                         final Set<String> interests,
                                         final Set<String> interestCategories) {
        Map<String, Object> eventValue = new HashMap<>();
        // The interests Set is a Collection, so Airship receives it as a JSON array string, for
        // example ["art","food"] in the set's iteration order.
        eventValue.put("interests_selected", interests);
        AirshipTracker.logCustomEvent("interests_added", eventValue);
        // The same interests set replaces the whole interest_category tag group; an empty set
        // clears it.
        AirshipTracker.setNamedUserTags("interest_category", interests);

        eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        // A set holding a and b gives "a,b" in iteration order, and an empty set gives an empty
        // string.
        eventValue.put("interest_id", TextUtils.join(",", interestCategories));
        AppsFlyerLib.getInstance().logEvent(context, toEventName("interests_added"), eventValue);
    }

    public static void logInterestsSkipped() {
        AirshipTracker.logCustomEvent("interests_skipped", null);
    }

    public static void logItinerariesHomeScreenViewed() {
        AirshipTracker.logCustomEvent("itineraries_home_screen_viewed", null);
    }

    public static void logItineraryViewed(final ItineraryData itinerary) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("itinerary_id", itinerary.getDeepLinkId());
        eventValue.put("itinerary_name", itinerary.getName());
        AirshipTracker.logCustomEvent("itinerary_viewed", eventValue);
    }

    public static void logLanguageSelected(LpgLanguage language) {

        // The code becomes part of the event name, so code "fr" logs language_fr with no
        // properties.
        AirshipTracker.logCustomEvent((String.format("language_%s", language.getCode())), null);
        // Replaces the language tag group with this code alone.
        setLanguageProperty(language.getCode());
    }

    public static void logListingScreenViewed(final Context context, final AppPreferences appPreferences, final Listing listing) {

        Map<String, Object> eventValue = new HashMap<>();

        // equalsIgnoreCase lets "Attraction" match too; a null or any other type matches neither
        // branch, so nothing is logged.
        if ("attraction".equalsIgnoreCase(listing.getListingType())) {
            eventValue.put("attraction_id", listing.getDeepLinkId());
            eventValue.put("attraction_name", listing.getName());
            eventValue.put("attraction_category", Listing.getCategoryNames(listing.getCategories()));
            AirshipTracker.logCustomEvent("attraction_screen_viewed", eventValue);

            // A new map is used because AppsFlyer gets listing_id from getId() and the city, where
            // Airship got the deep link id, name and categories.
            eventValue = new HashMap<>();
            eventValue.put("listing_id", listing.getId());
            eventValue.put("city", appPreferences.getSelectedCity());
            AppsFlyerLib.getInstance().logEvent(
                    context, toEventName("attraction_screen_viewed"), eventValue);
        } else if ("offer".equalsIgnoreCase(listing.getListingType())) {
            eventValue.put("offer_id", listing.getDeepLinkId());
            eventValue.put("offer_name", listing.getName());
            eventValue.put("offer_category", Listing.getCategoryNames(listing.getCategories()));

            AirshipTracker.logCustomEvent(
                    "offer_screen_viewed", eventValue);

            eventValue = new HashMap<>();
            eventValue.put("city", appPreferences.getSelectedCity());
            eventValue.put("listing_id", listing.getId());
            AppsFlyerLib.getInstance().logEvent(
                    context, toEventName("offer_screen_viewed"), eventValue);

            // TextUtils.isEmpty skips both null and empty tags; tag "food" becomes
            // offer_category_viewed_food in the offer_category_viewed group.
            if (!TextUtils.isEmpty(listing.getTag())) {
                AirshipTracker.addNamedUserTag("offer_category_viewed", String.format("offer_category_viewed_%s", listing.getTag()));
            }
        }
    }

    /**
     * Shared by the city-only events: the selected city is the single value, and a null city is
     * still put into the map as null.
     */
    public static void logEventForCity(final Context context, final AppPreferences appPreferences, String event) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("city", appPreferences.getSelectedCity());
        AppsFlyerLib.getInstance().logEvent(context, toEventName(event), eventValue);
    }

    // Event names are sent unchanged
    public static String toEventName(String eventName) {
        // Every AppsFlyerLib.logEvent call in this class takes its name from here; Airship event
        // names never pass through it.
        return eventName;
    }
}
