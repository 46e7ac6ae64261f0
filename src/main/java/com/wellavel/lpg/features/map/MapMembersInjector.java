package com.wellavel.lpg.features.map;

import app.device.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the store field of MapArguments from an AppPreferences provider.
 */
public final class MapMembersInjector implements MembersInjector<MapArguments> {

  @Override
  public void injectMembers(MapArguments instance) {
    injectStore(instance, storeProvider.get());
  }

  private final Provider<AppPreferences> storeProvider;

  public MapMembersInjector(Provider<AppPreferences> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Direct field write; it requires store to be accessible from this package.
   */
  public static void injectStore(MapArguments instance, AppPreferences store) {
    instance.store = store;
  }
}
