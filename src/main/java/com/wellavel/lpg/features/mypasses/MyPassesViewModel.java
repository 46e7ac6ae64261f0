/*
 * Gives the passes screen values computed off the main thread from the pass and location
 * repositories, plus one synchronous check of the stored pass state. Each pass getter starts a
 * fresh Thread and posts one result, so every call queries again and hands back a new LiveData
 * with a single value. getPhoneNumber is the exception: it keeps its LiveData after the first
 * call.
 */
package com.wellavel.lpg.features.mypasses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.data.models.LpgLocation;

import java.util.List;

import app.device.AppPreferences;
import app.passes.DigitalPassRepository;
import location.LocationRepository;

/**
 * Passes screen state. Each getter returns a new LiveData filled from the database on a
 * background thread, as the other view models of the app do; the support number is kept in one,
 * which the call buttons read.
 */
public class MyPassesViewModel extends ViewModel {
  final DigitalPassRepository passRepository;
  final LocationRepository locationRepository;
  final AppPreferences preferences;
  private MutableLiveData<String> phoneNumber;

  public MyPassesViewModel(DigitalPassRepository passRepository, LocationRepository locationRepository,
      AppPreferences preferences) {
    this.passRepository = passRepository;
    this.locationRepository = locationRepository;
    this.preferences = preferences;
  }

  /** The digital passes synced to this device. */
  public LiveData<List<DigitalPass>> getDigitalPasses() {
    MutableLiveData<List<DigitalPass>> result = new MutableLiveData<>();
    new Thread(() -> result.postValue(passRepository.getDigitalPassesForDevice())).start();
    return result;
  }

  public LiveData<Boolean> getPassesAvailable() {
    MutableLiveData<Boolean> result = new MutableLiveData<>();
    // Any count above zero gives true, and zero gives false.
    new Thread(() -> result.postValue(passRepository.getDigitalPassCount() > 0)).start();
    return result;
  }

  /** Only a physical pass: digital passes, when there are any, are the ones the screen shows. */
  public LiveData<Boolean> getPhysicalPassAvailable() {
    MutableLiveData<Boolean> result = new MutableLiveData<>();
    // Both counts are read on the same background thread. With one physical pass and two digital
    // passes the result is false.
    new Thread(() -> result.postValue(passRepository.getPhysicalPassCount() > 0
        && passRepository.getDigitalPassCount() == 0)).start();
    return result;
  }

  /** Full brightness while there is a digital pass whose code may be scanned. */
  public LiveData<Boolean> getFullBrightness() {
    // Reuses the digital-pass count query, so each call also returns a new LiveData.
    return getPassesAvailable();
  }

  /** The location's support number, or an empty string when no location is known. */
  public LiveData<String> getPhoneNumber() {
    if (phoneNumber == null) {
      // The field is assigned before the thread starts, so later calls return the same LiveData
      // and the location is read only once for each view model.
      MutableLiveData<String> result = phoneNumber = new MutableLiveData<>();
      new Thread(() -> {
        LpgLocation location = locationRepository.getLocation();
        result.postValue(location != null ? location.getSupportTelephone() : "");
      }).start();
    }
    return phoneNumber;
  }

  /** A pass order still waiting for its payment to be verified. */
  public boolean isPaymentInReview() {
    // The constant is on the left of the comparison and case is ignored, so a null pass state
    // gives false instead of throwing.
    return DigitalPassSyncResponse.PENDING_VERIFICATION.equalsIgnoreCase(preferences.getPassState());
  }
}
