package androidx.databinding;

import android.view.View;

import app.databinding.ItinerariesBinding;
import app.databinding.ItineraryDetailBinding;
import app.databinding.ListingCardBinding;
import app.databinding.ItineraryListingSmallBindingImpl;
import app.databinding.ItineraryStatsBinding;
import app.databinding.AppBarListBindingImpl;
import app.databinding.AttractionsListBinding;
import app.databinding.ButtonTextBinding2Impl;
import app.databinding.CheckoutTicketBindingImpl;
import app.databinding.CommonLayoutBindingImpl;
import app.databinding.CreateItineraryBinding;
import app.databinding.CurrencyBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.HelpBinding;
import app.databinding.HelpSectionContentBindingImpl;
import app.databinding.ItemItineraryBindingImpl;
import app.databinding.ItineraryBindingImpl;
import app.databinding.LanguageOptionBinding2;
import app.databinding.ListingMoreOptionsBinding;
import app.databinding.LoadingPassDetailsBinding;
import app.databinding.MainListBindingImpl;
import app.databinding.MoreOptionItemBindingImpl;
import app.databinding.NoPassAlertBinding;
import app.databinding.NoPassesBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.OffersAvailableTimeItemBindingImpl;
import app.databinding.PartySizeBinding;
import app.databinding.PassDetailsBinding3Impl;
import app.databinding.PhysicalPassDetailsBindingImpl;
import app.databinding.SearchOptionTitleItemBindingImpl;
import app.databinding.SelectableButtonBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SpacerBinding;
import app.databinding.ViewPhysicalPassBindingImpl;
import databinding.HelpDetailBindingImpl;

import com.newyorkpass.R;

import java.util.HashMap;

/** The app's layouts that have a binding class, and the binding each one gets. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_currency:
                return new CurrencyBinding(component, view);
            case R.layout.fragment_data_sync:
                return new CommonLayoutBindingImpl(component, view);
            case R.layout.fragment_feedback_confirmation:
                return new ButtonTextBinding2Impl(component, view);
            case R.layout.fragment_help:
                return new HelpBinding(component, view);
            case R.layout.fragment_help_details:
                return new HelpDetailBindingImpl(component, view);
            case R.layout.fragment_language:
                return new AppBarListBindingImpl(component, view);
            case R.layout.fragment_pass_intro:
                return new ItineraryBindingImpl(component, view);
            case R.layout.fragment_view_build_your_own_attractions:
                return new AttractionsListBinding(component, view);
            case R.layout.fragment_add_listing_to_itinerary:
                return new ItinerariesBinding(component, view);
            case R.layout.item_attraction_large:
                return new ListingCardBinding(component, view);
            case R.layout.item_itinerary_listing_small:
                return new ItineraryListingSmallBindingImpl(component, view);
            case R.layout.item_list_itinerary_large:
                return new ItineraryStatsBinding(component, view);
            case R.layout.fragment_create_itinerary:
                return new ItineraryDetailBinding(component, view);
            case R.layout.fragment_view_itinerary:
                return new MainListBindingImpl(component, view);
            case R.layout.item_attraction_details_category:
                return new SingleTextBinding2(component, view);
            case R.layout.item_discover_add_itinerary:
                return new CreateItineraryBinding(component, view);
            case R.layout.item_help_section_content:
                return new HelpSectionContentBindingImpl(component, view);
            case R.layout.item_help_section_divider:
                return new SpacerBinding(component, view);
            case R.layout.item_help_section_heading:
                return new SingleTextBinding(component, view);
            case R.layout.item_itinerary:
                return new ItemItineraryBindingImpl(component, view);
            case R.layout.item_language_option_selectable:
                return new LanguageOptionBinding2(component, view);
            case R.layout.item_message:
                return new NotificationItemBinding(component, view);
            case R.layout.item_offers_available_time:
                return new OffersAvailableTimeItemBindingImpl(component, view);
            case R.layout.item_party_size_filter:
                return new PartySizeBinding(component, view);
            case R.layout.item_search_option_title:
                return new SearchOptionTitleItemBindingImpl(component, view);
            case R.layout.layout_listing_more_options_bottom_sheet:
                return new ListingMoreOptionsBinding(component, view);
            case R.layout.view_app_info_item:
                return new CheckoutTicketBindingImpl(component, view);
            case R.layout.view_feedback_input_text:
                return new EditTextBindingImpl(component, view);
            case R.layout.view_indicator_option_item:
                return new MoreOptionItemBindingImpl(component, view);
            case R.layout.view_loading_pass_details:
                return new LoadingPassDetailsBinding(component, view);
            case R.layout.view_more_option_item:
                return new PassDetailsBinding3Impl(component, view);
            case R.layout.view_no_passes:
                return new NoPassesBindingImpl(component, view);
            case R.layout.view_physical_pass:
                return new ViewPhysicalPassBindingImpl(component, view);
            case R.layout.view_physical_pass_details:
                return new PhysicalPassDetailsBindingImpl(component, view);
            case R.layout.view_selectable_image_button:
                return new SelectableButtonBinding(component, view);
            case R.layout.view_sync_buy_pass:
                return new NoPassAlertBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
            sKeys.put("layout/fragment_data_sync_0", R.layout.fragment_data_sync);
            sKeys.put("layout/fragment_feedback_confirmation_0", R.layout.fragment_feedback_confirmation);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            sKeys.put("layout/fragment_help_details_0", R.layout.fragment_help_details);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_pass_intro_0", R.layout.fragment_pass_intro);
            sKeys.put("layout/fragment_view_build_your_own_attractions_0", R.layout.fragment_view_build_your_own_attractions);
            sKeys.put("layout/fragment_add_listing_to_itinerary_0", R.layout.fragment_add_listing_to_itinerary);
            sKeys.put("layout/item_attraction_large_0", R.layout.item_attraction_large);
            sKeys.put("layout/item_itinerary_listing_small_0", R.layout.item_itinerary_listing_small);
            sKeys.put("layout/item_list_itinerary_large_0", R.layout.item_list_itinerary_large);
            sKeys.put("layout/fragment_create_itinerary_0", R.layout.fragment_create_itinerary);
            sKeys.put("layout/fragment_view_itinerary_0", R.layout.fragment_view_itinerary);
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
            sKeys.put("layout/layout_listing_more_options_bottom_sheet_0", R.layout.layout_listing_more_options_bottom_sheet);
            sKeys.put("layout/view_app_info_item_0", R.layout.view_app_info_item);
            sKeys.put("layout/view_feedback_input_text_0", R.layout.view_feedback_input_text);
            sKeys.put("layout/view_indicator_option_item_0", R.layout.view_indicator_option_item);
            sKeys.put("layout/view_loading_pass_details_0", R.layout.view_loading_pass_details);
            sKeys.put("layout/view_more_option_item_0", R.layout.view_more_option_item);
            sKeys.put("layout/view_no_passes_0", R.layout.view_no_passes);
            sKeys.put("layout/view_physical_pass_0", R.layout.view_physical_pass);
            sKeys.put("layout/view_physical_pass_details_0", R.layout.view_physical_pass_details);
            sKeys.put("layout/view_selectable_image_button_0", R.layout.view_selectable_image_button);
            sKeys.put("layout/view_sync_buy_pass_0", R.layout.view_sync_buy_pass);
        }
    }
}
