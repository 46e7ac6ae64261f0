/*
 * Lets the user pick the app language and applies it. The language list is observed from the view
 * model. When it arrives, a null or empty list falls back to the built-in options, and the saved
 * code, or en-us when none is saved, becomes both the saved and the selected language; only then
 * are the listeners and the adapter set up. Saving an unchanged selection just pops back. A
 * changed one is stored, the locale is applied and the change is logged. During onboarding the
 * activity then finishes with the language as its result; otherwise a sync is marked pending and
 * queued, the sync screen opens, and returning from it restarts the main activity in a cleared
 * task.
 */
package com.wellavel.lpg.features.more.language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;
import app.databinding.AppBarListBinding;
import app.device.AppPreferences;
import app.device.LiveDataUtils;
import app.device.UiUtils;

import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.data.models.LpgLanguage;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.sync.DataSyncActivity;
import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment<LanguageViewModel> {

    /**
     * Holds the language from preferences at load time; both this field and selectedLanguage are
     * null until onLanguagesLoaded runs.
     */
    private LpgLanguage savedLanguage;
    /**
     * Starts equal to savedLanguage and is replaced on each row tap; it decides which row shows
     * checked and what is saved.
     */
    private LpgLanguage selectedLanguage;
    private LanguageAdapter adapter;
    private AppBarListBinding binding;
    @Inject AppPreferences settings;


    private void observeLanguages() {
        // get current languages and subscribe for any changes
        LiveDataUtils.observe(viewModel.getLanguages(), (List<LpgLanguage> languages) -> onLanguagesLoaded(languages));
    }

    /**
     * Builds one LpgLanguage per built-in option id, or returns an empty list when no context is
     * attached.
     */
    private List<LpgLanguage> buildLanguageList() {
        List<LpgLanguage> languages = new ArrayList<>();
        List<String> ids = LpgLanguage.getLanguageOptions();
        Context context = getContext();
        if (context != null) {
            for (String id : ids) {
                LpgLanguage language = LpgLanguage.getLPGLanguage(context, id);
                languages.add(language);
            }
        }

        return languages;
    }

    /**
     * Rows are checked when their code matches the selected code, ignoring case. A tap stores the
     * new selection and rebinds every row, which unchecks the previous one.
     */
    private void setupAdapter(List<LpgLanguage> languages) {
        adapter = new LanguageAdapter(new LanguageSelectionListener() {

            @Override
            public boolean isSelected(LpgLanguage language) {
                return selectedLanguage.getCode().equalsIgnoreCase(language.getCode());
            }

            @Override
            public void onLanguageSelected(LpgLanguage language) {
                selectedLanguage = language;
                // Uses the fragment's adapter field, which is already assigned by the time any tap
                // can reach this listener.
                adapter.notifyDataSetChanged();
            }

        });
        binding.recyclerView.setAdapter(adapter);

        adapter.setLanguages(languages);
    }

    private void setupToolbar() {
        Context context = getContext();
        if (context != null) {
            Drawable navIcon = UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);
            binding.toolbar.setNavigationIcon(navIcon);
            binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    private void setupListeners() {
        setupToolbar();
        binding.actionButton.setOnClickListener(v -> onSaveClick(v));
    }

    /**
     * Each call resets the selection to the saved language and builds a new adapter, discarding
     * any tap made before it.
     */
    private void onLanguagesLoaded(List<LpgLanguage> languages) {
        String languageCode = viewModel.getSavedLanguageCode();
        Context context = getContext();
        if (context == null)
            return;

        // if no languages are available, build the list from the built-in options
        if (UiUtils.isNullOrEmpty(languages))
            languages = buildLanguageList();

        // get the (LPG) language saved in the user preferences
        if (!TextUtils.isEmpty(languageCode))
            savedLanguage = LpgLanguage.getLPGLanguage(context, languageCode);
            // if no language is saved yet, use English as the initial selection
        else
            savedLanguage = LpgLanguage.getLPGLanguage(getContext(), "en-us");
        // With the selection equal to the saved language, pressing save right away only pops back.
        selectedLanguage = savedLanguage;
        // Listeners are attached only here because onSaveClick reads both language fields, which
        // are null before this point.
        setupListeners();
        setupAdapter(languages);
    }

    /**
     * Delegates to the activity's back handling rather than popping this fragment directly.
     */
    private void onNavigationClick(View v) {
        Activity activity = getActivity();
        if (activity != null)
            activity.onBackPressed();
    }

    /**
     * Codes are compared ignoring case, so a saved "en-us" and a selected "EN-US" count as
     * unchanged and the screen just pops back.
     */
    private void onSaveClick(View v) {
        // simply pop back if not selected another language
        if (! savedLanguage.getCode().equalsIgnoreCase(selectedLanguage.getCode()) ) {
            applyLanguage();
        } else {
            popBack();
        }
    }

    public static LanguageFragment newInstance() {
        LanguageFragment fragment = new LanguageFragment();
        return fragment;
    }

    /**
     * The code is saved and the locale applied before the onboarding branch, so both paths
     * continue with the new language already in effect.
     */
    private void applyLanguage() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        // save new language code
        viewModel.saveLanguage(selectedLanguage);

        // apply new language to app
        UiUtils.applyLocale(activity, LpgLanguage.getLocale(selectedLanguage.getCode()));

        // log language change event
        AppsFlyerEvents.logLanguageSelected(selectedLanguage);

        // if not onboarding, then move to sync screen
        // if it is onboarding, then just return to activity callback (dismiss fragment)
        if (viewModel.isOnboarding()) {
            Activity act = getActivity();
            if (act != null) {
                // The chosen language goes back as an intent extra, which uses one of Intent's
                // Parcelable or Serializable overloads for LpgLanguage.
                Intent data = new Intent();
                data.putExtra("language_result_extra", selectedLanguage);
                act.setResult(Activity.RESULT_OK, data);
                act.finish();
            }
        } else {
            // mark business data as dirty
            settings.setSyncPending( true );

            // trigger a sync
            SyncWorker.enqueue(activity);

            // Looks the activity up again before starting the sync screen and returns without
            // launching it if the fragment is detached.
            activity = getActivity();
            if (activity != null) {
                Intent intent = DataSyncActivity.createIntent(activity, false);
                startActivityForResult(intent, 2001);
            }
        }
    }

    /**
     * Ignores the request and result codes: any result delivered here launches MainActivity with
     * NEW_TASK and CLEAR_TASK, which discards the current task's activities so the app restarts
     * from the main screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated first because the observation callbacks started below write into
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);

        // Injection must come before any save, because applyLanguage reads settings on the
        // non-onboarding path.
        getAppComponent().inject(this);

        initViewModel(LanguageViewModel.class);
        observeLanguages();

        FirebaseEvents.logLanguageScreen(getContext());

        return binding.getRoot();
    }
}
