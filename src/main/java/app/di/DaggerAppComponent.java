/*
 * Builds the app's object graph and hands it out through inject overloads. initialize() creates
 * one Provider per dependency in dependency order. It wraps the context, preferences, database,
 * DAOs, HTTP stack, API services and repositories in DoubleCheck, so each is created once per
 * component, while the view model providers stay unwrapped. Each public inject overload forwards
 * to a private injectX method that sets members through MembersInjector classes, base class
 * members first. Most screens also get a new AppNavigator over a new view model map, and
 * BaseActivity injections get a new StartupHelper backed by its own remoteConfig() lookup.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.analytics.DeepLinkRouterActivityMembersInjector;
import app.api.LpgApi;
import app.api.BlogApi;
import app.api.CategoryApi;
import app.api.GeofenceSource;
import app.api.FileDownloadApi;
import app.api.HelpApi;
import app.api.ItineraryApi;
import app.api.ListingApi;
import app.api.LocationApi;
import app.api.DiningPassApi;
import app.core.CoreFragment;
import app.core.CoreViewModel;
import app.core.CoreViewModel_Factory;
import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import app.device.AppPreferences;
import app.device.DeviceInfoProvider;
import app.device.AppNavigator;
import app.explore.ExploreFragment;
import app.featured.FeaturedListingsFragment;
import app.featured.FeaturedListingsPageFragment;
import app.helpers.AnalyticsHelper;
import startup.StartupHelper;
import app.helpers.SyncHelper;
import app.info.InfoFragment;
import interceptor.AuthInterceptor;
import interceptor.CacheInterceptor;
import interceptor.HeaderInterceptor;
import itinerary.ItineraryRepository;
import app.listing.dao.AccountDao;
import app.listing.dao.CategoryDao;
import dao.GoLocationDao;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.HelpDao;
import app.listing.dao.ItineraryDao;
import app.listing.dao.JobStateDao;
import app.listing.dao.ListingDao;
import app.listing.dao.LocationDao;
import app.listing.dao.PhysicalPassDao;
import app.listing.dao.UserItineraryDao;
import app.listings.AllListingsFragment;
import location.LocationRepository;
import app.nearby.NearbyListingsFragment;
import app.passes.DigitalPassRepository;
import app.places.LocationsFragment;
import app.places.LocationsFragmentMembersInjector;
import data.repository.LpgRepository;
import data.repository.BlogRepository;
import data.repository.AppSettingsRepository;
import data.repository.FileDownloader;
import data.repository.HelpRepository;
import data.repository.JobStateRepository;
import data.repository.StringRepository;
import app.support.SupportFragment;
import app.support.SupportTopicFragment;
import app.sync.DigitalSyncNotifier;
import app.sync.SyncNotifier;
import app.sync.SyncNotifierFactory;
import app.sync.SyncRepository;
import app.welcome.WelcomeFragment;
import com.wellavel.lpg.AppState;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.LpgMembersInjector;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.MainActivityMembersInjector;
import com.wellavel.lpg.MainViewModel;
import com.wellavel.lpg.MainViewModel_Factory;
import com.wellavel.lpg.SplashScreenActivity;
import com.wellavel.lpg.SplashScreenActivity_MembersInjector;
import com.wellavel.lpg.data.LpgDatabase;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.data.SyncWorkerMembersInjector;
import com.wellavel.lpg.dependencies.modules.ProvidesApiServiceFactory;
import com.wellavel.lpg.dependencies.modules.CompositeStoreFactory;
import com.wellavel.lpg.dependencies.modules.AppModule;
import com.wellavel.lpg.dependencies.modules.PreferencesStoreFactory;
import com.wellavel.lpg.dependencies.modules.AppStateFactory;
import com.wellavel.lpg.dependencies.modules.LpgFactory;
import com.wellavel.lpg.dependencies.modules.RequestInterceptorFactory;
import com.wellavel.lpg.dependencies.modules.AccountApiFactory;
import com.wellavel.lpg.dependencies.modules.FirstDaoFactory;
import com.wellavel.lpg.dependencies.modules.ApiRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.CacheInterceptorFactory;
import com.wellavel.lpg.dependencies.modules.PageApiFactory;
import com.wellavel.lpg.dependencies.modules.PageDaoFactory;
import com.wellavel.lpg.dependencies.modules.SyncRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.ContextFactory;
import com.wellavel.lpg.dependencies.modules.DataModule;
import com.wellavel.lpg.dependencies.modules.SyncApiFactory;
import com.wellavel.lpg.dependencies.modules.SyncDaoFactory;
import com.wellavel.lpg.dependencies.modules.CombinedRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.ListDaoFactory;
import com.wellavel.lpg.dependencies.modules.AnalyticsStoreFactory;
import com.wellavel.lpg.dependencies.modules.ListApiFactory;
import com.wellavel.lpg.dependencies.modules.RemoteSourceFactory;
import com.wellavel.lpg.dependencies.modules.ResponseInterceptorFactory;
import com.wellavel.lpg.dependencies.modules.ItemApiFactory;
import com.wellavel.lpg.dependencies.modules.ItemDaoFactory;
import com.wellavel.lpg.dependencies.modules.MergedRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.FeedApiFactory;
import com.wellavel.lpg.dependencies.modules.SettingsDaoFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesLocalDaoFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesSettingsDaoFactory;
import com.wellavel.lpg.dependencies.modules.ProfileApiFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesCacheDaoFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesSyncRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesHttpServiceFactory;
import com.wellavel.lpg.dependencies.modules.LocationClientFactory;
import com.wellavel.lpg.dependencies.modules.QueryDaoFactory;
import com.wellavel.lpg.dependencies.modules.ComposedRepositoryFactory;
import com.wellavel.lpg.dependencies.modules.LoggingInterceptorFactory;
import com.wellavel.lpg.dependencies.modules.LpgDatabaseFactory;
import com.wellavel.lpg.dependencies.modules.NetworkModule;
import com.wellavel.lpg.dependencies.modules.ProvidesOkHttpClientFactory;
import com.wellavel.lpg.dependencies.modules.ProvidesAuthServiceFactory;
import com.wellavel.lpg.dependencies.modules.NinthDaoFactory;
import com.wellavel.lpg.dependencies.modules.RemoteConfigFactory;
import com.wellavel.lpg.dependencies.modules.RemoteConfigModule;
import com.wellavel.lpg.dependencies.modules.RemoteConfigClientFactory;
import com.wellavel.lpg.dependencies.modules.ResourcesFactory;
import com.wellavel.lpg.dependencies.modules.RetrofitFactory;
import com.wellavel.lpg.dependencies.modules.SharedPreferencesFactory;
import com.wellavel.lpg.dependencies.modules.ConfigStoreFactory;
import com.wellavel.lpg.dependencies.modules.TenthDaoFactory;
import com.wellavel.lpg.features.appintro.AppIntroActivity;
import com.wellavel.lpg.features.appintro.AppIntroActivity_MembersInjector;
import com.wellavel.lpg.features.attractions.AttractionsFragment;
import com.wellavel.lpg.features.attractions.AttractionsListFragment;
import com.wellavel.lpg.features.attractions.AttractionsViewModel;
import com.wellavel.lpg.features.attractions.AttractionsFragmentFactory;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.base.BaseActivity_MembersInjector;
import com.wellavel.lpg.features.base.BaseFragment_MembersInjector;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet_MembersInjector;
import com.wellavel.lpg.features.discover.DiscoverFragment;
import com.wellavel.lpg.features.discover.DiscoverFragmentMembersInjector;
import com.wellavel.lpg.features.discover.DiscoverViewModel;
import com.wellavel.lpg.features.discover.DiscoverViewModelFactory;
import com.wellavel.lpg.features.interests.SelectInterestsFragment;
import com.wellavel.lpg.features.interests.SelectInterestsFragmentInjector;
import com.wellavel.lpg.features.interests.SelectInterestsViewModel;
import com.wellavel.lpg.features.interests.SelectInterestsViewModelFactory;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryFragment;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingViewModel;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingViewModelFactory;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryFragment;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryFragmentMembersInjector;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryViewModel;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryViewModel_Factory;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesFragment;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesViewModel;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesViewModel_Factory;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryFragment;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryViewModel;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryViewModel_Factory;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity;
import com.wellavel.lpg.features.listingdetails.ListingDetailsActivity_MembersInjector;
import com.wellavel.lpg.features.listingdetails.ListingDetailsViewModel;
import com.wellavel.lpg.features.listingdetails.ListingDetailsViewModel_Factory;
import com.wellavel.lpg.features.listingdetails.fragments.ListingDetailsFragment;
import com.wellavel.lpg.features.listingdetails.fragments.ListingDetailsFragmentMembersInjector;
import com.wellavel.lpg.features.locations.LocationDetailViewModel;
import com.wellavel.lpg.features.locations.LocationDetailViewModelFactory;
import com.wellavel.lpg.features.locations.LocationsViewModel;
import com.wellavel.lpg.features.locations.LocationsViewModelFactory;
import com.wellavel.lpg.features.map.MapArguments;
import com.wellavel.lpg.features.map.MapMembersInjector;
import com.wellavel.lpg.features.map.MapViewModel;
import com.wellavel.lpg.features.map.MapViewModelFactory;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.more.MoreActivityMembersInjector;
import com.wellavel.lpg.features.more.MoreFragment;
import com.wellavel.lpg.features.more.MoreFragmentMembersInjector;
import com.wellavel.lpg.features.more.MoreViewModel;
import com.wellavel.lpg.features.more.MoreViewModel_Factory;
import com.wellavel.lpg.features.more.appinfo.AppInfoFragment;
import com.wellavel.lpg.features.more.appinfo.AppInfoFragmentMembersInjector;
import com.wellavel.lpg.features.more.currency.CurrencyFragment;
import com.wellavel.lpg.features.more.currency.CurrencyViewModel;
import com.wellavel.lpg.features.more.currency.CurrencyViewModelFactory;
import com.wellavel.lpg.features.more.feedback.FeedbackFragment;
import com.wellavel.lpg.features.more.feedback.FeedbackViewModel;
import com.wellavel.lpg.features.more.feedback.FeedbackViewModelFactory;
import com.wellavel.lpg.features.more.help.HelpFragment;
import com.wellavel.lpg.features.more.help.HelpFragmentMembersInjector;
import com.wellavel.lpg.features.more.help.HelpViewModel;
import com.wellavel.lpg.features.more.help.HelpViewModel_Factory;
import com.wellavel.lpg.features.more.language.LanguageFragment;
import com.wellavel.lpg.features.more.language.LanguageFragment_MembersInjector;
import com.wellavel.lpg.features.more.language.LanguageViewModel;
import com.wellavel.lpg.features.more.language.LanguageViewModel_Factory;
import com.wellavel.lpg.features.more.messagecenter.MessageCenterViewModel;
import com.wellavel.lpg.features.more.messagecenter.MessageCenterViewModel_Factory;
import com.wellavel.lpg.features.mypasses.MyPassesFragment;
import com.wellavel.lpg.features.mypasses.MyPassesFragment_MembersInjector;
import com.wellavel.lpg.features.mypasses.MyPassesViewModel;
import com.wellavel.lpg.features.mypasses.MyPassesViewModel_Factory;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.ViewPassAttractionsActivity;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.ViewPassAttractionsActivity_MembersInjector;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.DigitalPassViewModel;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.DigitalPassViewModel_Factory;
import com.wellavel.lpg.features.offers.AddAddressActivity;
import com.wellavel.lpg.features.offers.CountrySelectionViewModel;
import com.wellavel.lpg.features.offers.CountrySelectionViewModelFactory;
import com.wellavel.lpg.features.offers.OffersDetailFragment;
import com.wellavel.lpg.features.offers.OffersDetailViewModel;
import com.wellavel.lpg.features.offers.OffersDetailViewModel_Factory;
import com.wellavel.lpg.features.offers.OffersFragment;
import com.wellavel.lpg.features.offers.OffersFragmentMembersInjector;
import com.wellavel.lpg.features.offers.OffersViewModel;
import com.wellavel.lpg.features.offers.OffersViewModelFactory;
import com.wellavel.lpg.features.onboarding.OnBoardingHomeFragment;
import com.wellavel.lpg.features.onboarding.OnBoardingHomeFragmentMembersInjector;
import com.wellavel.lpg.features.onboarding.OnBoardingViewModel;
import com.wellavel.lpg.features.onboarding.OnBoardingViewModelFactory;
import com.wellavel.lpg.features.search.SearchFragment;
import com.wellavel.lpg.features.search.SearchViewModel2;
import com.wellavel.lpg.features.search.SearchViewModelFactory;
import com.wellavel.lpg.features.sync.DataSyncFragment;
import com.wellavel.lpg.features.sync.DataSyncFragment_MembersInjector;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassActivity;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassFragment;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassFragmentMembersInjector;
import com.wellavel.lpg.features.syncpass.syncdigital.DigitalSyncFragment;
import com.wellavel.lpg.features.syncpass.syncdigital.DigitalSyncFragmentMembersInjector;
import com.wellavel.lpg.features.syncpass.syncdigital.SyncDigitalViewModel;
import com.wellavel.lpg.features.syncpass.syncdigital.SyncDigitalViewModel_Factory;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalPassFragment;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalPassFragmentMembersInjector;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModel;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModelFactory;
import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorker;
import com.wellavel.lpg.features.syncpass.syncworkers.DigitalPassSyncWorkerMembersInjector;
import com.wellavel.lpg.network.ImagePreloader;
import com.wellavel.lpg.network.ImagePreloaderFactory;
import com.wellavel.lpg.utils.analytics.DeepLinkRouterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds every provider as an instance field, so caching is per component: a second component from
 * another builder keeps its own cached instances rather than reusing this one's. The provider
 * fields are assigned only inside initialize() during construction, and none is reassigned later.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because remoteConfig() runs on every injection that needs a
   * StartupHelper, long after initialize() has returned.
   */
  private final RemoteConfigModule remoteConfigModule;

  /**
   * Kept for resources(), which asks ResourcesFactory for a Resources object with this module and
   * the cached context on every call.
   */
  private final AppModule appModule;

  /**
   * Memoized application Context from the AppModule. sharedPreferences, database, imagePreloader,
   * locationClient, stringRepository and fileDownloader are built from it, and resources(),
   * createAnalyticsHelper() and createSyncRepository() read it directly.
   */
  private Provider<Context> context;

  /**
   * Used in two places: appSettings is built from it, and syncNotifier is built straight from it
   * without going through appSettings.
   */
  private Provider<SharedPreferences> sharedPreferences;

  /**
   * One AppPreferences per component, created on the first get(). The interceptors, several
   * repositories, many view model factories and many screens receive this same object, so a value
   * written through it by one holder is seen by all the others.
   */
  private Provider<AppPreferences> appSettings;

  /**
   * Memoized database from DataModule. Every DAO provider field is built from it, so the first
   * get() on any DAO creates this single instance.
   */
  private Provider<LpgDatabase> database;

  /**
   * Built by SettingsDaoFactory and passed as one of two DAO arguments to itineraryRepository;
   * userItineraryDao is the other.
   */
  private Provider<ItineraryDao> itineraryDao;

  /**
   * Not wrapped in DoubleCheck, like headerInterceptor, imagePreloader and the view model
   * providers, so nothing in this class caches what it returns. The memoized okHttpClient is its
   * only consumer.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptor;

  /**
   * Built by ResponseInterceptorFactory from appSettings; okHttpClient is its only consumer.
   */
  private Provider<HeaderInterceptor> headerInterceptor;

  /**
   * Memoized and built from the network module alone, with no preferences or other providers.
   */
  private Provider<AuthInterceptor> authInterceptor;

  /**
   * Memoized and, like headerInterceptor, built with appSettings.
   */
  private Provider<CacheInterceptor> cacheInterceptor;

  /**
   * Memoized client built from the logging, cache, header and auth interceptors. retrofit is its
   * only consumer, so every API service goes through this one client.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Memoized LPG from the AppModule, passed with okHttpClient into RetrofitFactory.
   */
  private Provider<LPG> lpg;

  /**
   * Single Retrofit per component. Each of the ten API provider fields (itinerary, listing,
   * location, pass, blog, category, account, help, destination, file download) is created from it.
   */
  private Provider<Retrofit> retrofit;

  private Provider<ItineraryApi> itineraryApi;

  /**
   * Unwrapped provider built from the context. The itinerary, listing, location, blog and category
   * repositories all receive it.
   */
  private Provider<ImagePreloader> imagePreloader;

  /**
   * Built by TenthDaoFactory from the database and used only by itineraryRepository.
   */
  private Provider<UserItineraryDao> userItineraryDao;

  /**
   * Memoized repository that combines itineraryDao, itineraryApi, imagePreloader, userItineraryDao
   * and appSettings. It is shared by the discover, create, view, view-all and add-listing
   * itinerary view models and by SyncWorker.
   */
  private Provider<ItineraryRepository> itineraryRepository;

  private Provider<ListingDao> listingDao;

  /**
   * Built by ProfileApiFactory from retrofit; listingRepository is its only consumer.
   */
  private Provider<ListingApi> listingApi;

  private Provider<DigitalPassDao> digitalPassDao;

  private Provider<LocationDao> locationDao;

  /**
   * Memoized repository fed by three DAOs (listing, digital pass, location) plus listingApi,
   * imagePreloader and appSettings. Many view model factories, both workers and
   * ListingMoreOptionsBottomSheet receive this same instance.
   */
  private Provider<ListingRepository> listingRepository;

  private Provider<LocationApi> locationApi;

  /**
   * Fully qualified Google Play services location client. It is created once from the context and
   * used only by locationRepository.
   */
  private Provider<com.google.android.gms.location.FusedLocationProviderClient> locationClient;

  /**
   * Memoized repository built from locationDao, locationApi, locationClient, imagePreloader and
   * appSettings. locationDao is also handed to listingRepository, so both repositories work over
   * the same DAO instance.
   */
  private Provider<LocationRepository> locationRepository;

  /**
   * Built from the context by ConfigStoreFactory and read only by the discover, attractions and
   * map view models.
   */
  private Provider<StringRepository> stringRepository;

  /**
   * Typed DiningPassApi and built by ProvidesAuthServiceFactory; digitalPassRepository is its only
   * consumer.
   */
  private Provider<DiningPassApi> passApi;

  private Provider<PhysicalPassDao> physicalPassDao;

  /**
   * Memoized repository built from appSettings, passApi, digitalPassDao and physicalPassDao. Its
   * digitalPassDao is the same instance that listingRepository holds.
   */
  private Provider<DigitalPassRepository> digitalPassRepository;

  /**
   * Typed AccountDao, built by FirstDaoFactory from the database and used only as the DAO argument
   * of blogRepository.
   */
  private Provider<AccountDao> blogDao;

  private Provider<BlogApi> blogApi;

  /**
   * Memoized repository built from blogDao, blogApi and imagePreloader. The discover and core view
   * models and SyncWorker share it.
   */
  private Provider<BlogRepository> blogRepository;

  /**
   * View model providers are deliberately not memoized. Each get() builds a new view model, so
   * keeping one across configuration changes is left to whatever ViewModelStore the
   * AppNavigator feeds.
   */
  private Provider<DiscoverViewModel> discoverViewModel;

  private Provider<CategoryDao> categoryDao;

  /**
   * Built by PageApiFactory from retrofit and used only by categoryRepository.
   */
  private Provider<CategoryApi> categoryApi;

  /**
   * Memoized repository built from categoryDao, categoryApi, imagePreloader and appSettings.
   * SyncWorker gets the same instance that the attractions, search, map, offers detail and
   * select-interests view models read.
   */
  private Provider<CategoryRepository> categoryRepository;

  private Provider<AttractionsViewModel> attractionsViewModel;

  private Provider<MyPassesViewModel> myPassesViewModel;

  /**
   * Holds the DigitalPassViewModel provider. The map registers it under
   * DigitalPassViewModel.class, so requests for that class reach this field.
   */
  private Provider<DigitalPassViewModel> viewPassAttractionsViewModel;

  private Provider<OffersDetailViewModel> offersDetailViewModel;

  private Provider<MoreViewModel> moreViewModel;

  private Provider<SearchViewModel2> searchViewModel;

  /**
   * Typed LpgApi and built by ProvidesApiServiceFactory; accountRepository is its only consumer.
   */
  private Provider<LpgApi> accountApi;

  /**
   * Memoized LpgRepository shared by the onboarding, sync digital, sync physical, country
   * selection, feedback and location detail view models and by DigitalPassSyncWorker.
   */
  private Provider<LpgRepository> accountRepository;

  private Provider<OnBoardingViewModel> onBoardingViewModel;

  private Provider<ListingDetailsViewModel> listingDetailsViewModel;

  private Provider<JobStateDao> jobStateDao;

  /**
   * One JobStateRepository over jobStateDao. syncDigitalViewModel, locationDetailViewModel,
   * DataSyncFragment and SyncWorker all hold this same object.
   */
  private Provider<JobStateRepository> jobStateRepository;

  private Provider<SyncDigitalViewModel> syncDigitalViewModel;

  private Provider<SyncPhysicalViewModel> syncPhysicalViewModel;

  private Provider<MapViewModel> mapViewModel;

  private Provider<SelectInterestsViewModel> selectInterestsViewModel;

  /**
   * Built from the digital pass, listing and location repositories; it reaches MainActivity
   * through the navigator map, not as a direct member.
   */
  private Provider<MainViewModel> mainViewModel;

  private Provider<CountrySelectionViewModel> countrySelectionViewModel;

  private Provider<LanguageViewModel> languageViewModel;

  private Provider<CurrencyViewModel> currencyViewModel;

  /**
   * Built by ItemApiFactory from retrofit and used only by helpRepository.
   */
  private Provider<HelpApi> helpApi;

  private Provider<HelpDao> helpDao;

  /**
   * Memoized repository built from helpApi and helpDao. helpViewModel, feedbackViewModel and
   * SyncWorker share it.
   */
  private Provider<HelpRepository> helpRepository;

  private Provider<HelpViewModel> helpViewModel;

  private Provider<FeedbackViewModel> feedbackViewModel;

  /**
   * Typed GeofenceSource and built by SyncApiFactory. Together with destinationDao it feeds
   * destinationRepository.
   */
  private Provider<GeofenceSource> destinationApi;

  private Provider<GoLocationDao> destinationDao;

  /**
   * Typed AppSettingsRepository; only locationDetailViewModel and locationsViewModel read it.
   */
  private Provider<AppSettingsRepository> destinationRepository;

  /**
   * Memoized AppState built from appSettings. Every BaseActivity injection receives it as the
   * session, and locationDetailViewModel receives the provider.
   */
  private Provider<AppState> appSession;

  private Provider<LocationDetailViewModel> locationDetailViewModel;

  private Provider<LocationsViewModel> locationsViewModel;

  private Provider<CreateItineraryViewModel> createItineraryViewModel;

  private Provider<ViewItinerariesViewModel> viewItinerariesViewModel;

  private Provider<ViewItineraryViewModel> viewItineraryViewModel;

  private Provider<AddListingViewModel> addListingViewModel;

  /**
   * Fully qualified because the AttractionsViewModel in the attractions package already takes the
   * simple name in this class. The two classes are separate keys in the view model map.
   */
  private Provider<com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsViewModel> passAttractionListViewModel;

  /**
   * Built from the blog and digital pass repositories and registered under CoreViewModel.class.
   */
  private Provider<CoreViewModel> coreViewModel;

  /**
   * Built from the listing and location repositories and registered under
   * MessageCenterViewModel.class.
   */
  private Provider<MessageCenterViewModel> messageCenterViewModel;

  /**
   * Built by ListApiFactory from retrofit; fileDownloader is its only consumer.
   */
  private Provider<FileDownloadApi> fileDownloadApi;

  /**
   * Memoized and built from the context and fileDownloadApi; SyncWorker is its only injection
   * target.
   */
  private Provider<FileDownloader> fileDownloader;

  /**
   * Built from sharedPreferences rather than from appSettings, and memoized, so every
   * DigitalSyncFragment gets the same notifier.
   */
  private Provider<SyncNotifier> syncNotifier;

  /**
   * Stores only the two modules that are read after setup, then wires every provider.
   * networkModule and dataModule are used only inside initialize() and are not kept.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      DataModule dataModuleParam, RemoteConfigModule remoteConfigModuleParam) {
    this.remoteConfigModule = remoteConfigModuleParam;
    this.appModule = appModuleParam;
    // initialize() reads only its parameters; remoteConfig() and resources() are the methods that
    // need the two fields set above.
    initialize(appModuleParam, networkModuleParam, dataModuleParam, remoteConfigModuleParam);
  }

  /**
   * Each fragment injection builds a brand-new AppNavigator, and with it a new 29-entry map.
   * The providers inside that map are the shared fields, so only the map and the factory wrapper
   * are per-fragment.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    // The member set by injectAnalytics receives the AppNavigator that buildViewModelFactory()
    // returns, here and in every other fragment and activity method.
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // DiscoverFragment's feature-flag member gets the shared AppPreferences, the same object that
    // the discover view model's factory was given.
    DiscoverFragmentMembersInjector.injectFeatureFlags(instance, this.appSettings.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private NearbyListingsFragment injectNearbyListingsFragment(NearbyListingsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private FeaturedListingsFragment injectFeaturedListingsFragment(
      FeaturedListingsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private SupportTopicFragment injectSupportTopicFragment(SupportTopicFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The base member is set first, then HelpFragment's own settings member. Injecting the same
    // fragment twice swaps in a new navigator but sets the same preferences object again.
    HelpFragmentMembersInjector.injectSettings(instance, this.appSettings.get());
    return instance;
  }

  private LPG injectApplication(LPG instance) {
    // The application gets only AppPreferences, so no view model map is built for it. If this is
    // the component's first appSettings.get(), it creates the context, then sharedPreferences,
    // then the preferences store; later calls return that cached store.
    LpgMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    LanguageFragment_MembersInjector.injectSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * One call builds two AppNavigators, and so two view model maps, plus one StartupHelper with its
   * own remoteConfig() lookup.
   */
  private ListingDetailsActivity injectListingDetailsActivity(ListingDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    // createSharedDataSource() returns a new StartupHelper each time, so no two activities share
    // one.
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    // Gives the subclass's own field a second, separate AppNavigator instance, distinct from
    // the one just set on the base class field.
    ListingDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, buildViewModelFactory());
    return instance;
  }

  private ListingMoreOptionsBottomSheet injectListingMoreOptionsBottomSheet(
      ListingMoreOptionsBottomSheet instance) {
    // The bottom sheet takes no navigator. It reads the memoized listingRepository directly, the
    // same instance the view models hold, and stores AppPreferences as its favourites member.
    ListingMoreOptionsBottomSheet_MembersInjector.injectFavouritesManager(
        instance, this.appSettings.get());
    ListingMoreOptionsBottomSheet_MembersInjector.injectListingRepository(
        instance, this.listingRepository.get());
    return instance;
  }

  /**
   * Same base-then-subclass order as the other activities. The subclass receives its own
   * AppNavigator and the shared appSettings again.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // The four base members are set in the same order as in injectBaseActivity, then the two
    // MainActivity members. appSettings.get() returns the same object for both preferences fields.
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    MainActivityMembersInjector.injectViewModelFactory(instance, buildViewModelFactory());
    MainActivityMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private MapArguments injectMapFragment(MapArguments instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The map screen is injected as MapArguments, and its store member receives AppPreferences.
    MapMembersInjector.injectStore(instance, this.appSettings.get());
    return instance;
  }

  private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The preferences member receives the component-wide AppPreferences; locationsViewModel, which
    // this fragment's navigator can supply, does not take it.
    LocationsFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * MoreActivity gets the base members plus a MoreViewModel from createMoreViewModel(). That view
   * model is built outside the navigator map, so each injection gets a new one whatever the map
   * would supply.
   */
  private MoreActivity injectMoreActivity(MoreActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    MoreActivityMembersInjector.injectMoreViewModel(instance, createMoreViewModel());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    MoreFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private MyPassesFragment injectMyPassesFragment(MyPassesFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The sync preferences member is the shared AppPreferences, the same object that
    // myPassesViewModel's factory receives.
    MyPassesFragment_MembersInjector.injectSyncPreferences(instance, this.appSettings.get());
    return instance;
  }

  private OffersFragment injectOffersFragment(OffersFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The navigator set here carries its own OffersViewModel provider, created when its map was
    // built.
    OffersFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private OnBoardingHomeFragment injectOnBoardingHomeFragment(OnBoardingHomeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // Onboarding preferences are the same store that onBoardingViewModel's factory receives, so
    // both see the same values.
    OnBoardingHomeFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private FeaturedListingsPageFragment injectFeaturedListingsPageFragment(
      FeaturedListingsPageFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private SelectInterestsFragment injectSelectInterestsFragment(SelectInterestsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // The preferences member here is the same store that selectInterestsViewModel's factory holds.
    SelectInterestsFragmentInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private AllListingsFragment injectAllListingsFragment(AllListingsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * The base StartupHelper and the ones inside the AnalyticsHelper and the SyncHelper are three
   * separate instances. Each one looks up remote config through its own remoteConfig() call.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // Preferences and session are component-wide objects. The navigator, StartupHelper,
    // AnalyticsHelper and SyncHelper are new for each injection.
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    SplashScreenActivity_MembersInjector.injectPreferences(instance, this.appSettings.get());
    SplashScreenActivity_MembersInjector.injectAnalyticsHelper(
        instance, createAnalyticsHelper());
    SplashScreenActivity_MembersInjector.injectSyncHelper(instance, createSyncHelper());
    return instance;
  }

  /**
   * The only public way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mixes lifetimes: syncNotifier is the component-wide memoized instance, while the
   * SyncRepository and the DigitalSyncNotifier are new for each fragment.
   */
  private DigitalSyncFragment injectDigitalSyncFragment(DigitalSyncFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    DigitalSyncFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    // createSyncRepository() makes a new SyncRepository with a new DeviceInfoProvider and a fresh
    // Resources lookup.
    DigitalSyncFragmentMembersInjector.injectSyncRepository(instance, createSyncRepository());
    DigitalSyncFragmentMembersInjector.injectSyncNotifier(
        instance, this.syncNotifier.get());
    DigitalSyncFragmentMembersInjector.injectDigitalSyncNotifier(
        instance, new DigitalSyncNotifier());
    return instance;
  }

  /**
   * Nothing here caches the result. Each call asks RemoteConfigClientFactory for a client and
   * passes it, with the stored module, to RemoteConfigFactory. N BaseActivity injections therefore
   * make at least N calls, and a SplashScreenActivity injection alone makes three.
   */
  private com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig() {
    return RemoteConfigFactory.provideRemoteConfig(
        remoteConfigModule, RemoteConfigClientFactory.provideRemoteConfigClient(remoteConfigModule));
  }

  private SyncPhysicalPassFragment injectSyncPhysicalPassFragment(
      SyncPhysicalPassFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // SyncPhysicalPassFragment's session member receives AppPreferences, not the AppState held in
    // appSession.
    SyncPhysicalPassFragmentMembersInjector.injectSession(instance, this.appSettings.get());
    return instance;
  }

  /**
   * Built per injection. It carries its own StartupHelper rather than the one the host activity
   * received.
   */
  private AnalyticsHelper createAnalyticsHelper() {
    // Java evaluates context.get() before createSharedDataSource(), so the memoized context exists
    // before the helper's remote config lookup runs.
    return new AnalyticsHelper(this.context.get(), createSharedDataSource());
  }

  /**
   * Needs no navigator or view models. It receives seven repositories, fileDownloader and
   * AppPreferences, all memoized and shared with the screens. A first get() here creates that
   * object on the calling thread, and DoubleCheck keeps it to one instance even when a screen asks
   * at the same time.
   */
  private SyncWorker injectSyncWorker(SyncWorker instance) {
    SyncWorkerMembersInjector.injectBlogRepository(instance, blogRepository.get());
    SyncWorkerMembersInjector.injectListingRepository(instance, listingRepository.get());
    SyncWorkerMembersInjector.injectCategoryRepository(instance, categoryRepository.get());
    SyncWorkerMembersInjector.injectItineraryRepository(instance, itineraryRepository.get());
    SyncWorkerMembersInjector.injectLocationRepository(instance, locationRepository.get());
    SyncWorkerMembersInjector.injectFileDownloader(instance, fileDownloader.get());
    SyncWorkerMembersInjector.injectPreferences(instance, this.appSettings.get());
    SyncWorkerMembersInjector.injectHelpRepository(instance, this.helpRepository.get());
    SyncWorkerMembersInjector.injectJobStateRepository(instance, jobStateRepository.get());
    return instance;
  }

  /**
   * The raw Provider casts let each typed provider sit in a Map of Provider of ViewModel, and
   * those casts are what the suppressed warnings cover. Every entry except OffersViewModel reuses
   * a field. The OffersViewModel provider comes from
   * OffersViewModelFactory.create(listingRepository) on each call, so every map holds its own.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildViewModelMap() {
    // The 29 passed in is the expected entry count and matches the 29 put calls below. Keys are
    // the exact view model classes, so a view model must have an entry here before a factory built
    // from this map can supply it.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
        .put(DiscoverViewModel.class, (Provider) discoverViewModel)
        .put(AttractionsViewModel.class, (Provider) attractionsViewModel)
        .put(MyPassesViewModel.class, (Provider) myPassesViewModel)
        .put(DigitalPassViewModel.class, (Provider) viewPassAttractionsViewModel)
        .put(OffersDetailViewModel.class, (Provider) offersDetailViewModel)
        .put(MoreViewModel.class, (Provider) moreViewModel)
        .put(SearchViewModel2.class, (Provider) searchViewModel)
        .put(OnBoardingViewModel.class, (Provider) onBoardingViewModel)
        .put(ListingDetailsViewModel.class, (Provider) listingDetailsViewModel)
        .put(SyncDigitalViewModel.class, (Provider) syncDigitalViewModel)
        .put(SyncPhysicalViewModel.class, (Provider) syncPhysicalViewModel)
        .put(MapViewModel.class, (Provider) mapViewModel)
        .put(SelectInterestsViewModel.class, (Provider) selectInterestsViewModel)
        .put(MainViewModel.class, (Provider) mainViewModel)
        .put(CountrySelectionViewModel.class, (Provider) countrySelectionViewModel)
        .put(LanguageViewModel.class, (Provider) languageViewModel)
        .put(CurrencyViewModel.class, (Provider) currencyViewModel)
        .put(HelpViewModel.class, (Provider) helpViewModel)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModel)
        .put(OffersViewModel.class, (Provider) OffersViewModelFactory.create(listingRepository))
        .put(LocationDetailViewModel.class, (Provider) locationDetailViewModel)
        .put(LocationsViewModel.class, (Provider) locationsViewModel)
        .put(CreateItineraryViewModel.class, (Provider) createItineraryViewModel)
        .put(ViewItinerariesViewModel.class, (Provider) viewItinerariesViewModel)
        .put(ViewItineraryViewModel.class, (Provider) viewItineraryViewModel)
        .put(AddListingViewModel.class, (Provider) addListingViewModel)
        .put(com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsViewModel.class, (Provider) passAttractionListViewModel)
        .put(CoreViewModel.class, (Provider) coreViewModel)
        .put(MessageCenterViewModel.class, (Provider) messageCenterViewModel)
        .build();
  }

  /**
   * Like the other navigator-only fragments, this costs one new map and one new navigator per
   * injection.
   */
  private ExploreFragment injectExploreFragment(ExploreFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * Calls the MoreViewModel constructor with repositories already resolved here, unlike the
   * moreViewModel field, whose factory is given the providers themselves.
   */
  private MoreViewModel createMoreViewModel() {
    return new MoreViewModel(this.listingRepository.get(), this.locationRepository.get());
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * The DeviceInfoProvider is created with new here rather than taken from a provider, so each
   * SyncRepository has its own.
   */
  private SyncRepository createSyncRepository() {
    return new SyncRepository(this.context.get(), new DeviceInfoProvider(), resources());
  }

  private ViewItinerariesFragment injectViewItinerariesFragment(ViewItinerariesFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * A new StartupHelper per call, each backed by a fresh remoteConfig() lookup.
   */
  private StartupHelper createSharedDataSource() {
    // Java evaluates arguments left to right, so remoteConfig() runs before appSettings.get().
    // Both run on every call, and nothing here caches the helper.
    return new StartupHelper(remoteConfig(), appSettings.get());
  }

  private ViewItineraryFragment injectViewItineraryFragment(ViewItineraryFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * Not cached: each call goes back to ResourcesFactory with the stored AppModule and the memoized
   * context.
   */
  private Resources resources() {
    return ResourcesFactory.provideResources(appModule, this.context.get());
  }

  private AttractionsListFragment injectAttractionsListFragment(AttractionsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * A new SyncHelper per call, with its own StartupHelper.
   */
  private SyncHelper createSyncHelper() {
    // The SyncHelper takes only a StartupHelper; nothing else is injected into it.
    return new SyncHelper(createSharedDataSource());
  }

  /**
   * Like ListingDetailsActivity, this sets the base field and then a second, separate
   * AppNavigator on the subclass field.
   */
  private ViewPassAttractionsActivity injectViewPassAttractionsActivity(
      ViewPassAttractionsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    // This second navigator comes from a separate buildViewModelMap() call, so its OffersViewModel
    // provider is not the one held by the base field's navigator.
    ViewPassAttractionsActivity_MembersInjector.injectViewModelFactory(
        instance, buildViewModelFactory());
    return instance;
  }

  /**
   * Adding a view model takes three steps: a provider field, its assignment in initialize() after
   * every provider it uses, and a put in buildViewModelMap() with the expected count raised to
   * match. Each call here builds a new map and wraps it.
   */
  private AppNavigator buildViewModelFactory() {
    return new AppNavigator(buildViewModelMap());
  }

  private com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsFragment injectPassAttractionListFragment(
      com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  /**
   * Order matters: each factory receives the value a provider field holds at that moment, so a
   * field must be assigned before any line that passes it. Swapping the database and itineraryDao
   * lines, for example, would hand SettingsDaoFactory a null. DoubleCheck.provider only wraps, so
   * memoized objects are created on their first get(), not here.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final DataModule dataModuleParam, final RemoteConfigModule remoteConfigModuleParam) {
    // The context comes first because preferences, the database and several later providers are
    // built from it.
    this.context = DoubleCheck.provider(ContextFactory.create(appModuleParam));
    this.sharedPreferences = DoubleCheck.provider(
        SharedPreferencesFactory.create(appModuleParam, context));
    this.appSettings = DoubleCheck.provider(
        PreferencesStoreFactory.create(appModuleParam, sharedPreferences));
    // Every DAO below is built from this provider, so it has to come before the first DAO line.
    this.database = DoubleCheck.provider(LpgDatabaseFactory.create(dataModuleParam, context));
    this.itineraryDao = DoubleCheck.provider(SettingsDaoFactory.create(dataModuleParam, database));
    this.loggingInterceptor = LoggingInterceptorFactory.create(networkModuleParam);
    // Left unwrapped, like loggingInterceptor. It needs appSettings, which is why it comes after
    // that line.
    this.headerInterceptor = ResponseInterceptorFactory.create(networkModuleParam, appSettings);
    this.authInterceptor = DoubleCheck.provider(
        RequestInterceptorFactory.create(networkModuleParam));
    this.cacheInterceptor = DoubleCheck.provider(CacheInterceptorFactory.create(networkModuleParam, appSettings));
    // Needs all four interceptor providers, so it follows them. Retrofit below in turn waits on
    // this one and on lpg.
    this.okHttpClient = DoubleCheck.provider(ProvidesOkHttpClientFactory.create(
        networkModuleParam, loggingInterceptor, cacheInterceptor, headerInterceptor, authInterceptor));
    this.lpg = DoubleCheck.provider(LpgFactory.create(appModuleParam));
    this.retrofit = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, okHttpClient, lpg));
    this.itineraryApi = DoubleCheck.provider(FeedApiFactory.create(networkModuleParam, retrofit));
    this.imagePreloader = ImagePreloaderFactory.create(context);
    this.userItineraryDao = DoubleCheck.provider(
        TenthDaoFactory.create(dataModuleParam, database));
    // itineraryRepository needs itineraryDao, itineraryApi, imagePreloader and userItineraryDao,
    // all assigned above it, plus appSettings.
    this.itineraryRepository = DoubleCheck.provider(ProvidesRepositoryFactory.create(
        dataModuleParam, itineraryDao, itineraryApi, imagePreloader, userItineraryDao, appSettings));
    this.listingDao = DoubleCheck.provider(ProvidesCacheDaoFactory.create(dataModuleParam, database));
    this.listingApi = DoubleCheck.provider(ProfileApiFactory.create(networkModuleParam, retrofit));
    this.digitalPassDao = DoubleCheck.provider(ListDaoFactory.create(dataModuleParam, database));
    this.locationDao = DoubleCheck.provider(QueryDaoFactory.create(dataModuleParam, database));
    // Assigned only after digitalPassDao and locationDao, since it takes both of them as well as
    // the listing DAO and API.
    this.listingRepository = DoubleCheck.provider(ProvidesSyncRepositoryFactory.create(
        dataModuleParam, listingDao, listingApi, imagePreloader, appSettings, digitalPassDao, locationDao));
    this.locationApi = DoubleCheck.provider(ProvidesHttpServiceFactory.create(networkModuleParam, retrofit));
    this.locationClient = DoubleCheck.provider(LocationClientFactory.create(dataModuleParam, context));
    this.locationRepository = DoubleCheck.provider(ComposedRepositoryFactory.create(
        dataModuleParam, locationDao, locationApi, locationClient, imagePreloader, appSettings));
    this.stringRepository = DoubleCheck.provider(ConfigStoreFactory.create(dataModuleParam, context));
    this.passApi = DoubleCheck.provider(ProvidesAuthServiceFactory.create(networkModuleParam, retrofit));
    this.physicalPassDao = DoubleCheck.provider(NinthDaoFactory.create(dataModuleParam, database));
    // Reuses the digitalPassDao provider from the listing repository line together with the newly
    // built passApi and physicalPassDao.
    this.digitalPassRepository = DoubleCheck.provider(AnalyticsStoreFactory.create(
        dataModuleParam, appSettings, passApi, digitalPassDao, physicalPassDao));
    this.blogDao = DoubleCheck.provider(FirstDaoFactory.create(dataModuleParam, database));
    this.blogApi = DoubleCheck.provider(AccountApiFactory.create(networkModuleParam, retrofit));
    this.blogRepository = DoubleCheck.provider(
        ApiRepositoryFactory.create(dataModuleParam, blogDao, blogApi, imagePreloader));
    // The view model factories start here, after the six repositories DiscoverViewModelFactory
    // needs plus appSettings. A new DiscoverViewModel per get() still shares those memoized
    // objects.
    this.discoverViewModel = DiscoverViewModelFactory.create(
        itineraryRepository, listingRepository, locationRepository, stringRepository,
        digitalPassRepository, blogRepository, appSettings);
    this.categoryDao = DoubleCheck.provider(PageDaoFactory.create(dataModuleParam, database));
    this.categoryApi = DoubleCheck.provider(PageApiFactory.create(networkModuleParam, retrofit));
    this.categoryRepository = DoubleCheck.provider(SyncRepositoryFactory.create(
        dataModuleParam, categoryDao, categoryApi, imagePreloader, appSettings));
    // The factory takes eight providers, and locationRepository, listingRepository and
    // categoryRepository are each passed twice, so both parameters in each pair get the same
    // memoized instance.
    this.attractionsViewModel = AttractionsFragmentFactory.create(
        locationRepository, listingRepository, categoryRepository, listingRepository,
        categoryRepository, stringRepository, locationRepository, digitalPassRepository);
    this.myPassesViewModel = MyPassesViewModel_Factory.create(
        digitalPassRepository, locationRepository, appSettings);
    this.viewPassAttractionsViewModel = DigitalPassViewModel_Factory.create(
        digitalPassRepository, locationRepository, appSettings);
    this.offersDetailViewModel = OffersDetailViewModel_Factory.create(
        listingRepository, categoryRepository, locationRepository);
    this.moreViewModel = MoreViewModel_Factory.create(listingRepository, locationRepository);
    // The six arguments are three repositories, location, listing and category, each passed twice.
    this.searchViewModel = SearchViewModelFactory.create(
        locationRepository, listingRepository, categoryRepository, listingRepository,
        categoryRepository, locationRepository);
    // accountApi and accountRepository are built only here, so every view model that needs them
    // has to come after this point.
    this.accountApi = DoubleCheck.provider(ProvidesApiServiceFactory.create(networkModuleParam, retrofit));
    this.accountRepository = DoubleCheck.provider(
        CompositeStoreFactory.create(dataModuleParam, accountApi, appSettings));
    this.onBoardingViewModel = OnBoardingViewModelFactory.create(accountRepository, appSettings);
    this.listingDetailsViewModel = ListingDetailsViewModel_Factory.create(
        listingRepository, digitalPassRepository, locationRepository);
    // jobStateDao and jobStateRepository are assigned before syncDigitalViewModel, their first
    // consumer in this method.
    this.jobStateDao = DoubleCheck.provider(ProvidesLocalDaoFactory.create(dataModuleParam, database));
    this.jobStateRepository = DoubleCheck.provider(
        ProvidesSettingsDaoFactory.create(dataModuleParam, jobStateDao));
    this.syncDigitalViewModel = SyncDigitalViewModel_Factory.create(
        locationRepository, accountRepository, digitalPassRepository, listingRepository,
        appSettings, jobStateRepository);
    this.syncPhysicalViewModel = SyncPhysicalViewModelFactory.create(
        accountRepository, digitalPassRepository, listingRepository, appSettings);
    // Nine arguments, with location, listing and category each passed twice alongside
    // stringRepository, appSettings and digitalPassRepository.
    this.mapViewModel = MapViewModelFactory.create(
        locationRepository, listingRepository, categoryRepository, locationRepository,
        categoryRepository, stringRepository, listingRepository, appSettings, digitalPassRepository);
    this.selectInterestsViewModel = SelectInterestsViewModelFactory.create(
        categoryRepository, appSettings);
    this.mainViewModel = MainViewModel_Factory.create(
        digitalPassRepository, listingRepository, locationRepository);
    this.countrySelectionViewModel = CountrySelectionViewModelFactory.create(accountRepository);
    this.languageViewModel = LanguageViewModel_Factory.create(locationRepository, appSettings);
    this.currencyViewModel = CurrencyViewModelFactory.create(locationRepository, appSettings);
    // The help API, DAO and repository are built as a block because helpViewModel and
    // feedbackViewModel right after need the repository.
    this.helpApi = DoubleCheck.provider(ItemApiFactory.create(networkModuleParam, retrofit));
    this.helpDao = DoubleCheck.provider(ItemDaoFactory.create(dataModuleParam, database));
    this.helpRepository = DoubleCheck.provider(
        MergedRepositoryFactory.create(dataModuleParam, helpApi, helpDao));
    this.helpViewModel = HelpViewModel_Factory.create(helpRepository);
    this.feedbackViewModel = FeedbackViewModelFactory.create(
        helpRepository, accountRepository, locationRepository, appSettings);
    this.destinationApi = DoubleCheck.provider(
        SyncApiFactory.create(networkModuleParam, retrofit));
    this.destinationDao = DoubleCheck.provider(SyncDaoFactory.create(dataModuleParam, database));
    this.destinationRepository = DoubleCheck.provider(
        CombinedRepositoryFactory.create(dataModuleParam, destinationApi, destinationDao));
    // appSession needs only appSettings but sits right before locationDetailViewModel, its first
    // consumer in this method. Moving it below that line would pass a null provider.
    this.appSession = DoubleCheck.provider(AppStateFactory.create(appModuleParam, appSettings));
    this.locationDetailViewModel = LocationDetailViewModelFactory.create(
        destinationRepository, jobStateRepository, accountRepository, appSettings, appSession);
    this.locationsViewModel = LocationsViewModelFactory.create(destinationRepository);
    this.createItineraryViewModel = CreateItineraryViewModel_Factory.create(
        listingRepository, itineraryRepository, appSettings);
    this.viewItinerariesViewModel = ViewItinerariesViewModel_Factory.create(itineraryRepository);
    this.viewItineraryViewModel = ViewItineraryViewModel_Factory.create(
        itineraryRepository, listingRepository);
    this.addListingViewModel = AddListingViewModelFactory.create(
        listingRepository, itineraryRepository);
    // The fully qualified factory builds the pass-attractions view model from listingRepository
    // alone.
    this.passAttractionListViewModel =
        com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsViewModel_Factory.create(listingRepository);
    this.coreViewModel = CoreViewModel_Factory.create(blogRepository, digitalPassRepository);
    this.messageCenterViewModel = MessageCenterViewModel_Factory.create(
        listingRepository, locationRepository);
    // fileDownloadApi must precede fileDownloader, which takes it along with the context.
    this.fileDownloadApi = DoubleCheck.provider(
        ListApiFactory.create(networkModuleParam, retrofit));
    this.fileDownloader = DoubleCheck.provider(
        RemoteSourceFactory.create(dataModuleParam, context, fileDownloadApi));
    // Assigned last; nothing else in initialize() depends on it.
    this.syncNotifier = DoubleCheck.provider(SyncNotifierFactory.create(sharedPreferences));
  }

  /**
   * Shared set of members that every BaseActivity receives: view model factory, session,
   * preferences and a fresh StartupHelper.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // These four calls match the opening of every activity method in this class.
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    return instance;
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    // AddAddressActivity has no members of its own here, so it receives exactly the set that
    // injectBaseActivity gives.
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    return instance;
  }

  private OffersDetailFragment injectOffersDetailFragment(OffersDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private AddListingToItineraryFragment injectAddListingToItineraryFragment(
      AddListingToItineraryFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    AppInfoFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    // Its settings store member receives the same AppPreferences object as the base language
    // settings member.
    AppIntroActivity_MembersInjector.injectSettingsStore(instance, this.appSettings.get());
    return instance;
  }

  private AttractionsFragment injectAttractionsFragment(AttractionsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private ListingDetailsFragment injectListingDetailsFragment(ListingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    ListingDetailsFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private CoreFragment injectCoreFragment(CoreFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private BuyOrSyncAnotherPassActivity injectBuyOrSyncAnotherPassActivity(
      BuyOrSyncAnotherPassActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BaseActivity_MembersInjector.injectSession(instance, this.appSession.get());
    BaseActivity_MembersInjector.injectLanguageSettings(instance, this.appSettings.get());
    BaseActivity_MembersInjector.injectStartupHelper(instance, createSharedDataSource());
    return instance;
  }

  private BuyOrSyncAnotherPassFragment injectBuyOrSyncAnotherPassFragment(
      BuyOrSyncAnotherPassFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    BuyOrSyncAnotherPassFragmentMembersInjector.injectPreferences(
        instance, this.appSettings.get());
    return instance;
  }

  private CreateItineraryFragment injectCreateItineraryFragment(CreateItineraryFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    CreateItineraryFragmentMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private CurrencyFragment injectCurrencyFragment(CurrencyFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    return instance;
  }

  private DataSyncFragment injectDataSyncFragment(DataSyncFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, buildViewModelFactory());
    // DataSyncFragment's analytics-tracker member receives AppPreferences, and its job state
    // repository is the same one SyncWorker holds.
    DataSyncFragment_MembersInjector.injectAnalyticsTracker(instance, this.appSettings.get());
    DataSyncFragment_MembersInjector.injectJobStateRepository(
        instance, jobStateRepository.get());
    return instance;
  }

  private DeepLinkRouterActivity injectDeepLinkRouterActivity(DeepLinkRouterActivity instance) {
    // Receives only AppPreferences; no navigator, session or StartupHelper is set here.
    DeepLinkRouterActivityMembersInjector.injectPreferences(instance, this.appSettings.get());
    return instance;
  }

  private DigitalPassSyncWorker injectDigitalPassSyncWorker(DigitalPassSyncWorker instance) {
    // Nothing per-instance is built, so each worker injection costs three get() calls on memoized
    // providers.
    DigitalPassSyncWorkerMembersInjector.injectPassSyncService(
        instance, accountRepository.get());
    DigitalPassSyncWorkerMembersInjector.injectPassStore(instance, digitalPassRepository.get());
    DigitalPassSyncWorkerMembersInjector.injectSyncNotifier(instance, listingRepository.get());
    return instance;
  }

  /**
   * Every public overload only forwards and discards the returned instance, since injection
   * changes the object passed in.
   */
  @Override
  public void inject(ListingDetailsActivity activity) {
    injectListingDetailsActivity(activity);
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  @Override
  public void inject(FeaturedListingsPageFragment fragment) {
    injectFeaturedListingsPageFragment(fragment);
  }

  @Override
  public void inject(DataSyncFragment fragment) {
    injectDataSyncFragment(fragment);
  }

  @Override
  public void inject(DigitalSyncFragment fragment) {
    injectDigitalSyncFragment(fragment);
  }

  @Override
  public void inject(MyPassesFragment fragment) {
    injectMyPassesFragment(fragment);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  @Override
  public void inject(CurrencyFragment fragment) {
    injectCurrencyFragment(fragment);
  }

  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(SyncWorker worker) {
    injectSyncWorker(worker);
  }

  @Override
  public void inject(SelectInterestsFragment fragment) {
    injectSelectInterestsFragment(fragment);
  }

  @Override
  public void inject(ListingMoreOptionsBottomSheet bottomSheet) {
    injectListingMoreOptionsBottomSheet(bottomSheet);
  }

  @Override
  public void inject(CoreFragment fragment) {
    injectCoreFragment(fragment);
  }

  @Override
  public void inject(BuyOrSyncAnotherPassFragment fragment) {
    injectBuyOrSyncAnotherPassFragment(fragment);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    injectFeedbackFragment(fragment);
  }

  @Override
  public void inject(ViewPassAttractionsActivity activity) {
    injectViewPassAttractionsActivity(activity);
  }

  @Override
  public void inject(SupportTopicFragment fragment) {
    injectSupportTopicFragment(fragment);
  }

  @Override
  public void inject(CreateItineraryFragment fragment) {
    injectCreateItineraryFragment(fragment);
  }

  @Override
  public void inject(AddListingToItineraryFragment fragment) {
    injectAddListingToItineraryFragment(fragment);
  }

  @Override
  public void inject(ExploreFragment fragment) {
    injectExploreFragment(fragment);
  }

  @Override
  public void inject(BuyOrSyncAnotherPassActivity activity) {
    injectBuyOrSyncAnotherPassActivity(activity);
  }

  @Override
  public void inject(OffersFragment fragment) {
    injectOffersFragment(fragment);
  }

  @Override
  public void inject(AttractionsListFragment fragment) {
    injectAttractionsListFragment(fragment);
  }

  @Override
  public void inject(ViewItinerariesFragment fragment) {
    injectViewItinerariesFragment(fragment);
  }

  @Override
  public void inject(OnBoardingHomeFragment fragment) {
    injectOnBoardingHomeFragment(fragment);
  }

  /**
   * Until this runs, the preferences member on LPG is unset, so anything reading it must come
   * after this call.
   */
  @Override
  public void inject(LPG application) {
    injectApplication(application);
  }

  @Override
  public void inject(SupportFragment fragment) {
    injectSupportFragment(fragment);
  }

  @Override
  public void inject(AppInfoFragment fragment) {
    injectAppInfoFragment(fragment);
  }

  @Override
  public void inject(FeaturedListingsFragment fragment) {
    injectFeaturedListingsFragment(fragment);
  }

  @Override
  public void inject(LanguageFragment fragment) {
    injectLanguageFragment(fragment);
  }

  @Override
  public void inject(NearbyListingsFragment fragment) {
    injectNearbyListingsFragment(fragment);
  }

  /**
   * Takes the AttractionsFragment from the attractions package; the pass-attractions fragment with
   * the same simple name has its own overload further down.
   */
  @Override
  public void inject(AttractionsFragment fragment) {
    injectAttractionsFragment(fragment);
  }

  /**
   * Java chooses the overload by the argument's declared type, so an activity passed as
   * BaseActivity gets only the four base members, even if a more specific overload exists for its
   * class.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(ListingDetailsFragment fragment) {
    injectListingDetailsFragment(fragment);
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }

  @Override
  public void inject(AppIntroActivity activity) {
    injectAppIntroActivity(activity);
  }

  @Override
  public void inject(DeepLinkRouterActivity activity) {
    injectDeepLinkRouterActivity(activity);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  /**
   * The map screen reaches injectMapFragment only when the caller passes it typed as MapArguments.
   */
  @Override
  public void inject(MapArguments fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(AllListingsFragment fragment) {
    injectAllListingsFragment(fragment);
  }

  @Override
  public void inject(ViewItineraryFragment fragment) {
    injectViewItineraryFragment(fragment);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(DigitalPassSyncWorker worker) {
    injectDigitalPassSyncWorker(worker);
  }

  /**
   * Fully qualified to tell it apart from the other AttractionsFragment overload; which one runs
   * depends on the argument's declared type.
   */
  @Override
  public void inject(com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsFragment fragment) {
    injectPassAttractionListFragment(fragment);
  }

  @Override
  public void inject(MoreActivity activity) {
    injectMoreActivity(activity);
  }

  @Override
  public void inject(SyncPhysicalPassFragment fragment) {
    injectSyncPhysicalPassFragment(fragment);
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  @Override
  public void inject(LocationsFragment fragment) {
    injectLocationsFragment(fragment);
  }

  @Override
  public void inject(OffersDetailFragment fragment) {
    injectOffersDetailFragment(fragment);
  }

  /**
   * Collects the four modules. Only appModule has a setter, so the other three always come from
   * the defaults in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private RemoteConfigModule remoteConfigModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module fails here rather than in
     * build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Example: builder().build() without appModule fails checkBuilderRequirement with
     * IllegalStateException, while builder().appModule(m).build() gets new Network, Data and
     * RemoteConfig modules. A second build() on the same builder reuses those three module objects
     * but returns a new component with its own cached instances.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      return new DaggerAppComponent(appModule, networkModule, dataModule, remoteConfigModule);
    }
  }
}
