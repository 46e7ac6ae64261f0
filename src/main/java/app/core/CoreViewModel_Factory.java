/*
 * Adapts CoreViewModel's constructor to the Provider interface: create wraps two providers, and
 * get pulls one value from each, blog first, then hands both to newInstance.
 */
package app.core;

import app.passes.DigitalPassRepository;
import data.repository.BlogRepository;

import javax.inject.Provider;

/**
 * Builds a new CoreViewModel on every get(); the repositories are requested from their providers
 * each time, not cached here.
 */
public final class CoreViewModel_Factory implements Provider<CoreViewModel> {
  private final Provider<BlogRepository> blogRepositoryProvider;
  private final Provider<DigitalPassRepository> passRepositoryProvider;

  public CoreViewModel_Factory(Provider<BlogRepository> blogRepositoryProvider, Provider<DigitalPassRepository> passRepositoryProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.passRepositoryProvider = passRepositoryProvider;
  }

  @Override
  public CoreViewModel get() {
    return newInstance(blogRepositoryProvider.get(), passRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. No null check is made, so a null provider fails only when get
   * runs.
   */
  public static CoreViewModel_Factory create(Provider<BlogRepository> blogRepositoryProvider, Provider<DigitalPassRepository> passRepositoryProvider) {
    return new CoreViewModel_Factory(blogRepositoryProvider, passRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold both repositories and need no providers.
   */
  public static CoreViewModel newInstance(BlogRepository blogRepository, DigitalPassRepository passRepository) {
    return new CoreViewModel(blogRepository, passRepository);
  }
}
