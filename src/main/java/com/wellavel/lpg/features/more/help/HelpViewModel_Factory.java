/*
 * Builds HelpViewModel instances for dependency injection. get() constructs one with the
 * no-argument constructor and then sets its repository field to whatever the provider returns at
 * that moment. Every call therefore yields a new view model, while create and newInstance wrap the
 * bare constructor calls.
 */
package com.wellavel.lpg.features.more.help;

import data.repository.HelpRepository;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final Provider<HelpRepository> repositoryProvider;

  public HelpViewModel_Factory(Provider<HelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    HelpViewModel instance = newInstance();
    HelpViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> repositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider);
  }

  public static HelpViewModel newInstance() {
    return new HelpViewModel();
  }
}
