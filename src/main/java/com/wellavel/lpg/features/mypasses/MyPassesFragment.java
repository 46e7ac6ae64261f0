/*
 * Shows the user's passes and switches one screen between sync, digital-pass, physical-pass, empty
 * and payment-review layouts. Inputs arrive as LiveData from MyPassesViewModel and from
 * WorkManager's "auto_pass_sync" unique work. The status handlers turn their values into a
 * PassStatus and pass it to updateStatus, the single gate that decides whether applyStatusLayout
 * redraws. In payment review only the review layout and its listeners are set up. Otherwise the
 * pager, buttons and sync observer are wired in onCreateView and digital passes are observed from
 * onStart. Screen brightness can be raised to full while resumed and is put back on pause and when
 * the view is destroyed.
 */
package com.wellavel.lpg.features.mypasses;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import util.CollectionUtils;

import com.wellavel.lpg.LpgView;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.DigitalPassViewModel;
import com.newyorkpass.R;

import java.util.List;

import javax.inject.Inject;

import app.databinding.CarouselBinding;

import app.device.AppPreferences;
import app.device.UiUtils;

import app.analytics.FirebaseEvents;

import pager.DigitalPassPagerAdapter;

import timber.log.Timber;

/**
 * Implements PassViewModelSource so the pass pages hosted by the pager can get their shared view
 * model through getPassViewModel.
 */
public class MyPassesFragment extends CallbackFragment<MyPassesViewModel, LpgView> implements DigitalPassFragment.PassViewModelSource {

    /**
     * Full brightness on the window's 0 to 1 brightness scale.
     */
    private final float maxBrightness = 1;
    /**
     * -1 is the window value for "no override", so restoring it before saveBrightness has run (as
     * on the payment-review path) hands brightness back to the system setting.
     */
    private float originalBrightness = -1;
    private CarouselBinding binding;
    @Inject
    AppPreferences syncPreferences;
    private DigitalPassPagerAdapter pagerAdapter;
    /**
     * Null until the first updateStatus call or a restore in onCreate; applyStatusLayout only runs
     * after status has been assigned, so a null status is never switched on.
     */
    private PassStatus status;
    /**
     * False until applyStatusLayout has drawn a layout into the current view.
     */
    private boolean layoutApplied;

    /**
     * SYNC_FINISHED only records that the sync is over, so later statuses are no longer held back;
     * updateStatus never draws it.
     */
    private enum PassStatus {
        NO_PASS_AVAILABLE,
        SYNC_IN_PROGRESS,
        ONLY_PHYSICAL_PASS_AVAILABLE,
        DIGITAL_PASS_AVAILABLE,
        SYNC_FINISHED,
        PAYMENT_IN_REVIEW
    }

    /**
     * Runs in onCreateView, before onResume can raise brightness, so the value restored in onPause
     * and onDestroyView is the window's own setting.
     */
    private void saveBrightness() {
        Activity activity = getActivity();
        if (activity != null) {
            originalBrightness = activity.getWindow().getAttributes().screenBrightness;
        }
    }

    /**
     * Network check first: online, the activity callback is used; offline, a snackbar goes on the
     * fragment's view; detached (no context or view), nothing happens. syncPasses and reloadPasses
     * follow the same split.
     */
    private void refreshPasses() {
        Context context = getContext();
        if (context != null) {
            if (UiUtils.isNetworkAvailable(context)) {
                LpgView callback = getActivityCallback();
                if (callback != null) {
                    callback.showEmptyState();
                }
            } else {
                View v = getView();
                if (v != null) {
                    UiUtils.showSnackbar(v, getString(R.string.no_internet_connection_error));
                }
            }
        }
    }

    /**
     * Used by both header choice buttons after they store the digital-pass preference.
     */
    private void syncPasses() {
        Context context = getContext();
        if (context != null) {
            if (UiUtils.isNetworkAvailable(context)) {
                LpgView callback = getActivityCallback();
                if (callback != null) {
                    callback.clearListings();
                }
            } else {
                View v = getView();
                if (v != null) {
                    UiUtils.showSnackbar(v, getString(R.string.no_internet_connection_error));
                }
            }
        }
    }

    private void hidePassOverlay() {
        LpgView callback = getActivityCallback();
        if (callback != null) {
            callback.updateCount(4, 0);
        }
    }

