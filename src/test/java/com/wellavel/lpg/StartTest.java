/*
 * Checks which activity the splash screen starts for each combination of stored first-start flags.
 * Each test sets flags through the application's AppPreferences, builds the splash screen and
 * reads the one intent it started. The flags persist across nextScreen calls within a test, so
 * each step builds on the one before.
 */
package com.wellavel.lpg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wellavel.lpg.features.appintro.AppIntroActivity;
import com.wellavel.lpg.features.onboarding.OnBoardingActivity;
import com.wellavel.lpg.features.sync.DataSyncActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static String nextScreen() {
        // If the splash screen started nothing, the next line throws a NullPointerException.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    private static AppPreferences preferences() {
        // The cast holds only while Robolectric creates the app's LPG application from the
        // manifest.
        LPG app = (LPG) RuntimeEnvironment.getApplication();
        return app.preferences;
    }

    @Test
    public void freshInstallLandsOnTheIntro() {
        assertEquals(AppIntroActivity.class.getName(), nextScreen());
    }

    @Test
    public void eachFirstStartStepLeadsToTheNext() {
        preferences().setIntroSeen(true);
        assertEquals(OnBoardingActivity.class.getName(), nextScreen());

        // Content that never synced counts as a pending sync.
        preferences().setHasPass(false);
        assertEquals(DataSyncActivity.class.getName(), nextScreen());

        // With the sync no longer pending and the intro seen, the start goes straight to the main
        // screen.
        preferences().setSyncPending(false);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void aPassSyncedInOnboardingEndsIt() {
        preferences().setIntroSeen(true);
        preferences().setSyncPending(false);
        // No setHasPass call here: the stored pass state, with the intro seen and no sync pending,
        // is expected to lead to the main screen.
        preferences().setPassState("has_pass_not_reopened_app");
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
