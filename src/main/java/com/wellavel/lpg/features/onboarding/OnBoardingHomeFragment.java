/*
 * Shows the first onboarding choice screen with four buttons and hands each choice to the host
 * activity through OnBoardingNavigator. onAttach keeps a weak reference to the activity, onCreate
 * injects preferences and builds the view model, and onCreateView inflates the layout, starts
 * device registration if needed and wires the buttons. A click selects its button, disables all
 * four so that no second choice can start, and runs the navigation 500 ms later. onResume
 * deselects and enables them again, so the screen works once the user comes back to it.
 */
package com.wellavel.lpg.features.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import app.databinding.ToolbarButtonsBinding;

import app.device.AppPreferences;

import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;

import timber.log.Timber;

public class OnBoardingHomeFragment extends BaseFragment<OnBoardingViewModel> {

    /**
     * Weak, so this fragment does not keep the activity alive. get() can return null once the
     * activity has been collected.
     */
    private WeakReference<OnBoardingNavigator> navigationRef;
    /**
     * Kept across recreation under the key USER_HAS_PASS. It is true when no saved value exists.
     */
    private boolean hasPass;
    private ToolbarButtonsBinding binding;

    @Inject
    AppPreferences preferences;

    public OnBoardingHomeFragment() {
    }

    public static OnBoardingHomeFragment newInstance() {
        return new OnBoardingHomeFragment();
    }

    /**
     * Changes only whether the buttons are enabled. The selected state set by the click stays
     * until resetButtons.
     */
    private void disableButtons() {
        binding.buttonFirst.setEnabled(false);
        binding.buttonFourth.setEnabled(false);
        binding.buttonSecond.setEnabled(false);
        binding.buttonThird.setEnabled(false);
    }

    /**
     * Returns null both before onAttach has set the reference and after the activity has been
     * collected. Only the null case is logged.
     */
    private OnBoardingNavigator getNavigation() {
        OnBoardingNavigator nav = (navigationRef != null) ? navigationRef.get() : null;
        if (nav == null) Timber.d("getIOnBoardingNavigation() was null");

        return nav;
    }

    private void openPassIntro() {
        OnBoardingNavigator nav = getNavigation();
        if (nav != null) {
            nav.navigateToPassIntro();
        }
    }

    private void openInterests() {
        // Reads the reference directly instead of through getNavigation. onAttach sets it or
        // throws, so it is set once clicks can arrive.
        OnBoardingNavigator navigator = this.navigationRef.get();
        if (navigator != null) {
            navigator.openInterests();
        }
    }

    private void openSecondSyncPass() {
        OnBoardingNavigator nav = getNavigation();
        if (nav != null)
            nav.openSyncPassSecond();
    }

    private void openFirstSyncPass() {
        OnBoardingNavigator nav = getNavigation();
        if (nav != null) {
            nav.openSyncPassFirst();
        }
    }

    /**
     * The mapping does not follow the button names: buttonFirst opens the second sync pass,
     * buttonFourth the first sync pass, buttonSecond the pass intro and buttonThird interests.
     */
    private void bindListeners() {
        binding.buttonFirst.setOnClickListener(this::onSecondSyncPassClicked);
        binding.buttonFourth.setOnClickListener(this::onFirstSyncPassClicked);
        binding.buttonThird.setOnClickListener(this::onInterestsClicked);
        binding.buttonSecond.setOnClickListener(this::onPassIntroClicked);
    }

    private void onSecondSyncPassClicked(View view) {
        // Stores hasPass false before navigating. The first-sync-pass handler is the only one of
        // the four that does not.
        preferences.setHasPass(Boolean.FALSE);
        binding.buttonFirst.setSelected(true);
        disableButtons();
        // new Handler() uses the looper of the click thread, the main thread, so the navigation
        // runs there 500 ms later, after the buttons are already disabled.
        new Handler().postDelayed(this::openSecondSyncPass, 500);
    }

    private void onFirstSyncPassClicked(View view) {
        binding.buttonFourth.setSelected(true);
        disableButtons();
        new Handler().postDelayed(this::openFirstSyncPass, 500);
    }

    private void onInterestsClicked(View view) {
        preferences.setHasPass(Boolean.FALSE);
        binding.buttonThird.setSelected(true);
        disableButtons();
        new Handler().postDelayed(this::openInterests, 500);
    }

    private void runPassIntroAction() {
        openPassIntro();
    }

    private void onPassIntroClicked(View view) {
        preferences.setHasPass(Boolean.FALSE);
        binding.buttonSecond.setSelected(true);
        // Logs the no-pass choice to AppsFlyer before the buttons are disabled and the delayed
        // navigation is queued.
        AppsFlyerEvents.logNoPassSelected(getContext(), preferences);
        disableButtons();
        new Handler().postDelayed(this::runPassIntroAction, 500);
    }

    /**
     * Undoes both the selection from a click and disableButtons. onResume calls it on every return
     * to the screen.
     */
    public void resetButtons() {
        binding.buttonFirst.setSelected(false);
        binding.buttonFourth.setSelected(false);
        binding.buttonSecond.setSelected(false);
        binding.buttonThird.setSelected(false);
        binding.buttonFirst.setEnabled(true);
        binding.buttonFourth.setEnabled(true);
        binding.buttonSecond.setEnabled(true);
        binding.buttonThird.setEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnBoardingNavigator fails at attach time with a
        // RuntimeException, not later on a click.
        if (getActivity() instanceof OnBoardingNavigator) {
            this.navigationRef = new WeakReference<>((OnBoardingActivity) context);
        }
        else {
            throw new RuntimeException("Activity is not of type - OnBoardingActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any handler reads preferences and before initViewModel. Without it,
        // preferences stays null.
        getAppComponent().inject(this);

        this.initViewModel(OnBoardingViewModel.class);

        // Restores the saved value. On first creation, or when the key is missing, it falls back
        // to true.
        if (savedInstanceState != null && savedInstanceState.containsKey("USER_HAS_PASS")) {
            hasPass = savedInstanceState.getBoolean("USER_HAS_PASS");
        }
        else {
            hasPass = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_home, container, false);

        // Runs on every view creation, for example when the user comes back through the back
        // stack. The view model starts a thread only when preferences say registration is needed.
        viewModel.registerDeviceIfNeeded();

        // The question string is a format whose argument is the app_city string.
        String askAlreadyHavePass
                = String.format(getString(R.string.app_intro_already_have_pass_question), getString(R.string.app_city));
        binding.toolbarTitle.setText(askAlreadyHavePass);

        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only the first time the screen is shown.
        FirebaseEvents.logPassOptionsScreen(getContext(), true);
        resetButtons();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("USER_HAS_PASS", hasPass);
    }
}
