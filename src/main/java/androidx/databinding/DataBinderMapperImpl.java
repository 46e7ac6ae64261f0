package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.newyorkpass.R;

import java.util.HashMap;

import app.databinding.CreateItineraryBinding;
import app.databinding.HelpSectionContentBindingImpl;
import app.databinding.ItemItineraryBindingImpl;
import app.databinding.LanguageOptionBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.OffersAvailableTimeItemBindingImpl;
import app.databinding.PartySizeBinding;
import app.databinding.SearchOptionTitleItemBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SpacerBinding;

/** The app's layouts that have a binding class, and the binding each one gets. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMATTRACTIONDETAILSCATEGORY = 1;
    private static final int LAYOUT_ITEMDISCOVERADDITINERARY = 2;
    private static final int LAYOUT_ITEMHELPSECTIONCONTENT = 3;
    private static final int LAYOUT_ITEMHELPSECTIONDIVIDER = 4;
    private static final int LAYOUT_ITEMHELPSECTIONHEADING = 5;
    private static final int LAYOUT_ITEMITINERARY = 6;
    private static final int LAYOUT_ITEMLANGUAGEOPTIONSELECTABLE = 7;
    private static final int LAYOUT_ITEMMESSAGE = 8;
    private static final int LAYOUT_ITEMOFFERSAVAILABLETIME = 9;
    private static final int LAYOUT_ITEMPARTYSIZEFILTER = 10;
    private static final int LAYOUT_ITEMSEARCHOPTIONTITLE = 11;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attraction_details_category, LAYOUT_ITEMATTRACTIONDETAILSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_add_itinerary, LAYOUT_ITEMDISCOVERADDITINERARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_section_content, LAYOUT_ITEMHELPSECTIONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_section_divider, LAYOUT_ITEMHELPSECTIONDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_section_heading, LAYOUT_ITEMHELPSECTIONHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary, LAYOUT_ITEMITINERARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_option_selectable, LAYOUT_ITEMLANGUAGEOPTIONSELECTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers_available_time, LAYOUT_ITEMOFFERSAVAILABLETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_party_size_filter, LAYOUT_ITEMPARTYSIZEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_option_title, LAYOUT_ITEMSEARCHOPTIONTITLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMATTRACTIONDETAILSCATEGORY:
                    if ("layout/item_attraction_details_category_0".equals(tag)) {
                        return new SingleTextBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attraction_details_category is invalid. Received: " + tag);
                case LAYOUT_ITEMDISCOVERADDITINERARY:
                    if ("layout/item_discover_add_itinerary_0".equals(tag)) {
                        return new CreateItineraryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discover_add_itinerary is invalid. Received: " + tag);
                case LAYOUT_ITEMHELPSECTIONCONTENT:
                    if ("layout/item_help_section_content_0".equals(tag)) {
                        return new HelpSectionContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_section_content is invalid. Received: " + tag);
                case LAYOUT_ITEMHELPSECTIONDIVIDER:
                    if ("layout/item_help_section_divider_0".equals(tag)) {
                        return new SpacerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_section_divider is invalid. Received: " + tag);
                case LAYOUT_ITEMHELPSECTIONHEADING:
                    if ("layout/item_help_section_heading_0".equals(tag)) {
                        return new SingleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_section_heading is invalid. Received: " + tag);
                case LAYOUT_ITEMITINERARY:
                    if ("layout/item_itinerary_0".equals(tag)) {
                        return new ItemItineraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_itinerary is invalid. Received: " + tag);
                case LAYOUT_ITEMLANGUAGEOPTIONSELECTABLE:
                    if ("layout/item_language_option_selectable_0".equals(tag)) {
                        return new LanguageOptionBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language_option_selectable is invalid. Received: " + tag);
                case LAYOUT_ITEMMESSAGE:
                    if ("layout/item_message_0".equals(tag)) {
                        return new NotificationItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                case LAYOUT_ITEMOFFERSAVAILABLETIME:
                    if ("layout/item_offers_available_time_0".equals(tag)) {
                        return new OffersAvailableTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offers_available_time is invalid. Received: " + tag);
                case LAYOUT_ITEMPARTYSIZEFILTER:
                    if ("layout/item_party_size_filter_0".equals(tag)) {
                        return new PartySizeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_party_size_filter is invalid. Received: " + tag);
                case LAYOUT_ITEMSEARCHOPTIONTITLE:
                    if ("layout/item_search_option_title_0".equals(tag)) {
                        return new SearchOptionTitleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_option_title is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            sKeys.put("layout/item_attraction_details_category_0", R.layout.item_attraction_details_category);
            sKeys.put("layout/item_discover_add_itinerary_0", R.layout.item_discover_add_itinerary);
            sKeys.put("layout/item_help_section_content_0", R.layout.item_help_section_content);
            sKeys.put("layout/item_help_section_divider_0", R.layout.item_help_section_divider);
            sKeys.put("layout/item_help_section_heading_0", R.layout.item_help_section_heading);
            sKeys.put("layout/item_itinerary_0", R.layout.item_itinerary);
            sKeys.put("layout/item_language_option_selectable_0", R.layout.item_language_option_selectable);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_offers_available_time_0", R.layout.item_offers_available_time);
            sKeys.put("layout/item_party_size_filter_0", R.layout.item_party_size_filter);
            sKeys.put("layout/item_search_option_title_0", R.layout.item_search_option_title);
        }
    }
}
