/*
 * Holds final references to the views of a listing detail screen: app bar and collapsing toolbar,
 * scroll and content containers, a price BarChart, a Mapbox MapView, four RecyclerView lists, a
 * ViewPager with a page indicator, a week-day picker, sixteen dividers, seventeen ConstraintLayout
 * Groups and many label and value text views. The protected constructor receives every view in one
 * fixed order, passes the component, root and field count to ViewDataBinding, then assigns each
 * field exactly once. The declared data entry point is the abstract setListing, with a protected
 * listing field available to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.ui.CirclePagerIndicator;
import com.wellavel.lpg.ui.SeeAllTitleView;
import com.wellavel.lpg.ui.WeekDayPicker;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ListingDetailBinding extends ViewDataBinding {
    /**
     * Material AppBarLayout runs its scroll-driven collapse only when its parent is a
     * CoordinatorLayout; this class neither arranges nor checks that.
     */
    public final AppBarLayout appBarLayout;

    public final AppCompatTextView title;

    public final ConstraintLayout contentLayout;

    /**
     * NestedScrollView takes part in nested scrolling, unlike a plain ScrollView, so its scrolling
     * can drive parents that listen for nested scroll events.
     */
    public final NestedScrollView scrollView;

    /**
     * MPAndroidChart BarChart: until a caller sets data it shows the library's no-data text, and
     * this class never sets any.
     */
    public final BarChart priceChart;

    /**
     * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
     * references, so views constrained to it move when those views grow, shrink or go GONE.
     */
    public final Barrier barrier;

    public final LinearLayout infoContainer;

    public final RelativeLayout mapContainer;

    /**
     * progressBar and errorText are independent fields. This class shows or hides neither, so any
     * switching between loading and error state must be done by the caller.
     */
    public final ProgressBar progressBar;

    public final TextView errorText;

    /**
     * Three AppCompatButton fields that only their position among the constructor arguments tells
     * apart.
     */
    public final AppCompatButton buttonPrimary;

    public final AppCompatButton buttonSecondary;

    public final AppCompatButton buttonTertiary;

    /**
     * Four ConstraintLayout sections; this class changes the visibility of none of them.
     */
    public final ConstraintLayout priceSection;

    public final ConstraintLayout locationSection;

    public final ConstraintLayout reviewsSection;

    public final ConstraintLayout amenitiesSection;

    /**
     * Material CollapsingToolbarLayout collapses only as a direct child of an AppBarLayout, a
     * library rule that this class does not check.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The sixteen dividers are typed as plain View, so without a cast callers can change only
     * general properties such as visibility, background or size. Their order in the constructor is
     * the only thing linking each field to a layout view.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    public final View divider10;

    public final View divider11;

    public final View divider12;

    public final View divider13;

    public final View divider14;

    public final View divider15;

    public final View divider16;

    /**
     * imageMain and imageSecondary are AppCompatImageView, and nothing here loads images into
     * them.
     */
    public final AppCompatImageView imageMain;

    public final AppCompatImageView imageSecondary;

    public final AppCompatTextView textSubtitle;

    public final AppCompatTextView textRating;

    public final AppCompatTextView textReviewCount;

    /**
     * Each Group field is a ConstraintLayout helper that draws nothing itself. Setting its
     * visibility or elevation applies to every view it references, and when the group updates it
     * overrides visibility set directly on those views.
     */
    public final Group groupHeader;

    public final Group groupImages;

    public final Group groupDetails;

    public final Group groupPrices;

    public final Group groupSchedule;

    public final Group groupReviews;

    public final Group groupMap;

    public final Group groupAmenities;

    public final Group groupFaq;

    public final Group groupContact;

    public final Group groupBooking;

    public final Group groupShare;

    public final Group groupNotes;

    public final Group groupTags;

    public final Group groupExtras;

    public final Group groupLinks;

    public final Group groupFooter;

    /**
     * Three AppCompatImageView icons filled in argument order after groupFooter. As with the other
     * runs of the same type, only their position in the call tells them apart.
     */
    public final AppCompatImageView imageIconOne;

    public final AppCompatImageView imageIconTwo;

    public final AppCompatImageView imageIconThree;

    /**
     * A LinearLayout container; this class adds no children to it and sets no orientation.
     */
    public final LinearLayout actionRow;

    /**
     * imageArrowStart and imageArrowEnd get no click handling here.
     */
    public final AppCompatImageView imageArrowStart;

    public final AppCompatImageView imageArrowEnd;

    /**
     * None of the four RecyclerView fields gets an adapter or layout manager from this class, and
     * a RecyclerView with no adapter shows no items.
     */
    public final RecyclerView recyclerPhotos;

    public final RecyclerView recyclerAmenities;

    /**
     * The Mapbox library requires the host to forward lifecycle calls such as onCreate, onStart,
     * onResume, onPause, onStop, onLowMemory, onDestroy and onSaveInstanceState to a MapView; this
     * class only exposes the reference.
     */
    public final MapView map;

    /**
     * Held apart from viewPager; this class links neither to the other, so any indicator state
     * must be wired by the caller.
     */
    public final CirclePagerIndicator pageIndicator;

    public final RecyclerView recyclerNearby;

    public final RecyclerView recyclerReviews;

    public final SeeAllTitleView seeAllTitle;

    /**
     * From here the text views mostly run as label and value pairs with matching names. Each pair
     * is filled from adjacent AppCompatTextView arguments, so a swapped pair compiles and shows
     * label text in the value view or the reverse.
     */
    public final AppCompatTextView textPriceLabel;

    public final AppCompatTextView textPriceValue;

    public final AppCompatTextView textDurationLabel;

    public final AppCompatTextView textDurationValue;

    public final AppCompatTextView textDateLabel;

    public final AppCompatTextView textDateValue;

    public final AppCompatTextView textLocationLabel;

    public final AppCompatTextView textLocationValue;

    public final AppCompatTextView textCategoryLabel;

    public final AppCompatTextView textCategoryValue;

    /**
     * Breaks the label and value pattern: a lone text view placed between the category pair and
     * the host pair in argument order.
     */
    public final AppCompatTextView textStars;

    public final AppCompatTextView textHostLabel;

    public final AppCompatTextView textHostValue;

    public final AppCompatTextView textCapacityLabel;

    public final AppCompatTextView textCapacityValue;

    public final AppCompatTextView textIncludedLabel;

    public final AppCompatTextView textIncludedValue;

    public final AppCompatTextView textNoteLabel;

    public final AppCompatTextView textNoteValue;

    public final AppCompatTextView textMeetingPointLabel;

    public final AppCompatTextView textMeetingPointValue;

    public final AppCompatTextView textCancelLabel;

    public final AppCompatTextView textCancelValue;

    public final AppCompatTextView textRefundLabel;

    public final AppCompatTextView textRefundValue;

    public final AppCompatTextView textLanguageLabel;

    public final AppCompatTextView textLanguageValue;

    public final AppCompatTextView textAgeLabel;

    public final AppCompatTextView textAgeValue;

    public final AppCompatTextView textDressLabel;

    public final AppCompatTextView textDressValue;

    public final AppCompatTextView textFoodLabel;

    public final AppCompatTextView textFoodValue;

    public final AppCompatTextView textTransportLabel;

    public final AppCompatTextView textTransportValue;

    public final AppCompatTextView textAccessLabel;

    public final AppCompatTextView textAccessValue;

    public final AppCompatTextView textSafetyLabel;

    public final AppCompatTextView textSafetyValue;

    public final AppCompatTextView textPolicyLabel;

    public final AppCompatTextView textPolicyValue;

    /**
     * The contact pair closes the text runs; the arguments that follow switch to toolbar,
     * footerBarrier and the remaining single views.
     */
    public final AppCompatTextView textContactLabel;

    public final AppCompatTextView textContactValue;

    /**
     * androidx Toolbar; this class does not install it as the action bar, which needs
     * setSupportActionBar from an AppCompatActivity.
     */
    public final Toolbar toolbar;

    /**
     * A second Barrier, separate from barrier; each follows only the views it references in the
     * layout.
     */
    public final Barrier footerBarrier;

    /**
     * Typed as ViewSyncBuyPassBinding, a binding object rather than a View, and stored as given
     * like every other argument.
     */
    public final ViewSyncBuyPassBinding viewModel;

    public final CardView cardView;

    /**
     * androidx ViewPager shows no pages until a PagerAdapter is set, and this class never sets
     * one.
     */
    public final ViewPager viewPager;

    public final WeekDayPicker weekDayPicker;

    /**
     * Null unless a subclass assigns it; nothing in this class writes or reads it.
     */
    protected Listing listing;

    /**
     * Each parameter is stored unchanged, with no null check, so a view missing from the inflated
     * layout arrives as null and its final field stays null for the object's whole life. Parameter
     * order is the contract with the subclass. A few parameter names differ from the fields they
     * fill, as the button and section assignments show.
     */
    protected ListingDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBarLayout, AppCompatTextView title, ConstraintLayout contentLayout, NestedScrollView scrollView, BarChart priceChart, Barrier barrier, LinearLayout infoContainer, RelativeLayout mapContainer, ProgressBar progressBar, TextView errorText,
                                   AppCompatButton viewById, AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
                                   ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                                   CollapsingToolbarLayout collapsingToolbar,
                                   View divider1,
                                   View divider2,
                                   View divider3,
                                   View divider4,
                                   View divider5,
                                   View divider6,
                                   View divider7,
                                   View divider8,
                                   View divider9,
                                   View divider10,
                                   View divider11,
                                   View divider12,
                                   View divider13,
                                   View divider14,
                                   View divider15,
                                   View divider16,
                                   AppCompatImageView imageMain,
                                   AppCompatImageView imageSecondary,
                                   AppCompatTextView textSubtitle,
                                   AppCompatTextView textRating,
                                   AppCompatTextView textReviewCount,
                                   Group groupHeader,
                                   Group groupImages,
                                   Group groupDetails,
                                   Group groupPrices,
                                   Group groupSchedule,
                                   Group groupReviews,
                                   Group groupMap,
                                   Group groupAmenities,
                                   Group groupFaq,
                                   Group groupContact,
                                   Group groupBooking,
                                   Group groupShare,
                                   Group groupNotes,
                                   Group groupTags,
                                   Group groupExtras,
                                   Group groupLinks,
                                   Group groupFooter,
                                   AppCompatImageView imageIconOne,
                                   AppCompatImageView imageIconTwo,
                                   AppCompatImageView imageIconThree,
                                   LinearLayout actionRow,
                                   AppCompatImageView imageArrowStart,
                                   AppCompatImageView imageArrowEnd,
                                   RecyclerView recyclerPhotos,
                                   RecyclerView recyclerAmenities,
                                   MapView map,
                                   CirclePagerIndicator pageIndicator,
                                   RecyclerView recyclerNearby,
                                   RecyclerView recyclerReviews,
                                   SeeAllTitleView seeAllTitle,
                                   AppCompatTextView textPriceLabel,
                                   AppCompatTextView textPriceValue,
                                   AppCompatTextView textDurationLabel,
                                   AppCompatTextView textDurationValue,
                                   AppCompatTextView textDateLabel,
                                   AppCompatTextView textDateValue,
                                   AppCompatTextView textLocationLabel,
                                   AppCompatTextView textLocationValue,
                                   AppCompatTextView textCategoryLabel,
                                   AppCompatTextView textCategoryValue,
                                   AppCompatTextView textStars,
                                   AppCompatTextView textHostLabel,
                                   AppCompatTextView textHostValue,
                                   AppCompatTextView textCapacityLabel,
                                   AppCompatTextView textCapacityValue,
                                   AppCompatTextView textIncludedLabel,
                                   AppCompatTextView textIncludedValue,
                                   AppCompatTextView textNoteLabel,
                                   AppCompatTextView textNoteValue,
                                   AppCompatTextView textMeetingPointLabel,
                                   AppCompatTextView textMeetingPointValue,
                                   AppCompatTextView textCancelLabel,
                                   AppCompatTextView textCancelValue,
                                   AppCompatTextView textRefundLabel,
                                   AppCompatTextView textRefundValue,
                                   AppCompatTextView textLanguageLabel,
                                   AppCompatTextView textLanguageValue,
                                   AppCompatTextView textAgeLabel,
                                   AppCompatTextView textAgeValue,
                                   AppCompatTextView textDressLabel,
                                   AppCompatTextView textDressValue,
                                   AppCompatTextView textFoodLabel,
                                   AppCompatTextView textFoodValue,
                                   AppCompatTextView textTransportLabel,
                                   AppCompatTextView textTransportValue,
                                   AppCompatTextView textAccessLabel,
                                   AppCompatTextView textAccessValue,
                                   AppCompatTextView textSafetyLabel,
                                   AppCompatTextView textSafetyValue,
                                   AppCompatTextView textPolicyLabel,
                                   AppCompatTextView textPolicyValue,
                                   AppCompatTextView textContactLabel,
                                   AppCompatTextView textContactValue,
                                   Toolbar toolbar,
                                   Barrier footerBarrier,
                                   ViewSyncBuyPassBinding viewModel,
                                   CardView cardView,
                                   ViewPager viewPager,
                                   WeekDayPicker weekDayPicker) {
        // Java requires the ViewDataBinding constructor to run first. localFieldCount sizes its
        // tracking of observable fields, and this class registers none itself.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned in declaration order. Being final, each must be set exactly once
        // before the constructor ends, or the class would not compile.
        this.appBarLayout = appBarLayout;
        this.title = title;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.priceChart = priceChart;
        this.barrier = barrier;
        this.infoContainer = infoContainer;
        this.mapContainer = mapContainer;
        this.progressBar = progressBar;
        this.errorText = errorText;
        // The renaming happens only here: viewById, appCompatButton and appCompatButton2 become
        // the primary, secondary and tertiary buttons.
        this.buttonPrimary = viewById;
        this.buttonSecondary = appCompatButton;
        this.buttonTertiary = appCompatButton2;
        // constraintLayout through constraintLayout4 map, in that order, to the price, location,
        // reviews and amenities sections.
        this.priceSection = constraintLayout;
        this.locationSection = constraintLayout2;
        this.reviewsSection = constraintLayout3;
        this.amenitiesSection = constraintLayout4;
        this.collapsingToolbar = collapsingToolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.imageMain = imageMain;
        this.imageSecondary = imageSecondary;
        this.textSubtitle = textSubtitle;
        this.textRating = textRating;
        this.textReviewCount = textReviewCount;
        this.groupHeader = groupHeader;
        this.groupImages = groupImages;
        this.groupDetails = groupDetails;
        this.groupPrices = groupPrices;
        this.groupSchedule = groupSchedule;
        this.groupReviews = groupReviews;
        this.groupMap = groupMap;
        this.groupAmenities = groupAmenities;
        this.groupFaq = groupFaq;
        this.groupContact = groupContact;
        this.groupBooking = groupBooking;
        this.groupShare = groupShare;
        this.groupNotes = groupNotes;
        this.groupTags = groupTags;
        this.groupExtras = groupExtras;
        this.groupLinks = groupLinks;
        this.groupFooter = groupFooter;
        this.imageIconOne = imageIconOne;
        this.imageIconTwo = imageIconTwo;
        this.imageIconThree = imageIconThree;
        this.actionRow = actionRow;
        this.imageArrowStart = imageArrowStart;
        this.imageArrowEnd = imageArrowEnd;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerAmenities = recyclerAmenities;
        this.map = map;
        this.pageIndicator = pageIndicator;
        this.recyclerNearby = recyclerNearby;
        this.recyclerReviews = recyclerReviews;
        this.seeAllTitle = seeAllTitle;
        this.textPriceLabel = textPriceLabel;
        this.textPriceValue = textPriceValue;
        this.textDurationLabel = textDurationLabel;
        this.textDurationValue = textDurationValue;
        this.textDateLabel = textDateLabel;
        this.textDateValue = textDateValue;
        this.textLocationLabel = textLocationLabel;
        this.textLocationValue = textLocationValue;
        this.textCategoryLabel = textCategoryLabel;
        this.textCategoryValue = textCategoryValue;
        this.textStars = textStars;
        this.textHostLabel = textHostLabel;
        this.textHostValue = textHostValue;
        this.textCapacityLabel = textCapacityLabel;
        this.textCapacityValue = textCapacityValue;
        this.textIncludedLabel = textIncludedLabel;
        this.textIncludedValue = textIncludedValue;
        this.textNoteLabel = textNoteLabel;
        this.textNoteValue = textNoteValue;
        this.textMeetingPointLabel = textMeetingPointLabel;
        this.textMeetingPointValue = textMeetingPointValue;
        this.textCancelLabel = textCancelLabel;
        this.textCancelValue = textCancelValue;
        this.textRefundLabel = textRefundLabel;
        this.textRefundValue = textRefundValue;
        this.textLanguageLabel = textLanguageLabel;
        this.textLanguageValue = textLanguageValue;
        this.textAgeLabel = textAgeLabel;
        this.textAgeValue = textAgeValue;
        this.textDressLabel = textDressLabel;
        this.textDressValue = textDressValue;
        this.textFoodLabel = textFoodLabel;
        this.textFoodValue = textFoodValue;
        this.textTransportLabel = textTransportLabel;
        this.textTransportValue = textTransportValue;
        this.textAccessLabel = textAccessLabel;
        this.textAccessValue = textAccessValue;
        this.textSafetyLabel = textSafetyLabel;
        this.textSafetyValue = textSafetyValue;
        this.textPolicyLabel = textPolicyLabel;
        this.textPolicyValue = textPolicyValue;
        this.textContactLabel = textContactLabel;
        this.textContactValue = textContactValue;
        this.toolbar = toolbar;
        this.footerBarrier = footerBarrier;
        this.viewModel = viewModel;
        this.cardView = cardView;
        this.viewPager = viewPager;
        // weekDayPicker is the last argument. A subclass that passes one view too few fails to
        // compile, but a shifted run of arguments of the same type does not.
        this.weekDayPicker = weekDayPicker;
    }

    /**
     * Abstract, and this class holds no logic for it, so how a Listing reaches the views is
     * decided entirely by the concrete subclass.
     */
    public abstract void setListing(Listing listing);
}
