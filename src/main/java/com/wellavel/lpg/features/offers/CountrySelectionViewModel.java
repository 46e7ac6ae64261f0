package com.wellavel.lpg.features.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import com.wellavel.lpg.data.models.Address;
import com.wellavel.lpg.data.models.Country;

import data.repository.LpgRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.a_2;

/**
 * Holds the country list for the selection screen and a map from country name to country code
 * built from the same list.
 */
public class CountrySelectionViewModel extends ViewModel {
    @Inject
    LpgRepository countryRepository;
    private v_2<List<Country>> countries = new v_2<>();
    private Address address;
    private HashMap<String, String> countryCodes = new HashMap<>();
    private List<String> names = new ArrayList<>();

    @Inject
    public CountrySelectionViewModel() {
    }

    /**
     * Runs on the thread started by getCountries. A null list leaves both the live data and the
     * code map unchanged. An IOException is caught here, so callers never see it.
     */
    private void loadCountries() {
        try {
            List<Country> countryList = countryRepository.getCountries();
            if (countryList != null) {
                countries.l(countryList);
                for (Country country : countryList) {
                    // Countries with the same name keep the code of the later one, because
                    // HashMap.put overwrites.
                    getCountryCodes().put(country.getName(), country.getCode());
                }
            }
        } catch (IOException e) {
            a_2.c(e);
        }
    }

    public Address getAddress() {
        return this.address;
    }

    /**
     * Each call starts a new background load and returns the same LiveData instance.
     */
    public LiveData<List<Country>> getCountries() {
        new Thread(this::loadCountries).start();
        return countries;
    }

    public List<String> getNames() {
        return names;
    }

    public HashMap<String, String> getCountryCodes() {
        return countryCodes;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }
}