    private void reloadPasses() {
        Context context = getContext();
        if (context != null) {
            if (UiUtils.isNetworkAvailable(context)) {
                LpgView callback = getActivityCallback();
                if (callback != null) {
                    callback.hideRefresh();
                }
            } else {
                View v = getView();
                if (v != null) {
                    UiUtils.showSnackbar(v, getString(R.string.no_internet_connection_error));
                }
            }
        }
    }

    private void setupPager() {
        // Pages are child fragments, so the child fragment manager keeps them scoped to this
        // fragment. The adapter must exist before bindPasses runs; on the non-review path it is
        // built here in onCreateView, before onStart starts observing passes.
        pagerAdapter = new DigitalPassPagerAdapter(getChildFragmentManager(), 1);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.titleText.setText(String.format(getString(R.string.my_passes_pager_page_count_format), position + 1, pagerAdapter.getCount()));
            }
        });

    }

    private void bindObservers() {
        // The phone number doubles as the physical-pass description text; null values are skipped.
        viewModel.getPhoneNumber().observe(getViewLifecycleOwner(), description -> {
            showPhysicalPassDescription(description);
        });

        setupPager();

        binding.headerBinding.primaryButton.setOnClickListener(this::onPhysicalPassClick);
        binding.headerBinding.secondaryButton.setOnClickListener(this::onDigitalPassClick);
        binding.headerBinding.tertiaryButton.setOnClickListener(this::onReloadClick);
        binding.contentLayout.setOnClickListener(this::onRefreshClick);
        binding.mapBinding.callButton.setOnClickListener(this::onDialClick);
        binding.attractionsBinding.actionButton.setOnClickListener(this::onHideClick);

        // Only the first WorkInfo of the unique work is inspected; its state chooses between the
        // sync layout and the pass flow.
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData("auto_pass_sync").observe(getViewLifecycleOwner(), this::onSyncStatusChanged);
    }

    private void onRefreshClick(View view) {
        refreshPasses();
    }

    private void onDialClick(View view) {
        // Reads the current value without observing; before the first emission it is null and
        // dialNumber does nothing.
        dialNumber((String) viewModel.getPhoneNumber().getValue());
    }

    private void onHideClick(View view) {
        hidePassOverlay();
    }

    /**
     * Null or false leaves the screen as it is; only true starts observing digital passes.
     */
    private void onPassesAvailableChanged(final Boolean hasPasses) {
        if (hasPasses != null && hasPasses) {
            observePasses();
        }
    }

    private void onSyncStatusChanged(List<WorkInfo> workInfos) {

        // An empty list, a null first entry or a first entry in a finished state (succeeded,
        // failed or cancelled) all take the finished branch.
        if (!CollectionUtils.isEmpty(workInfos) && workInfos.get(0) != null && !workInfos.get(0).getState().isFinished()) {
            updateStatus(PassStatus.SYNC_IN_PROGRESS);
        } else {
            updateStatus(PassStatus.SYNC_FINISHED);
            // Availability is observed only after SYNC_FINISHED has been recorded, so the statuses
            // it leads to are no longer held back by the sync gate in updateStatus.
            viewModel.getPassesAvailable().observe(getViewLifecycleOwner(), this::onPassesAvailableChanged);
        }
    }

    private void showPhysicalPassDescription(String cardDescription) {
        // A null description is skipped so the card keeps its previous text.
        if (cardDescription != null) {
            binding.mapBinding.setDescription(String.format(getString(R.string.my_passes_physical_pass_description), cardDescription));
        }
    }

    private void onPhysicalPassClick(View view) {
        // The preference is stored before syncPasses, so it is kept even when the device is
        // offline.
        syncPreferences.setDigitalPassPreferred(false);
        syncPasses();
    }

    private void onDigitalPassClick(View view) {
        syncPreferences.setDigitalPassPreferred(true);
        syncPasses();
    }

    private void onReloadClick(View view) {
        reloadPasses();
    }

    /**
     * Null means no answer yet and changes nothing; false ends on the empty layout.
     */
    private void onPhysicalPassFlag(final Boolean hasPhysicalPass) {
        if (hasPhysicalPass != null) {
            if (hasPhysicalPass) {
                updateStatus(PassStatus.ONLY_PHYSICAL_PASS_AVAILABLE);
            } else {
                updateStatus(PassStatus.NO_PASS_AVAILABLE);
            }
        }
    }

    /**
     * The adapter gets every non-null list, an empty one included; only an empty list goes on to
     * ask whether a physical pass exists.
     */
    private void onDigitalPassesLoaded(List<DigitalPass> passes) {
        if (passes != null) {
            bindPasses(passes);
            if (passes.size() > 0) {
                updateStatus(PassStatus.DIGITAL_PASS_AVAILABLE);
            } else {
                viewModel.getPhysicalPassAvailable().observe(getViewLifecycleOwner(), this::onPhysicalPassFlag);
            }
        }
    }

    /**
     * Only true changes brightness; false does not restore it, which is left to onPause and
     * onDestroyView.
     */
    private void onFullBrightnessChanged(final Boolean isFullBrightness) {
        if (isFullBrightness != null && isFullBrightness) {
            setScreenBrightness(maxBrightness);
        }
    }

    /**
     * Unlike onPhysicalPassFlag, false is ignored here, so this observer can move the screen to
     * the physical layout but never to the empty one.
     */
    private void onPhysicalPassAvailable(Boolean hasPhysicalPass) {
        if (hasPhysicalPass != null && hasPhysicalPass) {
            updateStatus(PassStatus.ONLY_PHYSICAL_PASS_AVAILABLE);
        }
    }

    private void onRetryDigitalClick(View view) {
        refreshPasses();
    }

    private void onDialPhone(String phoneNumber, View view) {
        dialNumber(phoneNumber);
    }

    private void setupPhoneButton(String phone) {
        if (phone != null) {
            // The lambda captures this emission's number, so each new emission replaces the
            // listener with one for the latest number.
            binding.actionButton.setOnClickListener(phoneView -> onDialPhone(phone, phoneView));
        }
    }

    private void onCallClick(View view) {
        dialNumber((String) viewModel.getPhoneNumber().getValue());
    }

    private void onSettingsClick(View view) {
        LpgView callback = getActivityCallback();
        if (callback != null) {
            callback.updateCount(4, 0);
        }
    }

    private void observePasses() {
        viewModel.getDigitalPasses().observe(getViewLifecycleOwner(), this::onDigitalPassesLoaded);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call. A device without
     * a dialer throws ActivityNotFoundException, which is logged so the screen keeps running. A
     * null number does nothing.
     */
    private void dialNumber(String phoneNumber) {
        if (phoneNumber != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.e(e);
            }
        }
    }

    /** The pass card pages' view model, built by the same factory as this screen's. */
    @Override
    public DigitalPassViewModel getPassViewModel() {
        return ViewModelProviders.of(requireActivity(), analyticsTracker).get(DigitalPassViewModel.class);
    }

    public static MyPassesFragment newInstance() {
        return new MyPassesFragment();
    }

    /**
     * The title is reset to the first page, e.g. three passes fill the page-count format with 1
     * and 3.
     */
    private void bindPasses(List<DigitalPass> passes) {
        pagerAdapter.setPasses(passes);
        binding.pager.destroyDrawingCache();
        binding.indicator.setViewPager(binding.pager);
        binding.titleText.setText(String.format(getString(R.string.my_passes_pager_page_count_format), 1, pagerAdapter.getCount()));
        binding.indicator.setViewPager(binding.pager);
    }

    private void setScreenBrightness(float brightness) {
        Activity activity = getActivity();
        if (activity != null) {
            // The window's attributes are edited and then set back; the change takes effect only
            // through setAttributes.
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.screenBrightness = brightness;
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * SYNC_IN_PROGRESS always wins and redraws. SYNC_FINISHED is only recorded, so the sync layout
     * stays until the next status arrives. Otherwise a repeated status is skipped, once the current
     * view has a layout, to avoid redundant relayouts.
     */
    private void updateStatus(PassStatus newStatus) {
        // Trace: SYNC_IN_PROGRESS is drawn; DIGITAL_PASS_AVAILABLE is then dropped; SYNC_FINISHED
        // is recorded; a second DIGITAL_PASS_AVAILABLE now differs from the recorded status and is
        // drawn.
        if (newStatus == PassStatus.SYNC_IN_PROGRESS) {
            status = newStatus;
            applyStatusLayout();
        } else if (newStatus == PassStatus.SYNC_FINISHED) {
            status = newStatus;
        } else {
            // while a sync is running only a payment review may replace the sync layout
            if (status == PassStatus.SYNC_IN_PROGRESS) {
                if (newStatus == PassStatus.PAYMENT_IN_REVIEW) {
                    status = newStatus;
                    applyStatusLayout();
                }
            } else {
                if (status != newStatus || !layoutApplied) {
                    status = newStatus;
                    applyStatusLayout();
                }
            }
        }
    }

    private void showDigitalPassLayout() {
        binding.headerBinding.getRoot().setVisibility(View.GONE);
        binding.mapBinding.getRoot().setVisibility(View.GONE);
        binding.attractionsBinding.getRoot().setVisibility(View.GONE);
        binding.pager.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.group.setVisibility(View.VISIBLE);
    }

    /**
     * In review mode this runs from onCreateView and again from onStart. On that second call
     * updateStatus does nothing, because status is already PAYMENT_IN_REVIEW and layoutApplied is
     * true, while the listeners are simply set again.
     */
    private void setupPaymentInReview() {
        updateStatus(PassStatus.PAYMENT_IN_REVIEW);

        binding.contentLayout.setOnClickListener(this::onRetryDigitalClick);
        viewModel.getPhoneNumber().observe(getViewLifecycleOwner(), this::setupPhoneButton);
        // Both this listener and the one from setupPhoneButton dial the view model's phone number;
        // whichever is attached last handles the click.
        binding.actionButton.setOnClickListener(this::onCallClick);
    }

    private void showSyncProgress() {
        binding.headerBinding.getRoot().setVisibility(View.GONE);
        binding.mapBinding.getRoot().setVisibility(View.GONE);
        binding.attractionsBinding.getRoot().setVisibility(View.VISIBLE);
        binding.pager.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.group.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
        binding.mapBinding.getRoot().setVisibility(View.GONE);
        binding.attractionsBinding.getRoot().setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.group.setVisibility(View.GONE);
    }

    private void showPaymentReview() {
        binding.headerBinding.getRoot().setVisibility(View.GONE);
        binding.mapBinding.getRoot().setVisibility(View.GONE);
        binding.attractionsBinding.getRoot().setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.group.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.pagerLayout.setVisibility(View.VISIBLE);
        // The settings listener is attached only here, so it exists only once the review layout
        // has been drawn.
        binding.dotLabelThree.setOnClickListener(this::onSettingsClick);
    }

    private void showPhysicalPassLayout() {
        binding.headerBinding.getRoot().setVisibility(View.GONE);
        binding.mapBinding.getRoot().setVisibility(View.VISIBLE);
        binding.attractionsBinding.getRoot().setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.group.setVisibility(View.GONE);
    }

    private void applyStatusLayout() {
        // Set before drawing, so from here on updateStatus treats the current view as drawn.
        layoutApplied = true;
        // SYNC_FINISHED would fall to the default branch, but updateStatus never calls this method
        // with that status.
        switch (status) {
            case SYNC_IN_PROGRESS:
                showSyncProgress();
                break;
            case ONLY_PHYSICAL_PASS_AVAILABLE:
                showPhysicalPassLayout();
                break;
            case DIGITAL_PASS_AVAILABLE:
                showDigitalPassLayout();
                break;
            case PAYMENT_IN_REVIEW:
                showPaymentReview();
                break;
            case NO_PASS_AVAILABLE:
            default:
                showEmptyState();
                break;
        }
    }

    /**
     * The restored status only affects later transitions; no layout is applied here. An unchanged
     * status is still drawn once into a new view.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("status")) {
                status = (PassStatus) savedInstanceState.getSerializable("status");
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A new binding for every view creation; layoutApplied is reset so the held status can
        // draw once into this new view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_passes, container, false);
        layoutApplied = false;
        // Injection and view-model setup come before isPaymentInReview is read and before any
        // click can reach syncPreferences.
        getAppComponent().inject(this);
        initViewModel(MyPassesViewModel.class);
        bindActivityCallback(LpgView.class);

        if (viewModel.isPaymentInReview()) {
            setupPaymentInReview();
        } else {
            // Brightness is captured only on this path; in review mode originalBrightness is not
            // set here.
            saveBrightness();
            bindObservers();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setScreenBrightness(originalBrightness);
    }

    @Override
    public void onPause() {
        super.onPause();
        setScreenBrightness(originalBrightness);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseEvents.logMyPassesScreen(getContext());
        // Full brightness is applied only while resumed; onPause restores the saved value.
        viewModel.getFullBrightness().observe(getViewLifecycleOwner(), this::onFullBrightnessChanged);
        viewModel.getPhysicalPassAvailable().observe(getViewLifecycleOwner(), this::onPhysicalPassAvailable);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null status is stored as null and comes back as null in onCreate.
        outState.putSerializable("status", this.status);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the non-review path passes are observed here, after onCreateView has built the pager
        // adapter that bindPasses needs.
        if (!viewModel.isPaymentInReview()) {
            observePasses();
        } else {
            setupPaymentInReview();
        }
    }
}
