/*
 * Builds SyncPhysicalViewModel instances for injection. get creates one through the no-argument
 * constructor and then fills its four dependency fields, one per provider, through
 * SyncPhysicalViewModelMembersInjector. Every get call asks each provider again, so whether
 * instances share dependencies depends on those providers. create is a static form of the
 * constructor.
 */
package com.wellavel.lpg.features.syncpass.syncphysical;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.LpgRepository;
import app.device.AppPreferences;

import javax.inject.Provider;

public final class SyncPhysicalViewModelFactory implements Provider<SyncPhysicalViewModel> {
  private final Provider<LpgRepository> passSyncServiceProvider;

  private final Provider<DigitalPassRepository> passStoreProvider;

  private final Provider<ListingRepository> syncNotifierProvider;

  private final Provider<AppPreferences> sessionProvider;

  public SyncPhysicalViewModelFactory(Provider<LpgRepository> passSyncServiceProvider,
      Provider<DigitalPassRepository> passStoreProvider,
      Provider<ListingRepository> syncNotifierProvider,
      Provider<AppPreferences> sessionProvider) {
    this.passSyncServiceProvider = passSyncServiceProvider;
    this.passStoreProvider = passStoreProvider;
    this.syncNotifierProvider = syncNotifierProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SyncPhysicalViewModel get() {
    // The new view model's dependency fields stay null until the four inject calls below have run,
    // so it must not be used before they finish.
    SyncPhysicalViewModel instance = newInstance();
    SyncPhysicalViewModelMembersInjector.injectPassSyncService(instance, passSyncServiceProvider.get());
    SyncPhysicalViewModelMembersInjector.injectPassStore(instance, passStoreProvider.get());
    SyncPhysicalViewModelMembersInjector.injectSyncNotifier(instance, syncNotifierProvider.get());
    SyncPhysicalViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static SyncPhysicalViewModelFactory create(
      Provider<LpgRepository> passSyncServiceProvider,
      Provider<DigitalPassRepository> passStoreProvider,
      Provider<ListingRepository> syncNotifierProvider,
      Provider<AppPreferences> sessionProvider) {
    return new SyncPhysicalViewModelFactory(passSyncServiceProvider, passStoreProvider, syncNotifierProvider, sessionProvider);
  }

  /**
   * Returns a view model whose dependencies are not set; only get fills them in.
   */
  public static SyncPhysicalViewModel newInstance() {
    return new SyncPhysicalViewModel();
  }
}
