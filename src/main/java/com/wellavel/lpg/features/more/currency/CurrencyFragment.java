/*
 * Screen where the user picks one currency from the list allowed for the current location and
 * saves it. onCreateView injects dependencies, creates the view model and wires the toolbar, the
 * list and the save button. It then observes the currency list, which is loaded off the main
 * thread. The choice lives in selectedCurrency, which the adapter's listener reads to tick rows
 * and writes on tap; when the list arrives, it is seeded from the saved preference or else the
 * location's default. Save writes selectedCurrency through the view model and pops the screen.
 */
package com.wellavel.lpg.features.more.currency;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import app.databinding.ToolbarRecyclerButtonBinding;

import app.device.LiveDataUtils;
import app.device.UiUtils;

import java.util.List;

public class CurrencyFragment extends BaseFragment<CurrencyViewModel> {
    private ToolbarRecyclerButtonBinding binding;
    private CurrencyAdapter adapter;
    /**
     * Null until the currency list has loaded; a save before then passes null to saveCurrency.
     */
    private String selectedCurrency;

    public static CurrencyFragment newInstance() {
        return new CurrencyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency, container, false);
        // Injection and initViewModel must run before setupViews, because setupRecycler already
        // calls loadCurrencies, which reads viewModel.
        getAppComponent().inject(this);
        initViewModel(CurrencyViewModel.class);
        setupViews();
        loadCurrencies();
        return binding.getRoot();
    }

    private void loadCurrencies() {
        // Each call gets a fresh LiveData from getCurrencies, which starts its own background
        // fetch; onCurrenciesLoaded runs when that value is posted.
        LiveDataUtils.observe(viewModel.getCurrencies(), this::onCurrenciesLoaded);
    }

    private void setupRecycler() {
        adapter = new CurrencyAdapter(new CurrencyAdapter.SelectionListener() {
            @Override
            public boolean isSelected(String currency) {
                // Case-insensitive, so a saved value such as "usd" still ticks the row labelled
                // "USD".
                return selectedCurrency != null && selectedCurrency.equalsIgnoreCase(currency);
            }

            @Override
            public void toggleSelection(String currency) {
                // Only ever replaces the choice: tapping the already chosen row keeps it chosen,
                // so once set, exactly one currency stays selected.
                selectedCurrency = currency;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        loadCurrencies();
    }

    private void setupToolbar() {
        Context context = getContext();
        // getContext is null when the fragment is detached; the toolbar then gets no up icon or
        // handler.
        if (context != null) {
            Drawable drawable = UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);
            binding.toolbar.setNavigationIcon(drawable);
            binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
        }
    }

    private void setupViews() {
        setupToolbar();
        setupRecycler();
        binding.button.setOnClickListener(this::onSaveClicked);
    }

    private void onCurrenciesLoaded(List<String> currencies) {
        // setItems only requests a rebind, so the selection assigned just below is in place by the
        // time the rows are bound and drawn.
        adapter.setItems(currencies);

        // A saved preference wins over the location default; if both are null, no row is ticked.
        String currency = viewModel.getSavedCurrency();
        if (currency != null) {
            selectedCurrency = currency;
        } else {
            selectedCurrency = viewModel.getDefaultCurrency();
        }
    }

    private void onNavigateUp(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            // Up goes through the activity's back handling; nothing happens when the fragment is
            // detached.
            activity.onBackPressed();
        }
    }

    private void onSaveClicked(View view) {
        // Saves whatever is selected even if the user never tapped a row, so pressing Save keeps
        // the seeded saved or default currency.
        viewModel.saveCurrency(selectedCurrency);
        popBack();
    }
}
