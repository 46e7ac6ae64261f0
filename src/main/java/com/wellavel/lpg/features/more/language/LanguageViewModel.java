/*
 * Exposes the current city's allowed languages, and reads and writes the saved language code in
 * app preferences. Onboarding is taken to last for as long as the intro has not been seen.
 */
package com.wellavel.lpg.features.more.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.device.AppPreferences;

import com.wellavel.lpg.data.models.LpgLanguage;

import location.LocationRepository;

import java.util.List;

import javax.inject.Inject;

public class LanguageViewModel extends ViewModel {

    @Inject
    public LanguageViewModel() {

    }

    @Inject LocationRepository config;
    @Inject AppPreferences settings;

    /**
     * Uses postValue, not setValue, because getLanguages runs this on a background thread.
     */
    private void loadLanguages(MutableLiveData<List<LpgLanguage>> data) {
        if (config.getCurrentCity() == null)
            data.postValue(null);
        else
            data.postValue(config.getCurrentCity().getAllowedLanguages());
    }

    /**
     * Each call returns a new LiveData and starts a new thread that posts one value: the city's
     * allowed languages, or null when no current city is set. LanguageFragment treats that null
     * like an empty list and falls back to its built-in options.
     */
    public LiveData<List<LpgLanguage>> getLanguages() {
        MutableLiveData<List<LpgLanguage>> result = new MutableLiveData<>();

        new Thread(()-> {
            loadLanguages(result);
        }).start();

        return result;
    }

    public String getSavedLanguageCode() {
        return settings.getLanguageCode();
    }

    public void saveLanguage(LpgLanguage language) {
        settings.setLanguageCode( language.getCode() );
    }

    /**
     * True while the intro is not yet seen: the intro opened this screen and waits for the choice.
     */
    public boolean isOnboarding() {
        return !settings.isIntroSeen();
    }

}
