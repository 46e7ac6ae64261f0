/*
 * Assigns the injected AppNavigator to the activity's package-visible viewModelFactory field.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;


import app.device.AppNavigator;

public final class ViewPassAttractionsActivity_MembersInjector {

	public static void injectViewModelFactory(ViewPassAttractionsActivity viewPassAttractionsActivity, AppNavigator viewModelFactory) {
		viewPassAttractionsActivity.viewModelFactory = viewModelFactory;
	}
}
