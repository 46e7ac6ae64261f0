/*
 * Registers this device with the back end on a background thread and stores the identifier it gets
 * back in preferences. registerDeviceIfNeeded is the entry point. It reads preferences, and the
 * thread uses the repository, so both injected fields must be set before it is called.
 */
package com.wellavel.lpg.features.onboarding;

import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.LpgDevice;

import data.repository.LpgRepository;

import java.io.IOException;

import javax.inject.Inject;

import app.device.AppPreferences;

import timber.log.Timber;

public class OnBoardingViewModel extends ViewModel {

    @Inject
    AppPreferences preferences;

    @Inject
    LpgRepository deviceRepository;

    @Inject
    public OnBoardingViewModel() {
    }

    private void registerDevice() {
        try {
            LpgDevice device = deviceRepository.registerDevice();
            // A null device or an IOException leaves the stored identifier unchanged, and the
            // failure is only logged.
            if (device != null) {
                preferences.setDeviceIdentifier(device.getIdentifier());
            }
        } catch (IOException e) {
            Timber.e(e, "Unable to register device!");
        }
    }

    public void registerDeviceIfNeeded() {
        if (preferences.isDeviceRegistrationNeeded()) {
            // The method returns at once. Each call that finds registration needed starts its own
            // thread.
            new Thread(this::registerDevice).start();
        }
    }
}
