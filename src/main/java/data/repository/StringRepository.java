/*
 * Caches a fixed set of localized strings in memory, looked up once through the Context at
 * construction, so later reads need no Context. getString serves only ids listed in initStrings
 * and throws for any other id. A new string must therefore be added to that list before it is
 * used. Because the lookup happens once, the strings keep the locale that was active when the
 * repository was built.
 */
package data.repository;

import android.content.Context;

import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.inject.Inject;

public class StringRepository {
    /**
     * Keyed by resource id. An id listed more than once simply writes the same key again.
     */
    private TreeMap<Integer, String> strings = new TreeMap<>();

    @Inject
    public StringRepository(Context context) {
        initStrings(context);
    }

    private void initStrings(Context context) {
         // An anonymous ArrayList subclass filled by an instance initializer, built only to feed
         // this loop.
         for(Integer string : new ArrayList<Integer>(){{
             add(R.string.app_city);
             add(R.string.checkout_promotion_code_title);
             add(R.string.suggested_routes_normally_price_format);
             add(R.string.suggested_routes_description_string_format);
             add(R.string.suggested_routes_estimated_duration_string_format);
             add(R.string.see_all);
             add(R.string.offers_date_format);
             add(R.string.offers_display_date_string_format);
             add(R.string.offers_parse_date_format);
             add(R.string.favourites);
             add(R.string.see_all);
             add(R.string.view_attractions_see_all_category_name);
             add(R.string.suggested_routes_family_trip_label);
             add(R.string.suggested_routes_estimated_duration_with_type_string_format);
             add(R.string.suggested_routes_estimated_duration_without_type_string_format);
             add(R.string.minute_full_singular_format);
             add(R.string.minutes_full_plural_format);
             add(R.string.hour_full_singular_format);
             add(R.string.hours_full_plural_format);
             add(R.string.minute_abbreviated_singular);
             add(R.string.minutes_abbreviated_plural);
             add(R.string.minute_full_singular);
             add(R.string.minutes_full_plural);
             add(R.string.suggested_routes_family_trip_label);
             add(R.string.hour_abbreviated_singular);
             add(R.string.hours_abbreviated_plural);
             add(R.string.hour_full_singular);
             add(R.string.hours_full_plural);
         }}){
             // Each id is resolved immediately. An id absent from the resources makes
             // Context.getString throw, and construction fails.
             strings.put(string, context.getString(string));
         }
    }

    public String getString(int stringId) {
        if (!strings.containsKey(stringId)) {
            // The exception is unchecked, so an unlisted id fails at the call site instead of
            // returning null.
            throw new RuntimeException("String not found - Add to initStrings method in StringRepository");
        }
        return strings.get(stringId);
    }
}
