/*
 * Declares one members-injection method per class that receives dependencies: activities,
 * fragments, a bottom sheet, two workers, the application and MapArguments. Calling inject fills
 * the injected members of the argument and its superclasses. The interface holds no state and the
 * methods may be called in any order, though a class's injected fields stay unset until its call
 * runs. A new class that needs dependencies needs its own overload with its exact type.
 */
package app.di;

import app.core.CoreFragment;
import app.explore.ExploreFragment;
import app.featured.FeaturedListingsFragment;
import app.featured.FeaturedListingsPageFragment;
import app.info.InfoFragment;
import app.listings.AllListingsFragment;
import app.nearby.NearbyListingsFragment;
import app.places.LocationsFragment;
import app.support.SupportFragment;
import app.support.SupportTopicFragment;
import app.welcome.WelcomeFragment;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.SplashScreenActivity;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.features.appintro.AppIntroActivity;
import com.wellavel.lpg.features.attractions.AttractionsFragment;
import com.wellavel.lpg.features.attractions.AttractionsListFragment;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.discover.DiscoverFragment;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryFragment;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryFragment;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesFragment;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryFragment;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.listingdetails.fragments.ListingDetailsFragment;
import com.wellavel.lpg.features.map.MapArguments;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.more.MoreFragment;
import com.wellavel.lpg.features.more.appinfo.AppInfoFragment;
import com.wellavel.lpg.features.more.currency.CurrencyFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackFragment;
import com.wellavel.lpg.features.more.help.HelpFragment;
import com.wellavel.lpg.features.more.language.LanguageFragment;
import com.wellavel.lpg.features.mypasses.MyPassesFragment;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.ViewPassAttractionsActivity;
import com.wellavel.lpg.features.offers.AddAddressActivity;
import com.wellavel.lpg.features.offers.OffersDetailFragment;
import com.wellavel.lpg.features.offers.OffersFragment;
import com.wellavel.lpg.features.onboarding.OnBoardingHomeFragment;
import com.wellavel.lpg.features.search.SearchFragment;
import com.wellavel.lpg.features.sync.DataSyncFragment;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassActivity;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassFragment;
import com.wellavel.lpg.features.syncpass.syncdigital.DigitalSyncFragment;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalPassFragment;
import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorker;
import com.wellavel.lpg.utils.analytics.DeepLinkRouterActivity;

/**
 * The app's object graph, as DaggerAppComponent builds it. Each inject overload sets the members
 * of one class; the overload is chosen by the static type of its argument.
 */
public interface AppComponent {
  void inject(ListingDetailsActivity activity);

  void inject(HelpFragment fragment);

  /**
   * FeaturedListingsPageFragment declares no fields of its own, so this call fills only what
   * BaseFragment declares.
   */
  void inject(FeaturedListingsPageFragment fragment);

  void inject(DataSyncFragment fragment);

  void inject(DigitalSyncFragment fragment);

  void inject(MyPassesFragment fragment);

  void inject(WelcomeFragment fragment);

  void inject(CurrencyFragment fragment);

  /**
   * InfoFragment is an empty BaseFragment subclass, so this overload sets just the members
   * declared in BaseFragment.
   */
  void inject(InfoFragment fragment);

  void inject(SyncWorker worker);

  void inject(SelectInterestsFragment fragment);

  void inject(ListingMoreOptionsBottomSheet bottomSheet);

  void inject(CoreFragment fragment);

  void inject(BuyOrSyncAnotherPassFragment fragment);

  void inject(MainActivity activity);

  void inject(FeedbackFragment fragment);

  void inject(ViewPassAttractionsActivity activity);

  void inject(SupportTopicFragment fragment);

  void inject(CreateItineraryFragment fragment);

  void inject(AddListingToItineraryFragment fragment);

  /**
   * ExploreFragment adds nothing to BaseFragment, so only BaseFragment's members are set here.
   */
  void inject(ExploreFragment fragment);

  void inject(BuyOrSyncAnotherPassActivity activity);

  void inject(OffersFragment fragment);

  void inject(AttractionsListFragment fragment);

  void inject(ViewItinerariesFragment fragment);

  void inject(OnBoardingHomeFragment fragment);

  /**
   * The application object is injected through the same kind of call as the screens, so its fields
   * are also unset until this runs.
   */
  void inject(LPG application);

  void inject(SupportFragment fragment);

  void inject(AppInfoFragment fragment);

  /**
   * FeaturedListingsFragment extends AttractionsFragment, so this overload also fills the members
   * it inherits from there; a reference typed as AttractionsFragment would select that class's
   * overload instead and skip any fields declared in FeaturedListingsFragment.
   */
  void inject(FeaturedListingsFragment fragment);

  void inject(LanguageFragment fragment);

  void inject(NearbyListingsFragment fragment);

  void inject(AttractionsFragment fragment);

  /**
   * A reference whose static type is BaseActivity selects this overload, so members declared only
   * in a subclass stay unset even when that subclass has an overload of its own.
   */
  void inject(BaseActivity activity);

  void inject(ListingDetailsFragment fragment);

  void inject(DiscoverFragment fragment);

  void inject(AppIntroActivity activity);

  void inject(DeepLinkRouterActivity activity);

  void inject(AddAddressActivity activity);

  void inject(MapArguments fragment);

  void inject(AllListingsFragment fragment);

  void inject(ViewItineraryFragment fragment);

  void inject(SplashScreenActivity activity);

  void inject(SearchFragment fragment);

  void inject(DigitalPassSyncWorker worker);

  /**
   * Fully qualified because a different AttractionsFragment class is imported above; the two are
   * separate overloads and fill different members.
   */
  void inject(com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsFragment fragment);

  void inject(MoreActivity activity);

  void inject(SyncPhysicalPassFragment fragment);

  void inject(MoreFragment fragment);

  void inject(LocationsFragment fragment);

  void inject(OffersDetailFragment fragment);
}
