/*
 * Inflates the offline layout and sends its two taps to the hosting activity: refresh goes to
 * OfflineNavigator, and the back link goes to the activity's back handling.
 */
package com.wellavel.lpg.features.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.OfflineBinding;
import com.newyorkpass.R;

/**
 * The "no internet" screen for offers: refresh hands back to the hosting OfflineNavigator, back
 * leaves as the host's back does.
 */
public class OfflineFragmentFactory extends Fragment {

    public static OfflineFragmentFactory newInstance() {
        return new OfflineFragmentFactory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OfflineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline, container, false);
        // The activity is cast on each tap, so a host that does not implement OfflineNavigator
        // throws ClassCastException.
        binding.buttonRefresh.setOnClickListener(v -> ((OfflineNavigator) requireActivity()).onOfflineFinished());
        // Goes through the activity's back handling instead of finishing the activity directly.
        binding.textBackToOffline.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
