/*
 * Collects a postal address and returns it to the caller as an activity result. Countries arrive
 * as LiveData from CountrySelectionViewModel. Their names fill a spinner behind a blank first
 * entry and are also stored in the view model, which maps a chosen name back to a country code on
 * submit. Continue checks the country and the required fields and builds an Address.
 * onAddressSelected then stores it in the view model, sets RESULT_OK and finishes.
 */
package com.wellavel.lpg.features.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.Address;
import com.wellavel.lpg.data.models.Country;
import com.wellavel.lpg.features.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddAddressBinding;

/**
 * Address entry: a country from the server's list and the address lines. Line one, the city
 * and the postcode are required; the address chosen is returned under "address".
 */
public class AddAddressActivity extends BaseActivity implements AddressSelectionListener {

  private AddAddressBinding binding;
  private CountrySelectionViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
    // analyticsTracker is passed as the ViewModelProvider factory that creates the view model.
    viewModel = new ViewModelProvider(this, analyticsTracker).get(CountrySelectionViewModel.class);
    binding.toolbar.setTitle(R.string.add_address_title);
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    binding.lineOneEditText.setTitle(getString(R.string.add_address_line_one));
    binding.cityEditText.setTitle(getString(R.string.add_address_city));
    binding.areaEditText.setTitle(getString(R.string.add_address_area));
    binding.postcodeEditText.setTitle(getString(R.string.add_address_postcode));
    binding.continueButton.setOnClickListener(v -> onContinueClicked());
    viewModel.getCountries().observe(this, this::showCountries);
  }

  private void showCountries(List<Country> countries) {
    // The first entry is empty: no country is chosen until the user picks one.
    List<String> names = new ArrayList<>();
    names.add("");
    for (Country country : countries) {
      names.add(country.getName());
    }
    // The view model keeps the exact list the spinner shows, blank entry included, so a spinner
    // position indexes it directly.
    viewModel.setNames(names);
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.countrySpinner.setAdapter(adapter);
  }

  private void onContinueClicked() {
    String error = getString(R.string.add_address_field_error);
    int position = binding.countrySpinner.getSelectedItemPosition();
    // Position 0 is the blank entry and -1 means nothing is selected; both count as no country
    // chosen.
    boolean noCountry = position <= 0;
    binding.errorLine.setVisibility(noCountry ? View.VISIBLE : View.GONE);
    binding.errorText.setVisibility(noCountry ? View.VISIBLE : View.GONE);
    // The country message is set even when the error views are hidden, so it is in place whenever
    // they are shown.
    binding.errorText.setText(R.string.add_address_country_error);
    // The |= operator runs every validation even after one reports, so each required field is
    // checked on the same tap; the area field is not checked.
    boolean hasError = binding.lineOneEditText.validateNotEmpty(error);
    hasError |= binding.cityEditText.validateNotEmpty(error);
    hasError |= binding.postcodeEditText.validateNotEmpty(error);
    if (noCountry || hasError) {
      return;
    }
    Address address = new Address();
    // The position picks a name and the view model's map turns it into a code. For example,
    // position 2 reads names.get(2), which is the second country the server sent.
    address.setCountry(viewModel.getCountryCodes().get(viewModel.getNames().get(position)));
    address.setLineOne(binding.lineOneEditText.getText());
    address.setCity(binding.cityEditText.getText());
    address.setArea(binding.areaEditText.getText());
    address.setPostcode(binding.postcodeEditText.getText());
    onAddressSelected(address);
  }

  @Override
  public void onAddressSelected(Address address) {
    viewModel.setAddress(address);
    // The caller reads the Address back from the "address" extra.
    setResult(RESULT_OK, new Intent().putExtra("address", address));
    finish();
  }

  @Override
  protected int getContainerId() {
    // The container is the window's root content view.
    return android.R.id.content;
  }
}
