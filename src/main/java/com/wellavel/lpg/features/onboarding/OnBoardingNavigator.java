/*
 * Lists the navigation requests that onboarding fragments send to their host. OnBoardingActivity
 * implements them.
 */
package com.wellavel.lpg.features.onboarding;

public interface OnBoardingNavigator {

    void navigateToMain();

    void navigateToPassIntro();

    void openSyncPassFirst();

    void openSyncPassSecond();

    void openInterests();

    void openWebPage();
}
