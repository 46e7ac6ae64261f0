/*
 * Lists FAQ or help-guide entries, chosen by a section number taken from the arguments. Section 1,
 * the default, observes the FAQ LiveData, and any other value observes the guide list; the toolbar
 * shows the guide title only for 2 and the FAQ title otherwise. Each non-null list that is emitted
 * is sorted by the view model and given to the adapter. Tapping a row that carries an item asks
 * the activity-level MoreViewModel callback to open its detail. Opening the screen logs a FAQ view
 * to two analytics services.
 */
package com.wellavel.lpg.features.more.help;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adapters.HelpAdapter;
import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;
import app.databinding.HelpBindingBase;
import app.device.AppPreferences;
import app.device.UiUtils;

import com.wellavel.lpg.data.models.Help;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.more.MoreViewModel;
import com.newyorkpass.R;

import java.util.List;

import javax.inject.Inject;

public class HelpFragment extends CallbackFragment<HelpViewModel, MoreViewModel> {
    private HelpAdapter adapter;
    private HelpBindingBase binding;
    /**
     * Read by setupToolbar and setupList, so onCreateView must assign it from the arguments before
     * calling them; it stays 1 when the key is absent.
     */
    private int section = 1;
    @Inject AppPreferences settings;

    private void setupList() {
        // The adapter must exist before observation starts, because an emission may reach
        // updateList, which writes into it; observing through the view lifecycle owner ends
        // delivery when the view is destroyed.
        adapter = new HelpAdapter((HelpRow row) -> onItemClick(row));
        binding.recyclerView.setAdapter(adapter);
        // observe the FAQ list for section 1, otherwise the help guide list
        if (section == 1)
            viewModel.getFaqs().observe( getViewLifecycleOwner(), (List<Help> faqs) -> onFaqsLoaded(faqs));
        else
            viewModel.getHelps().observe( getViewLifecycleOwner(), (List<Help> helps) -> onHelpLoaded(helps));
    }

    private void setupToolbar() {
        if (section == 2)
            binding.toolbarTitle.setText(getString(R.string.help_guide_title));
        else
            binding.toolbarTitle.setText(getString(R.string.faq_title));

        Drawable navIcon = UiUtils.getTintedDrawableFromAttr(binding.toolbar.getContext(), R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);

        binding.toolbar.setNavigationIcon(navIcon);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
    }

    private void onItemClick(HelpRow row) {
        MoreViewModel callback = getActivityCallback();
        // Header and loading rows return a null item, so only item rows navigate; a null callback
        // also turns the tap into a no-op.
        if (callback != null && row.getItem() != null) {
            callback.openHelpDetail(row.getItem().getTitle(), row.getItem().getContent());
        }
    }

    private void onFaqsLoaded(List<Help> faqs) {
        if (faqs != null)
            updateList(faqs);
    }

    private void onHelpLoaded(List<Help> helps) {
        if (helps != null)
            updateList(helps);
    }

    private void onNavigationClick(View v) {
        popBack();
    }

    /**
     * Section 1 selects the FAQ list and 2 the help guide, as read back in onCreateView.
     */
    public static HelpFragment newInstance(int section, String anchor) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putInt("help_section", section);
        args.putString("anchor", anchor);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * sortHelps reorders the given list in place and returns that same object, so the adapter
     * receives the emitted list itself, now sorted.
     */
    private void updateList(List<Help> helps) {
        List<Help> items = viewModel.sortHelps(helps);
        adapter.setItems(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        // Injection fills settings, which the FAQ analytics call below needs.
        getAppComponent().inject(this);

        // The view model and activity callback are set up before setupList, because its observers
        // and row click handler use them.
        initViewModel(HelpViewModel.class);
        bindActivityCallback(MoreViewModel.class);

        if (getArguments() != null && getArguments().containsKey("help_section"))
            section = getArguments().getInt("help_section");

        setupToolbar();
        setupList();

        AppsFlyerEvents.logFaqViewed(getContext(), settings);
        FirebaseEvents.logFaqScreen(getContext());

        return binding.getRoot();
    }


}
