/*
 * Binds a listing detail screen: it maps 119 view slots, including one included sub-layout, and
 * writes six values from a Listing into text and flag views. setListing stores the listing, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock, reads the listing only when bit 0x2 or 0x4 is set, and pushes the values through
 * TextBindingAdapter and BindingAdapters. The included sync/buy-pass binding is observed as local
 * field 0. Its changes set bit 0x1, invalidateAll and hasPendingBindings pass through to it, and
 * every pass ends by running it. The bits are 0x1 for a change in the included binding, 0x2 for a
 * new listing and 0x4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.data.models.Listing;
import com.newyorkpass.R;

import app.adapters.TextBindingAdapter;
import app.device.BindingAdapters;

public class AttractionDetailsBinding extends ListingDetailBinding {

    /**
     * Describes which sub-layout is included at which slot. mapBindings uses it to build the
     * nested binding while it walks the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, held in its own field so its tag can be cleared after
     * mapping.
     */
    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    static {
        // Sized to the same 119 slots that mapBindings fills: the root at slot 0 plus slots 1 to
        // 118.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(119);
        // Under the root (index 0), the view_sync_buy_pass layout is included at slot 8. The
        // binding created there is later cast to ViewSyncBuyPassBinding and passed to the
        // superclass.
        sIncludes.setIncludes(
                0,
                new String[] {"view_sync_buy_pass"}, new int[] {8}, new int[] {R.layout.view_sync_buy_pass});
        // Only slots 9 to 118 are found by view id. Slots 1 to 7 hold the seven views that receive
        // listing values. They are located during mapping without an id entry here, and their tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_now_content_layout, 9);
        sViewsWithIds.put(R.id.book_now_continue_button_container, 10);
        sViewsWithIds.put(R.id.book_now_continue_button_spinner, 11);
        sViewsWithIds.put(R.id.book_now_continue_button_text, 12);
        sViewsWithIds.put(R.id.divider_bottom, 13);
        sViewsWithIds.put(R.id.barrier_bottom_layouts, 14);
        sViewsWithIds.put(R.id.cl_buy_dining_pass, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.button_buy_dining_pass, 17);
        sViewsWithIds.put(R.id.text_buy_dining_pass_valid_line, 18);
        sViewsWithIds.put(R.id.text_buy_dining_pass_price, 19);
        sViewsWithIds.put(R.id.cl_no_dining_guide_button, 20);
        sViewsWithIds.put(R.id.divider_no_dining_guide, 21);
        sViewsWithIds.put(R.id.button_buy_dining_guide, 22);
        sViewsWithIds.put(R.id.text_no_dining_guide, 23);
        sViewsWithIds.put(R.id.cl_book_dining_guide, 24);
        sViewsWithIds.put(R.id.divider_book_dining_guide, 25);
        sViewsWithIds.put(R.id.button_book_dining_guide, 26);
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.collapsing_toolbar, 28);
        sViewsWithIds.put(R.id.view_pager_attraction_images, 29);
        sViewsWithIds.put(R.id.image_dining_guide, 30);
        sViewsWithIds.put(R.id.text_sale_tag, 31);
        sViewsWithIds.put(R.id.pager_indicator_attraction_details, 32);
        sViewsWithIds.put(R.id.cl_entitlement_image_overlay, 33);
        sViewsWithIds.put(R.id.img_listing_available_to_pass, 34);
        sViewsWithIds.put(R.id.img_listing_unavailable_to_pass, 35);
        sViewsWithIds.put(R.id.text_listing_unavailable_to_pass, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.image_add_icon, 38);
        sViewsWithIds.put(R.id.image_favourites_icon, 39);
        sViewsWithIds.put(R.id.toolbar_icons_barrier, 40);
        sViewsWithIds.put(R.id.attraction_details_nested_scrollview, 41);
        sViewsWithIds.put(R.id.attraction_details_content, 42);
        sViewsWithIds.put(R.id.image_location_thumbnail, 43);
        sViewsWithIds.put(R.id.map_view_location, 44);
        sViewsWithIds.put(R.id.divider_available_restaurants, 45);
        sViewsWithIds.put(R.id.divider_opening_times, 46);
        sViewsWithIds.put(R.id.divider_know_before_you_go, 47);
        sViewsWithIds.put(R.id.divider_busy_times, 48);
        sViewsWithIds.put(R.id.divider_location, 49);
        sViewsWithIds.put(R.id.divider_offer_availability, 50);
        sViewsWithIds.put(R.id.divider_maximum_people, 51);
        sViewsWithIds.put(R.id.divider_website, 52);
        sViewsWithIds.put(R.id.divider_type, 53);
        sViewsWithIds.put(R.id.divider_accessibility, 54);
        sViewsWithIds.put(R.id.divider_extra_info, 55);
        sViewsWithIds.put(R.id.divider_recommended, 56);
        sViewsWithIds.put(R.id.text_sub_line_one, 57);
        sViewsWithIds.put(R.id.text_sub_line_two, 58);
        sViewsWithIds.put(R.id.text_description, 59);
        sViewsWithIds.put(R.id.text_read_more, 60);
        sViewsWithIds.put(R.id.text_description_full, 61);
        sViewsWithIds.put(R.id.text_opening_times_header, 62);
        sViewsWithIds.put(R.id.text_see_all_opening_times, 63);
        sViewsWithIds.put(R.id.text_closing_times_header, 64);
        sViewsWithIds.put(R.id.text_see_all_closing_and_holiday_times, 65);
        sViewsWithIds.put(R.id.text_know_before_you_go_header, 66);
        sViewsWithIds.put(R.id.text_know_before_you_go, 67);
        sViewsWithIds.put(R.id.text_know_reservation, 68);
        sViewsWithIds.put(R.id.text_know_read_more, 69);
        sViewsWithIds.put(R.id.text_busy_times_header, 70);
        sViewsWithIds.put(R.id.attraction_details_busy_time, 71);
        sViewsWithIds.put(R.id.text_location_header, 72);
        sViewsWithIds.put(R.id.text_get_directions, 73);
        sViewsWithIds.put(R.id.text_offer_availability_header, 74);
        sViewsWithIds.put(R.id.text_maximum_people_header, 75);
        sViewsWithIds.put(R.id.text_maximum_people_body, 76);
        sViewsWithIds.put(R.id.text_website_header, 77);
        sViewsWithIds.put(R.id.text_website_body, 78);
        sViewsWithIds.put(R.id.text_listing_type_header, 79);
        sViewsWithIds.put(R.id.text_listing_type_family_header, 80);
        sViewsWithIds.put(R.id.text_listing_type_family_body, 81);
        sViewsWithIds.put(R.id.text_listing_type_fast_track_header, 82);
        sViewsWithIds.put(R.id.text_listing_type_fast_track_body, 83);
        sViewsWithIds.put(R.id.text_accessibility_header, 84);
        sViewsWithIds.put(R.id.text_wheelchair_accessible_header, 85);
        sViewsWithIds.put(R.id.text_wheelchair_accessible_body, 86);
        sViewsWithIds.put(R.id.text_elevator_access_header, 87);
        sViewsWithIds.put(R.id.text_elevator_access_body, 88);
        sViewsWithIds.put(R.id.text_recommended_header, 89);
        sViewsWithIds.put(R.id.view_exclusive_offer, 90);
        sViewsWithIds.put(R.id.exclusive_offer_image, 91);
        sViewsWithIds.put(R.id.exclusive_offer_arrow, 92);
        sViewsWithIds.put(R.id.exclusive_offer_name, 93);
        sViewsWithIds.put(R.id.exclusive_offer_title, 94);
        sViewsWithIds.put(R.id.group_available_restaurants, 95);
        sViewsWithIds.put(R.id.group_opening_times, 96);
        sViewsWithIds.put(R.id.group_closing_times, 97);
        sViewsWithIds.put(R.id.group_know_before_you_go, 98);
        sViewsWithIds.put(R.id.group_busy_times, 99);
        sViewsWithIds.put(R.id.group_location, 100);
        sViewsWithIds.put(R.id.group_offer_availability, 101);
        sViewsWithIds.put(R.id.group_maximum_people, 102);
        sViewsWithIds.put(R.id.group_website, 103);
        sViewsWithIds.put(R.id.group_listing_type, 104);
        sViewsWithIds.put(R.id.group_listing_type_family, 105);
        sViewsWithIds.put(R.id.group_listing_type_fast_track, 106);
        sViewsWithIds.put(R.id.group_accessibility, 107);
        sViewsWithIds.put(R.id.group_wheelchair_accessible, 108);
        sViewsWithIds.put(R.id.group_elevator_access, 109);
        sViewsWithIds.put(R.id.group_extra_info, 110);
        sViewsWithIds.put(R.id.group_recommended, 111);
        sViewsWithIds.put(R.id.rv_categories, 112);
        sViewsWithIds.put(R.id.list_available_restaurants, 113);
        sViewsWithIds.put(R.id.list_offer_availabilities, 114);
        sViewsWithIds.put(R.id.rv_recommended_listings, 115);
        sViewsWithIds.put(R.id.bar_chart_busy_times, 116);
        sViewsWithIds.put(R.id.see_all_available_restaurants, 117);
        sViewsWithIds.put(R.id.week_day_picker_busy_times, 118);
    }

    public AttractionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 119 must equal the size given to IncludedLayouts and cover the highest slot used, 118. A
        // smaller count would leave mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }

    private AttractionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the included binding, which onFieldChange
        // receives as localFieldId 0. Each cast must match the superclass constructor's parameter
        // order and the real view type at that slot. A wrong index or type would hand a field the
        // wrong view or fail the cast at construction.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.core.widget.NestedScrollView) bindings[41]
                , (com.github.mikephil.charting.charts.BarChart) bindings[116]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[107]
                , (androidx.constraintlayout.widget.Group) bindings[95]
                , (androidx.constraintlayout.widget.Group) bindings[99]
                , (androidx.constraintlayout.widget.Group) bindings[97]
                , (androidx.constraintlayout.widget.Group) bindings[109]
                , (androidx.constraintlayout.widget.Group) bindings[110]
                , (androidx.constraintlayout.widget.Group) bindings[98]
                , (androidx.constraintlayout.widget.Group) bindings[104]
                , (androidx.constraintlayout.widget.Group) bindings[105]
                , (androidx.constraintlayout.widget.Group) bindings[106]
                , (androidx.constraintlayout.widget.Group) bindings[100]
                , (androidx.constraintlayout.widget.Group) bindings[102]
                , (androidx.constraintlayout.widget.Group) bindings[101]
                , (androidx.constraintlayout.widget.Group) bindings[96]
                , (androidx.constraintlayout.widget.Group) bindings[111]
                , (androidx.constraintlayout.widget.Group) bindings[103]
                , (androidx.constraintlayout.widget.Group) bindings[108]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[113]
                , (androidx.recyclerview.widget.RecyclerView) bindings[114]
                , (com.mapbox.mapboxsdk.maps.MapView) bindings[44]
                , (com.wellavel.lpg.ui.CirclePagerIndicator) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[112]
                , (androidx.recyclerview.widget.RecyclerView) bindings[115]
                , (com.wellavel.lpg.ui.SeeAllTitleView) bindings[117]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
                , (androidx.appcompat.widget.Toolbar) bindings[37]
                , (androidx.constraintlayout.widget.Barrier) bindings[40]
                , (ViewSyncBuyPassBinding) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[90]
                , (androidx.viewpager.widget.ViewPager) bindings[29]
                , (com.wellavel.lpg.ui.WeekDayPicker) bindings[118]
                );
        // The seven views at slots 1 to 7 have their tags cleared once mapping has used them. The
        // listing values are written into these views later.
        this.nameTitleView.setTag(null);
        this.openingTimesView.setTag(null);
        this.closingTimesView.setTag(null);
        // Slot 0 is always the layout root, so it is cast to the root's type here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.premiumView.setTag(null);
        this.extraInfoTitleView.setTag(null);
        this.reservationsRequiredView.setTag(null);
        // Makes this binding the container of the included one, so rebinds requested by the
        // included binding run through this binding's pass.
        setContainedBinding(this.viewSyncBuyPass);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first pass. With flag 0x4 set, the views are filled even if setListing is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Replacing the flags rather than OR-ing drops any
                // earlier bits, which is harmless because 0x4 alone passes the 0x6 test in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would stay stale.
        viewSyncBuyPass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty flags. This covers
        // the case where only the sub-layout changed.
        if (viewSyncBuyPass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, from the count of 1 passed to the superclass. Any other
        // index falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncBuyPass((ViewSyncBuyPassBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, counts. A change to a single property of the
     * included binding returns false and does not dirty this one.
     */
    private boolean onChangeSyncBuyPass(ViewSyncBuyPassBinding SyncBuyPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which executeBindings only clears. The included binding is run on
                    // every pass anyway, and returning true makes the base class schedule that
                    // pass.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListing(Listing listing) {
        // The field is written outside the lock and read once in executeBindings. A listing set
        // during a pass is still picked up, because bit 0x2 is set afterwards and triggers another
        // pass.
        this.listing = listing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with property id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        // Schedules the pass that will read the new listing. Nothing is written to the views here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. It is taken and the field zeroed under the lock, so
        // any change arriving mid-pass sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the listing is null or unchanged: null texts and false flags.
        java.lang.String listingExtraInfoTitle = null;
        boolean listingPremium = false;
        java.lang.String listingOpeningTimes = null;
        boolean listingReservationsRequired = false;
        java.lang.String listingName = null;
        java.lang.String listingClosingTimes = null;
        // Read once so the whole pass works from a single listing even if setListing runs
        // meanwhile.
        com.wellavel.lpg.data.models.Listing listing = this.listing;

        // 0x6 is 0x2 or 0x4. For example, if only the included binding changed the flags are 0x1,
        // 0x1 & 0x6 is 0, no getters run and only the included binding is bound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listing skips every getter, so the views below get null texts and false
                // flags, clearing what an earlier listing showed.
                if (listing != null) {
                    // read listing.name
                    listingName = listing.getName();
                    // read listing.premium
                    listingPremium = listing.isPremium();
                    // read listing.reservationsRequired
                    listingReservationsRequired = listing.isReservationsRequired();
                    // read listing.extraInfoTitle
                    listingExtraInfoTitle = listing.getExtraInfoTitle();
                    // read listing.openingTimes
                    listingOpeningTimes = listing.getOpeningTimes();
                    // read listing.closingTimes
                    listingClosingTimes = listing.getClosingTimes();
                }
        }
        // Same mask as the reads above. The views are written only when the values were just
        // recomputed, so a 0x1-only pass never overwrites them with the null and false defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text goes through TextBindingAdapter.setText rather than a direct setText call
            // on the view.
            TextBindingAdapter.setText(this.extraInfoTitleView, listingExtraInfoTitle);
            TextBindingAdapter.setText(this.nameView, listingName);
            TextBindingAdapter.setText(this.closingTimesView, listingClosingTimes);
            // The listing name is written to both nameView and nameTitleView.
            TextBindingAdapter.setText(this.nameTitleView, listingName);
            TextBindingAdapter.setText(this.openingTimesView, listingOpeningTimes);
            // The two boolean attributes are applied through BindingAdapters.setFlag on their own
            // views.
            BindingAdapters.setFlag(this.premiumView, listingPremium);
            BindingAdapters.setFlag(this.reservationsRequiredView, listingReservationsRequired);
        }
        // Runs the included binding at the end of every pass, whatever this binding's own flags
        // were. This is how a 0x1 change reaches the sub-layout's views.
        executeBindingsOn(viewSyncBuyPass);
    }
}
