/*
 * Turns a JobStateDao into a JobStateRepository: get() pulls the DAO from jobStateDaoProvider and
 * passes it to DataModule.provideTripStore, rejecting a null result with NullPointerException.
 * Nothing is cached, so each get() goes through the module again.
 */
package com.wellavel.lpg.dependencies.modules;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.listing.dao.JobStateDao;
import data.repository.JobStateRepository;

public final class ProvidesSettingsDaoFactory implements Provider<JobStateRepository> {
  private final DataModule module;

  private final Provider<JobStateDao> jobStateDaoProvider;

  public ProvidesSettingsDaoFactory(DataModule module, Provider<JobStateDao> jobStateDaoProvider) {
    this.module = module;
    this.jobStateDaoProvider = jobStateDaoProvider;
  }

  @Override
  public JobStateRepository get() {
    return provideSettingsDao(module, jobStateDaoProvider.get());
  }

  public static ProvidesSettingsDaoFactory create(DataModule module, Provider<JobStateDao> jobStateDaoProvider) {
    return new ProvidesSettingsDaoFactory(module, jobStateDaoProvider);
  }

  /**
   * localDao is whatever JobStateDao jobStateDaoProvider yields, for instance one built by
   * ProvidesLocalDaoFactory.
   */
  public static JobStateRepository provideSettingsDao(DataModule instance, JobStateDao localDao) {
    return Preconditions.checkNotNull(instance.provideTripStore(localDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
