/*
 * Sets SelectInterestsViewModel's package-private repository and preferences fields directly; the
 * factory uses it after construction.
 */
package com.wellavel.lpg.features.interests;


import app.data.repository.CategoryRepository;
import app.device.AppPreferences;

public final class SelectInterestsViewModelInjector {
    /**
     * Each method overwrites one field and does nothing else.
     */
    public static void injectRepository(SelectInterestsViewModel instance,
                                        CategoryRepository repository) {
        instance.repository = repository;
    }

    public static void injectPreferences(SelectInterestsViewModel instance,
                                         AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
