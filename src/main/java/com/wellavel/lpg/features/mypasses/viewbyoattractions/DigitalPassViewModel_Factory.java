/*
 * Provider of DigitalPassViewModel that asks each of its three providers for a value on every get
 * and passes them to the constructor in its order: pass repository, LocationRepository, then
 * AppPreferences. create wraps the three providers in this factory; newInstance builds a view
 * model from values already in hand. The provider field names differ from the view model's
 * parameter names, but the argument order is what links them.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import app.passes.DigitalPassRepository;

import location.LocationRepository;

import javax.inject.Provider;

import app.device.AppPreferences;

public final class DigitalPassViewModel_Factory implements Provider<DigitalPassViewModel> {

	private final Provider<DigitalPassRepository> repositoryProvider;
	private final Provider<LocationRepository> generatorProvider;
	private final Provider<AppPreferences> configProvider;

	public DigitalPassViewModel_Factory(Provider<DigitalPassRepository> repositoryProvider, Provider<LocationRepository> generatorProvider, Provider<AppPreferences> configProvider) {
		this.repositoryProvider = repositoryProvider;
		this.generatorProvider = generatorProvider;
		this.configProvider = configProvider;
	}

	@Override
	public DigitalPassViewModel get() {
		// Each get pulls from all three providers again before constructing the view model.
		return newInstance(repositoryProvider.get(), generatorProvider.get(), configProvider.get());
	}

	public static DigitalPassViewModel_Factory create(Provider<DigitalPassRepository> repositoryProvider, Provider<LocationRepository> generatorProvider, Provider<AppPreferences> configProvider) {
		return new DigitalPassViewModel_Factory(repositoryProvider, generatorProvider, configProvider);
	}

	public static DigitalPassViewModel newInstance(DigitalPassRepository repository, LocationRepository generator, AppPreferences preferences) {
		return new DigitalPassViewModel(repository, generator, preferences);
	}
}
