/*
 * Produces fully wired AttractionsViewModel instances for a Provider-based dependency graph. get()
 * first builds a bare view model through newAttractionsFragment. It then asks each stored provider
 * for one value and passes that value to a static injector. The first three values go through
 * SearchViewModelMembersInjector, and the other five go through
 * AttractionsFragmentMembersInjector, which assigns them straight to fields. create() is a static
 * route to the same constructor, and the factory holds no state besides the eight providers.
 */
package com.wellavel.lpg.features.attractions;

import com.wellavel.lpg.features.search.SearchViewModelMembersInjector;

import location.LocationRepository;
import app.passes.DigitalPassRepository;
import app.data.repository.CategoryRepository;
import app.data.repository.ListingRepository;
import data.repository.StringRepository;

import javax.inject.Provider;

/**
 * Builds a new AttractionsViewModel on every get() call and fills its fields from the eight
 * providers.
 */
public final class AttractionsFragmentFactory implements Provider<AttractionsViewModel> {
  /**
   * Each provider is queried once per get() call, so whether two view models share a repository
   * depends on what the provider returns, not on this class.
   */
  private final Provider<LocationRepository> presenterProvider;

  private final Provider<ListingRepository> repositoryProvider;

  private final Provider<CategoryRepository> preferencesProvider;

  private final Provider<ListingRepository> navigatorProvider;

  private final Provider<CategoryRepository> analyticsProvider;

  private final Provider<StringRepository> listingsProvider;

  private final Provider<LocationRepository> sessionProvider;

  private final Provider<DigitalPassRepository> itineraryProvider;

  public AttractionsFragmentFactory(Provider<LocationRepository> presenterProvider,
      Provider<ListingRepository> repositoryProvider,
      Provider<CategoryRepository> preferencesProvider,
      Provider<ListingRepository> navigatorProvider,
      Provider<CategoryRepository> analyticsProvider,
      Provider<StringRepository> listingsProvider,
      Provider<LocationRepository> sessionProvider,
      Provider<DigitalPassRepository> itineraryProvider) {
    // Providers are stored without checks, so a null one only shows up later, as a
    // NullPointerException inside get().
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listingsProvider = listingsProvider;
    this.sessionProvider = sessionProvider;
    this.itineraryProvider = itineraryProvider;
  }

  public static AttractionsFragmentFactory create(Provider<LocationRepository> presenterProvider,
      Provider<ListingRepository> repositoryProvider,
      Provider<CategoryRepository> preferencesProvider,
      Provider<ListingRepository> navigatorProvider,
      Provider<CategoryRepository> analyticsProvider,
      Provider<StringRepository> listingsProvider,
      Provider<LocationRepository> sessionProvider,
      Provider<DigitalPassRepository> itineraryProvider) {
    return new AttractionsFragmentFactory(presenterProvider, repositoryProvider, preferencesProvider, navigatorProvider, analyticsProvider, listingsProvider, sessionProvider, itineraryProvider);
  }

  /**
   * Only constructs the view model and injects nothing, so a caller that uses it directly must run
   * the injectors itself.
   */
  public static AttractionsViewModel newAttractionsFragment() {
    return new AttractionsViewModel();
  }

  @Override
  public AttractionsViewModel get() {
    AttractionsViewModel instance = newAttractionsFragment();
    SearchViewModelMembersInjector.injectLocationProvider(instance, presenterProvider.get());
    SearchViewModelMembersInjector.injectListingRepository(instance, repositoryProvider.get());
    SearchViewModelMembersInjector.injectCategoryRepository(instance, preferencesProvider.get());
    // Provider names don't follow the injected members: navigatorProvider feeds injectRepository,
    // analyticsProvider feeds injectPreferences, sessionProvider feeds injectNavigator and
    // itineraryProvider feeds injectSession, so keep the constructor argument order in step with
    // this pairing when editing.
    AttractionsFragmentMembersInjector.injectRepository(instance, navigatorProvider.get());
    AttractionsFragmentMembersInjector.injectPreferences(instance, analyticsProvider.get());
    AttractionsFragmentMembersInjector.injectListings(instance, listingsProvider.get());
    AttractionsFragmentMembersInjector.injectNavigator(instance, sessionProvider.get());
    AttractionsFragmentMembersInjector.injectSession(instance, itineraryProvider.get());
    return instance;
  }
}
