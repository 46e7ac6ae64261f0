/*
 * Maps each layout resource that has a data-binding class to that class, in both directions.
 * getDataBinder turns a layout id and its inflated root view into a new binding. getLayoutId turns
 * a root view's layout tag back into the layout id, which can then be given to getDataBinder. The
 * same set of layouts is held twice, once as switch cases and once as keys in InnerLayoutIdLookup,
 * so a layout added to one must be added to the other. Nothing is cached, and every call builds a
 * fresh binding.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AddAddressBinding;
import app.databinding.AppBarListBindingImpl;
import app.databinding.AppInfoBinding;
import app.databinding.AppIntroItemBindingImpl;
import app.databinding.AskUserIfHasPassBinding;
import app.databinding.AttractionsListBinding;
import app.databinding.ButtonTextBinding2Impl;
import app.databinding.CategoryItemBinding2Impl;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.CheckoutTicketBindingImpl;
import app.databinding.CommonLayoutBindingImpl;
import app.databinding.CreateItineraryBinding;
import app.databinding.CurrencyBinding;
import app.databinding.DiscoveryBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.FeaturedSectionBindingImpl;
import app.databinding.FeedbackFragmentBinding;
import app.databinding.HelpBinding;
import app.databinding.HelpSectionContentBindingImpl;
import app.databinding.IntroBindingImpl;
import app.databinding.ItemItineraryBindingImpl;
import app.databinding.ItinerariesBinding;
import app.databinding.ItineraryBindingImpl;
import app.databinding.ItineraryDetailBinding;
import app.databinding.ItineraryListingSmallBindingImpl;
import app.databinding.ItineraryStatsBinding;
import app.databinding.LanguageOptionBinding2;
import app.databinding.ListingCardBinding;
import app.databinding.ListingMoreOptionsBinding;
import app.databinding.LoadingPassDetailsBinding;
import app.databinding.MainListBindingImpl;
import app.databinding.MapAttractionsBinding;
import app.databinding.MapCategoryBindingImpl;
import app.databinding.MoreOptionItemBindingImpl;
import app.databinding.MyPassFragmentBinding;
import app.databinding.NoPassAlertBinding;
import app.databinding.NoPassesBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.OffersAvailableTimeItemBindingImpl;
import app.databinding.OffersSectionBinding;
import app.databinding.OfflineBindingImpl;
import app.databinding.OneLargeCardBindingImpl;
import app.databinding.OneLargeCardThreeListCardsBindingImpl;
import app.databinding.PartySizeBinding;
import app.databinding.PassCardBindingImpl;
import app.databinding.PassDetailsBinding3Impl;
import app.databinding.PhysicalPassDetailsBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchOptionTitleItemBindingImpl;
import app.databinding.SearchResultItemBindingImpl;
import app.databinding.SeeAllOffersBinding2;
import app.databinding.SelectableButtonBinding;
import app.databinding.SetInterestsCategoryBindingImpl;
import app.databinding.SetInterestsFragmentBinding;
import app.databinding.SettingsBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SpacerBinding;
import app.databinding.SyncPhysicalPassBindingImpl;
import app.databinding.ViewPhysicalPassBindingImpl;
import app.databinding.WebViewBinding;
import databinding.HelpDetailBindingImpl;

import com.newyorkpass.R;

import java.util.HashMap;

/** The app's layouts that have a binding class, and the binding each one gets. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Finds layoutId among the listed layouts and constructs that layout's binding around the
     * given view and component. The view is not checked against the layout here, so the binding is
     * chosen by the id alone. For example, fragment_help_details yields a HelpDetailBindingImpl
     * and item_help_section_divider yields a SpacerBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch builds only while the
        // R.layout fields are final. The cases run in alphabetical order of layout name, the same
        // order as the lookup table below. No binding class appears for two layouts.
        switch (layoutId) {
            // Activity layouts: the add-address screen, the app intro and the web view.
            case R.layout.activity_add_address:
                return new AddAddressBinding(component, view);
            case R.layout.activity_app_intro:
                return new IntroBindingImpl(component, view);
            case R.layout.activity_web_view:
                return new WebViewBinding(component, view);
            // Fragment layouts, one per screen, from fragment_add_listing_to_itinerary through
            // fragment_view_itinerary, each with its own binding class.
            case R.layout.fragment_add_listing_to_itinerary:
                return new ItinerariesBinding(component, view);
            case R.layout.fragment_app_info:
                return new AppInfoBinding(component, view);
            case R.layout.fragment_create_itinerary:
                return new ItineraryDetailBinding(component, view);
            case R.layout.fragment_currency:
                return new CurrencyBinding(component, view);
            case R.layout.fragment_data_sync:
                return new CommonLayoutBindingImpl(component, view);
            case R.layout.fragment_discover:
                return new DiscoveryBinding(component, view);
            case R.layout.fragment_feedback:
                return new FeedbackFragmentBinding(component, view);
            case R.layout.fragment_feedback_confirmation:
                return new ButtonTextBinding2Impl(component, view);
            case R.layout.fragment_help:
                return new HelpBinding(component, view);
            case R.layout.fragment_help_details:
                return new HelpDetailBindingImpl(component, view);
            case R.layout.fragment_intro:
                return new AppIntroItemBindingImpl(component, view);
            case R.layout.fragment_language:
                return new AppBarListBindingImpl(component, view);
            case R.layout.fragment_map:
                return new MapAttractionsBinding(component, view);
            case R.layout.fragment_more:
                return new SettingsBinding(component, view);
            case R.layout.fragment_my_passes:
                return new MyPassFragmentBinding(component, view);
            case R.layout.fragment_offline:
                return new OfflineBindingImpl(component, view);
            case R.layout.fragment_onboarding_home:
                return new AskUserIfHasPassBinding(component, view);
            case R.layout.fragment_pass_intro:
                return new ItineraryBindingImpl(component, view);
            case R.layout.fragment_search:
                return new SearchBinding2(component, view);
            case R.layout.fragment_select_interests:
                return new SetInterestsFragmentBinding(component, view);
            case R.layout.fragment_sync_physical_pass:
                return new SyncPhysicalPassBindingImpl(component, view);
            case R.layout.fragment_view_build_your_own_attractions:
                return new AttractionsListBinding(component, view);
            case R.layout.fragment_view_itinerary:
                return new MainListBindingImpl(component, view);
            // Item layouts for list rows and cards. Every call builds a new binding, so a list
            // gets one binding per row view it inflates.
            case R.layout.item_attraction_details_category:
                return new SingleTextBinding2(component, view);
            case R.layout.item_attraction_large:
                return new ListingCardBinding(component, view);
            case R.layout.item_category_card:
                return new CategoryItemBindingImpl(component, view);
            case R.layout.item_digital_pass:
                return new PassCardBindingImpl(component, view);
            case R.layout.item_dining_guide:
                return new OffersSectionBinding(component, view);
            case R.layout.item_discover_add_itinerary:
                return new CreateItineraryBinding(component, view);
            case R.layout.item_display_category:
                return new CategoryItemBinding2Impl(component, view);
            case R.layout.item_featured_section:
                return new FeaturedSectionBindingImpl(component, view);
            case R.layout.item_four_grid_items:
                return new SeeAllOffersBinding2(component, view);
            // The three help-section row layouts (content, divider and heading) each get their own
            // binding.
            case R.layout.item_help_section_content:
                return new HelpSectionContentBindingImpl(component, view);
            case R.layout.item_help_section_divider:
                return new SpacerBinding(component, view);
            case R.layout.item_help_section_heading:
                return new SingleTextBinding(component, view);
            case R.layout.item_itinerary:
                return new ItemItineraryBindingImpl(component, view);
            case R.layout.item_itinerary_listing_small:
                return new ItineraryListingSmallBindingImpl(component, view);
            case R.layout.item_language_option_selectable:
                return new LanguageOptionBinding2(component, view);
            case R.layout.item_list_itinerary_large:
                return new ItineraryStatsBinding(component, view);
            case R.layout.item_map_category:
                return new MapCategoryBindingImpl(component, view);
            case R.layout.item_message:
                return new NotificationItemBinding(component, view);
            case R.layout.item_offers_available_time:
                return new OffersAvailableTimeItemBindingImpl(component, view);
            case R.layout.item_one_large_card:
                return new OneLargeCardBindingImpl(component, view);
            case R.layout.item_one_large_card_three_list_cards:
                return new OneLargeCardThreeListCardsBindingImpl(component, view);
            case R.layout.item_party_size_filter:
                return new PartySizeBinding(component, view);
            case R.layout.item_search_option_title:
                return new SearchOptionTitleItemBindingImpl(component, view);
            case R.layout.item_search_result:
                return new SearchResultItemBindingImpl(component, view);
            case R.layout.item_set_interests_category:
                return new SetInterestsCategoryBindingImpl(component, view);
            // The bottom-sheet layout, the only one named with the layout_ prefix.
            case R.layout.layout_listing_more_options_bottom_sheet:
                return new ListingMoreOptionsBinding(component, view);
            // View layouts for reusable pieces, from view_app_info_item to view_sync_buy_pass.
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
            case R.layout.view_search:
                return new SearchBarBinding(component, view);
            case R.layout.view_selectable_image_button:
                return new SelectableButtonBinding(component, view);
            case R.layout.view_sync_buy_pass:
                return new NoPassAlertBinding(component, view);
        }
        // Any other id gives null, including 0, which getLayoutId returns for an unknown tag; it
        // means the layout has no binding in this mapper.
        return null;
    }

    /**
     * Reverse of getDataBinder: the tag is looked up in InnerLayoutIdLookup, so
     * "layout/fragment_help_0" gives R.layout.fragment_help. Resource ids are never 0, so 0 stands
     * for no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early also avoids initializing the lookup class for a view without a tag.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so a missing key comes back as null. Unboxing it directly
        // would throw a NullPointerException, hence the check on the next step.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * Keeping the table in a nested class defers building it until the first lookup with a
     * non-null tag, because Java initializes a class on first use. getDataBinder never touches it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled once in the static block and only read afterwards. Each key is "layout/" plus the
         * layout name plus "_0", and each value is the matching R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            // One entry for each layout in getDataBinder's switch, in the same order. A layout
            // missing here still binds by id but gives 0 when looked up by tag.
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_app_intro_0", R.layout.activity_app_intro);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/fragment_add_listing_to_itinerary_0", R.layout.fragment_add_listing_to_itinerary);
            sKeys.put("layout/fragment_app_info_0", R.layout.fragment_app_info);
            sKeys.put("layout/fragment_create_itinerary_0", R.layout.fragment_create_itinerary);
            sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
            sKeys.put("layout/fragment_data_sync_0", R.layout.fragment_data_sync);
            sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
            sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
            sKeys.put("layout/fragment_feedback_confirmation_0", R.layout.fragment_feedback_confirmation);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            sKeys.put("layout/fragment_help_details_0", R.layout.fragment_help_details);
            sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_my_passes_0", R.layout.fragment_my_passes);
            sKeys.put("layout/fragment_offline_0", R.layout.fragment_offline);
            sKeys.put("layout/fragment_onboarding_home_0", R.layout.fragment_onboarding_home);
            sKeys.put("layout/fragment_pass_intro_0", R.layout.fragment_pass_intro);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_select_interests_0", R.layout.fragment_select_interests);
            sKeys.put("layout/fragment_sync_physical_pass_0", R.layout.fragment_sync_physical_pass);
            sKeys.put("layout/fragment_view_build_your_own_attractions_0", R.layout.fragment_view_build_your_own_attractions);
            sKeys.put("layout/fragment_view_itinerary_0", R.layout.fragment_view_itinerary);
            sKeys.put("layout/item_attraction_details_category_0", R.layout.item_attraction_details_category);
            sKeys.put("layout/item_attraction_large_0", R.layout.item_attraction_large);
            sKeys.put("layout/item_category_card_0", R.layout.item_category_card);
            sKeys.put("layout/item_digital_pass_0", R.layout.item_digital_pass);
            sKeys.put("layout/item_dining_guide_0", R.layout.item_dining_guide);
            sKeys.put("layout/item_discover_add_itinerary_0", R.layout.item_discover_add_itinerary);
            sKeys.put("layout/item_display_category_0", R.layout.item_display_category);
            sKeys.put("layout/item_featured_section_0", R.layout.item_featured_section);
            sKeys.put("layout/item_four_grid_items_0", R.layout.item_four_grid_items);
            sKeys.put("layout/item_help_section_content_0", R.layout.item_help_section_content);
            sKeys.put("layout/item_help_section_divider_0", R.layout.item_help_section_divider);
            sKeys.put("layout/item_help_section_heading_0", R.layout.item_help_section_heading);
            sKeys.put("layout/item_itinerary_0", R.layout.item_itinerary);
            sKeys.put("layout/item_itinerary_listing_small_0", R.layout.item_itinerary_listing_small);
            sKeys.put("layout/item_language_option_selectable_0", R.layout.item_language_option_selectable);
            sKeys.put("layout/item_list_itinerary_large_0", R.layout.item_list_itinerary_large);
            sKeys.put("layout/item_map_category_0", R.layout.item_map_category);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_offers_available_time_0", R.layout.item_offers_available_time);
            sKeys.put("layout/item_one_large_card_0", R.layout.item_one_large_card);
            sKeys.put("layout/item_one_large_card_three_list_cards_0", R.layout.item_one_large_card_three_list_cards);
            sKeys.put("layout/item_party_size_filter_0", R.layout.item_party_size_filter);
            sKeys.put("layout/item_search_option_title_0", R.layout.item_search_option_title);
            sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
            sKeys.put("layout/item_set_interests_category_0", R.layout.item_set_interests_category);
            sKeys.put("layout/layout_listing_more_options_bottom_sheet_0", R.layout.layout_listing_more_options_bottom_sheet);
            sKeys.put("layout/view_app_info_item_0", R.layout.view_app_info_item);
            sKeys.put("layout/view_feedback_input_text_0", R.layout.view_feedback_input_text);
            sKeys.put("layout/view_indicator_option_item_0", R.layout.view_indicator_option_item);
            sKeys.put("layout/view_loading_pass_details_0", R.layout.view_loading_pass_details);
            sKeys.put("layout/view_more_option_item_0", R.layout.view_more_option_item);
            sKeys.put("layout/view_no_passes_0", R.layout.view_no_passes);
            sKeys.put("layout/view_physical_pass_0", R.layout.view_physical_pass);
            sKeys.put("layout/view_physical_pass_details_0", R.layout.view_physical_pass_details);
            sKeys.put("layout/view_search_0", R.layout.view_search);
            sKeys.put("layout/view_selectable_image_button_0", R.layout.view_selectable_image_button);
            sKeys.put("layout/view_sync_buy_pass_0", R.layout.view_sync_buy_pass);
        }
    }
}
