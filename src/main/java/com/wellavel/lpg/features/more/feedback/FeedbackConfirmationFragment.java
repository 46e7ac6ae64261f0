/*
 * Shows a fixed confirmation layout with one action button, and pressing it pops this screen off
 * the back stack through popBack. Unlike the other screens here, it neither injects dependencies
 * nor creates a view model. Because of that, onCreateView only has to inflate the binding before
 * setupListeners attaches the click handler.
 */
package com.wellavel.lpg.features.more.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import app.databinding.ButtonTextBinding2;

public class FeedbackConfirmationFragment extends BaseFragment {
    private ButtonTextBinding2 binding;

    public static FeedbackConfirmationFragment newInstance() {
        return new FeedbackConfirmationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_confirmation, container, false);
        setupListeners();
        return binding.getRoot();
    }

    public void setupListeners() {
        binding.actionButton.setOnClickListener(this::onDoneClicked);
    }

    private void onDoneClicked(View view) {
        popBack();
    }
}
