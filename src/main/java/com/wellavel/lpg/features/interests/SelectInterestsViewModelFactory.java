/*
 * Builds SelectInterestsViewModel instances for dependency injection. It keeps providers for the
 * category repository and preferences. Each get creates a new view model and fills its two fields
 * through the injector.
 */
package com.wellavel.lpg.features.interests;

import javax.inject.Provider;

import app.data.repository.CategoryRepository;
import app.device.AppPreferences;

public final class SelectInterestsViewModelFactory implements Provider<SelectInterestsViewModel> {
    private final Provider<CategoryRepository> repositoryProvider;

    private final Provider<AppPreferences> preferencesProvider;

    public SelectInterestsViewModelFactory(
            Provider<CategoryRepository> repositoryProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SelectInterestsViewModelFactory create(
            Provider<CategoryRepository> repositoryProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new SelectInterestsViewModelFactory(repositoryProvider, preferencesProvider);
    }

    /**
     * Uses the no-argument constructor; the fields stay null until get injects them.
     */
    public static SelectInterestsViewModel newInstance() {
        return new SelectInterestsViewModel();
    }

    @Override
    public SelectInterestsViewModel get() {
        // A new view model on every call. The providers are queried each time, so the result
        // depends on their scoping.
        SelectInterestsViewModel instance = newInstance();
        SelectInterestsViewModelInjector.injectRepository(instance, repositoryProvider.get());
        // Both fields are set before the instance is returned, so the view model is never handed
        // out half-filled.
        SelectInterestsViewModelInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }
}
