/*
 * Shows one digital pass as a data-bound card. The pass travels in the fragment's arguments as a
 * Parcelable. The view model comes from the parent fragment, which must implement
 * PassViewModelSource, so this page works only when nested inside such a parent. onCreateView
 * inflates the binding. onViewCreated then reads the pass, reveals the attractions button when the
 * pass has attraction ids, and either binds the card at once or waits for the loaded details
 * before binding it.
 */
package com.wellavel.lpg.features.mypasses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.newyorkpass.R;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.DigitalPassViewModel;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.ViewPassAttractionsActivity;

import java.util.List;

import app.databinding.ButtonBarBinding2;

/**
 * One page of the passes pager: the card of one digital pass with its QR code, number and
 * expiry. A pass without a QR code (a dining pass not yet activated) is activated first.
 */
public class DigitalPassFragment extends Fragment {

    /** The parent screen, which hands the pages their view model. */
    public interface PassViewModelSource {
        DigitalPassViewModel getPassViewModel();
    }

    /**
     * Set in onCreateView. onViewCreated and showAttractionsButton both read it, so they depend on
     * the inflation having run first.
     */
    private ButtonBarBinding2 binding;

    public static DigitalPassFragment newInstance(DigitalPass pass) {
        Bundle args = new Bundle();
        // onViewCreated reads the pass back under the same key, so the two strings must change
        // together.
        args.putParcelable("digital_pass", pass);
        DigitalPassFragment fragment = new DigitalPassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_digital_pass, container, false);
        return binding.getRoot();
    }

    /** A pass that lists its attractions opens them from its card. */
    private void showAttractionsButton(DigitalPass pass) {
        List<Integer> ids = pass.getAttractionPks();
        if (ids != null && !ids.isEmpty()) {
            // Copied into a primitive array because createIntent takes int[]; for ids [3, 7] the
            // array becomes {3, 7}.
            int[] attractionIds = new int[ids.size()];
            for (int i = 0; i < attractionIds.length; i++) {
                attractionIds[i] = ids.get(i);
            }
            // With no ids this branch is skipped, so the button keeps the layout's own visibility
            // and gets no click listener.
            View button = binding.getRoot().findViewById(R.id.button_my_attractions);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> startActivity(
                    ViewPassAttractionsActivity.createIntent(requireContext(), pass.getName(), attractionIds)));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DigitalPass pass = requireArguments().getParcelable("digital_pass");
        // The cast throws ClassCastException when the parent does not implement
        // PassViewModelSource, and requireParentFragment throws IllegalStateException when there
        // is no parent fragment.
        DigitalPassViewModel viewModel = ((PassViewModelSource) requireParentFragment()).getPassViewModel();
        showAttractionsButton(pass);
        if (viewModel.hasQrCode(pass)) {
            binding.setPass(viewModel.createPassCard(pass));
        } else {
            // Observed with the view lifecycle, so no callback runs once the view is gone. A null
            // emission falls back to the pass from the arguments, so every emission binds a card.
            viewModel.loadPassDetails(pass).observe(getViewLifecycleOwner(),
                    activated -> binding.setPass(viewModel.createPassCard(activated != null ? activated : pass)));
        }
    }
}
