/*
 * Shows the progress of a data sync job and lets the user start it with a tap. onCreateView
 * inflates the binding, injects dependencies, wires the click handler, may start the sync at once,
 * then observes the job state. Each state update switches the view between the not-synced and
 * syncing layouts. Reaching 100% logs success, sets RESULT_OK and finishes the activity, while a
 * negative progress logs failure, shows a snackbar and resets the view. Every helper writes to
 * binding, so none may run before onCreateView has set it.
 */
package com.wellavel.lpg.features.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.analytics.FirebaseEvents;

import app.databinding.CommonLayoutBinding;

import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.data.models.JobState;
import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import app.device.AppPreferences;
import app.device.UiUtils;

import javax.inject.Inject;

import data.repository.JobStateRepository;

public class DataSyncFragment extends BaseFragment {

    @Inject JobStateRepository jobStateRepository;
    @Inject AppPreferences analyticsTracker2;
    private CommonLayoutBinding binding;

    private int progressPercent(JobState state) {
        // Integer division truncates, so progress 1 of total 3 gives 33; the total is the divisor
        // and must not be zero.
        return (state.getProgress() * 100) / state.getTotal();
    }

    private void startSyncIfOnline() {
        Context context = getContext();
        // When detached or offline this does nothing and shows no message, unlike the click path.
        if (context == null || !UiUtils.isNetworkAvailable(context)) {
            return;
        }
        // Switches the view first, so the button is disabled before the sync starts.
        showSyncingState();
        SyncWorker.startSync(context);
    }

    private void bindClickListener() {
        binding.contentLayout.setOnClickListener(this::onSyncClicked);
    }

    private void onSyncClicked(View view) {
        // Online taps start the sync without changing the view; the view only changes when the
        // observed job state updates.
        if (UiUtils.isNetworkAvailable(view.getContext())) {
            SyncWorker.startSync(view.getContext());
        } else {
            View root  = getView();
            if (root != null) {
                UiUtils.showSnackbar(root, getString(R.string.no_internet_connection_error));
            }
        }
    }

    private void onSyncStateChanged(JobState state) {
        if (state == null) {
            return;
        }

        // Progress 0 means not synced, a positive value means running, and a negative value means
        // the sync failed.
        if (state.getProgress() == 0) {
            showNotSyncedState();
        } else if (state.getProgress() > 0) {
            showSyncingState();
            int progressPercent = progressPercent(state);
            binding.statusText.setText(String.format("%d%%", progressPercent));
            binding.secondaryProgress.setProgress(progressPercent);

            // Example: progress 50 of total 50 gives 100 and closes the screen; 99 of 100 gives 99
            // and keeps waiting.
            if (progressPercent == 100) {
                FirebaseEvents.logContentDownloadSuccess(getContext(), analyticsTracker2);
                // The result is set before popBack finishes the activity, so the caller receives
                // RESULT_OK.
                finishWithResult(Activity.RESULT_OK);
                popBack();
            }
        } else {
            // The failure log and snackbar need a live view, but the view is reset to not-synced
            // either way.
            View root  = getView();
            if (root != null) {
                FirebaseEvents.logContentDownloadFailure(getContext(), analyticsTracker2, getString(R.string.data_sync_failed_error));
                UiUtils.showSnackbar(root, getString(R.string.data_sync_failed_error));
            }
            showNotSyncedState();
        }
    }

    public static DataSyncFragment newInstance(boolean startSyncOnLaunch) {
        DataSyncFragment fragment = new DataSyncFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("start_sync_on_launch", startSyncOnLaunch);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void observeSyncState() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and never reach
        // a binding that is no longer shown.
        jobStateRepository.getJobState(8293)
                .observe(getViewLifecycleOwner(), this::onSyncStateChanged);
    }

    private void finishWithResult(int resultCode) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(resultCode);
        }
    }

    private void showSyncingState() {
        binding.loadingProgress.setVisibility(View.VISIBLE);
        // Disabled so a second tap cannot start another sync while one runs.
        binding.contentLayout.setEnabled(false);
        binding.titleText.setText(R.string.data_sync_data_syncing_title);
        binding.actionText.setText(getString(R.string.data_sync_data_syncing_button));
        binding.actionText.setTextColor(ContextCompat.getColor(binding.contentLayout.getContext(), R.color.material_white_disabled));
        binding.contentGroup.setVisibility(View.VISIBLE);
    }

    private void showNotSyncedState() {
        binding.loadingProgress.setVisibility(View.INVISIBLE);
        binding.contentLayout.setEnabled(true);
        binding.titleText.setText(R.string.data_sync_data_not_synced_title);
        binding.actionText.setText(getString(R.string.data_sync_continue_sync));
        binding.actionText.setTextColor(ContextCompat.getColor(binding.contentLayout.getContext(), R.color.material_white_primary));
        binding.contentGroup.setVisibility(View.GONE);
    }

    /**
     * Finishes the whole host activity instead of popping a back stack entry, because this
     * fragment is the activity's only screen.
     */
    @Override
    public void popBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_sync, container, false);
        // Injection must come before observeSyncState, which uses jobStateRepository.
        getAppComponent().inject(this);
        bindClickListener();
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean syncOnLaunch = arguments.getBoolean("start_sync_on_launch");
            // Sync starts automatically only when the flag is true. When it is false, the user
            // starts it with the button. Without arguments neither path runs.
            if (syncOnLaunch) {
                startSyncIfOnline();
            }
        }
        // Observation starts after a possible sync start; LiveData delivers the latest state once
        // the view lifecycle is started.
        observeSyncState();
        return binding.getRoot();
    }
}
