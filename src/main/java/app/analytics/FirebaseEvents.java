/*
 * Sends Firebase Analytics events, most of them screen views. Screen helpers call logScreenView,
 * which adds a screen_name value and sends a screen_view event through logEvent; other helpers
 * fill a Bundle and call logEvent directly. logEvent fetches the FirebaseAnalytics instance on
 * each call and drops the event when the context is null. logPassesSummary logs nothing itself and
 * instead sets default parameters that Firebase attaches to events logged after it.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.Pass;

import java.util.ArrayList;
import java.util.List;

import app.device.AppPreferences;

public class FirebaseEvents {

    public static void logAppInfoScreen(final Context context) {
        logScreenView(context, "app-info", null);
    }

    public static void logAttractionListScreen(final Context context, final String categoryName) {
        // categoryName must be non-null; "Top Sights" becomes top-sights-attraction-list, and only
        // spaces are replaced, so other characters stay as they are.
        logScreenView(context, categoryName.toLowerCase().replace(" ", "-") + "-attraction-list", null);
    }

    public static void logAttractionDetailsScreen(final Context context) {
        logScreenView(context, "attraction-details", null);
    }

    public static void logBlogScreen(final Context context) {
        logScreenView(context, "blog", null);
    }

    public static void logCityTapped(final Context context, final String cityName) {
        Bundle paramsB = new Bundle();
        paramsB.putString("city_name_value", cityName);
        FirebaseEvents.logEvent(context, "tapped_city", paramsB);
    }

    public static void logContactUsScreen(final Context context) {
        logScreenView(context, "contact-us", null);
    }

    public static void logContentDownloadFailure(Context context, AppPreferences preferences, String errorMsg) {
        Bundle params = new Bundle();
        params.putString("selected_city", preferences.getSelectedCity());
        params.putString("event_type", "error");
        // description carries the raw error text and selected_city the stored city.
        params.putString("description", errorMsg);
        FirebaseEvents.logEvent(context, "content_download_failure", params);
    }

    public static void logContentDownloadSuccess(Context context, AppPreferences preferences){
        Bundle params = new Bundle();
        params.putString("selected_city", preferences.getSelectedCity());
        FirebaseEvents.logEvent(context, "content_download_success", params);
    }

    public static void logCreateItineraryScreen(final Context context) {
        logScreenView(context, "create-itinerary", null);
    }

    public static void logDiscoverScreen(final Context context) {
        logScreenView(context, "discover", null);
    }

    public static void logDownloadPassScreen(final Context context) {
        logScreenView(context, "download-pass", null);
    }

    public static void logFaqScreen(final Context context) {
        logScreenView(context, "faq", null);
    }

    public static void logInterestsScreen(final Context context,
                                          boolean calledFromOnboarding) {
        Bundle params = new Bundle();
        // With calledFromOnboarding true the view is onboarding-interests with navigation_flow
        // onboarding; with false it is interests and the bundle holds only screen_name.
        if (calledFromOnboarding) {
            params.putString("navigation_flow", "onboarding");
        }
        logScreenView(context, calledFromOnboarding ? "onboarding-interests" : "interests", params);
    }

    public static void logItineraryScreen(final Context context) {
        logScreenView(context, "itinerary", null);
    }

    public static void logFavouriteTapped(final Context context) {
        logEvent(context, "tapped_favourite", null);
    }

    public static void logLanguageScreen(final Context context) {
        logScreenView(context, "language", null);
    }

    public static void logMagicLinkFailure(Context context, String version) {
        Bundle params = new Bundle();
        // The version argument is sent under the event_type key.
        params.putString("event_type", version);
        FirebaseEvents.logEvent(context, "magic_link_failure", params);
    }

    public static void logMagicLinkOpened(Context context, String path, String magicLinkVersion) {
        Bundle params = new Bundle();
        params.putString("destination", path);
        params.putString("magic_link_version", magicLinkVersion);
        FirebaseEvents.logEvent(context, "magic_link_opened", params);
    }

    public static void logMagicLinkSuccess(Context context, String magicLinkPath, String orderNumber) {
        Bundle params = new Bundle();
        params.putString("destination_slug", magicLinkPath);
        params.putString("order_number", orderNumber);
        FirebaseEvents.logEvent(context, "magic_link_success", params);
    }

    public static void logPublicTransportMapScreen(final Context context) {
        logScreenView(context, "public-transport-map", null);
    }

    public static void logMessagesScreen(final Context context) {
        logScreenView(context, "messages", null);
    }

    public static void logMoreScreen(final Context context) {
        logScreenView(context, "more", null);
    }

    public static void logMyPassesScreen(final Context context) {
        logScreenView(context, "my-passes", null);
    }

    public static void logPlanYourTripScreen(final Context context) {
        logScreenView(context, "plan-your-trip", null);
    }

    public static void logPassOptionsScreen(final Context context,
                                            final boolean calledFromOnboarding) {
        Bundle params = new Bundle();
        if (calledFromOnboarding) {
            params.putString("navigation_flow", "onboarding");
        }
        logScreenView(context, calledFromOnboarding ? "onboarding-pass-options" : "pass-options", params);
    }

    public static void logPassDownloadFailure(Context context,
                                              String orderNumber,
                                              String eventType,
                                              String errorMessage,
                                              boolean viaMagicLink) {
        Bundle params = new Bundle();
        params.putString("order_number", orderNumber);
        params.putString("event_type", eventType);
        params.putString("description", errorMessage);
        // putBoolean keeps magic_link a boolean value rather than text.
        params.putBoolean("magic_link", viaMagicLink);
        FirebaseEvents.logEvent(context, "pass_download_failure", params);
    }

    public static void logPassDownloadSuccess(Context context,
                                              String cityName,
                                              String orderNumber,
                                              Pass pass,
                                              boolean viaMagicLink) {
        Bundle params = new Bundle();
        params.putString("city_name", cityName);
        // pass must be non-null; this sends getPassType(), not the getPassTypeString() used in the
        // AppsFlyer events.
        params.putString("pass_type", pass.getPassType());
        params.putString("order_number", orderNumber);
        params.putBoolean("magic_link", viaMagicLink);
        FirebaseEvents.logEvent(context, "pass_download_success", params);
    }

    public static void logPassesSummary(Context context, AppPreferences preferences, List<DigitalPass> passList) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("selected_city", preferences.getSelectedCity());
        // A null list adds only selected_city; an empty list also adds number_passes 0 but no
        // order_numbers.
        if (passList != null) {
            // number_passes counts every pass, duplicates included, while order_numbers lists each
            // order once.
            params.putInt("number_passes", passList.size());
            if (!passList.isEmpty()) {
                List<String> orderNumbers = new ArrayList<>();
                for (DigitalPass pass : passList) {
                    String orderNumber = pass.getOrderNumber();
                    // contains keeps only the first occurrence of each order number, in list
                    // order.
                    if (!orderNumbers.contains(orderNumber)) {
                        orderNumbers.add(orderNumber);
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (String orderNumber : orderNumbers) {
                    sb.append(orderNumber).append(" - ");
                }
                // Drop the trailing " - " separator
                String orderNumbersStr = sb.toString();
                // Worked case: passes from orders A1, A1 and B2 give "A1 - B2 - ", cut to "A1 -
                // B2" with number_passes 3; the list is non-empty here, so at least three
                // characters exist to remove.
                params.putString("order_numbers", orderNumbersStr.substring(0, orderNumbersStr.length() - 3));
            }
        }
        // Firebase adds these to the events logged after this call instead of logging an event
        // now.
        firebaseAnalytics.setDefaultEventParameters(params);
    }

    public static void logSortOptionsScreen(final Context context) {
        logScreenView(context, "sort-options", null);
    }

    public static void logScreenView(Context context, String screenName, Bundle paramsB) {
        // A caller's bundle is reused and gains screen_name, overwriting any screen_name already
        // in it.
        if (paramsB == null) {
            paramsB = new Bundle();
        }
        paramsB.putString("screen_name", screenName);
        logEvent(context, "screen_view", paramsB);
    }

    public static void logEvent(Context context, String screenView, Bundle paramsB) {
        // A null context drops the event without error; the parameter named screenView is the
        // event name.
        if (context != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            // Firebase always receives a bundle, empty when the caller passed null.
            if (paramsB == null) {
                paramsB = new Bundle();
            }
            firebaseAnalytics.logEvent(screenView, paramsB);
        }
    }
}
