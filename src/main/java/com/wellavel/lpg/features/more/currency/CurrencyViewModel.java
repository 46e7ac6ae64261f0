/*
 * Supplies the currency screen with the currencies allowed at the current location, and reads and
 * writes the saved choice in preferences. getCurrencies fetches the location on a new thread and
 * caches it in location, which getDefaultCurrency reads, so the default is only known after that
 * fetch has run.
 */
package com.wellavel.lpg.features.more.currency;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.LpgLocation;

import app.device.AppPreferences;

import location.LocationRepository;

import java.util.List;

import javax.inject.Inject;

public class CurrencyViewModel extends ViewModel {
    @Inject LocationRepository locationRepository;
    @Inject AppPreferences preferences;

    private LpgLocation location;

    @Inject
    public CurrencyViewModel() {
    }

    public String getSavedCurrency() {
        return preferences.getSavedCurrency();
    }

    public LiveData<List<String>> getCurrencies() {
        MutableLiveData<List<String>> result = new MutableLiveData<>();
        // Each call starts a new thread and returns a new LiveData; the value arrives through
        // postValue, so observers receive it on the main thread.
        new Thread(() -> fetchCurrencies(result)).start();
        return result;
    }

    public String getDefaultCurrency() {
        return (location != null) ? location.getCurrency() : null;
    }

    public void saveCurrency(final String currency) {
        preferences.saveCurrency(currency);
    }

    private void fetchCurrencies(final MutableLiveData<List<String>> result) {
        // Stored before the list is posted, so when onCurrenciesLoaded asks for the default, the
        // location is already cached.
        this.location = locationRepository.getLocation();
        result.postValue(location.getAllowedCurrencies());
    }
}
