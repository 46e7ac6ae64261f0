/*
 * Contact form where the user fills in three fields and sends them as feedback; all three are
 * required and the second must also be a valid email. onCreateView injects dependencies, makes its
 * FeedbackViewModel, binds the activity's MoreViewModel as a callback and observes the sent and
 * error results for the view's lifetime. Sending shows a progress dialog and hands the fields to
 * the view model, which posts back success or failure. Both handlers dismiss the dialog; success
 * asks MoreViewModel to show the confirmation and failure shows a snackbar. Tapping the subtitle
 * looks up the location's support number and opens the dialler with it.
 */
package com.wellavel.lpg.features.more.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.features.more.MoreViewModel;
import com.newyorkpass.R;

import app.analytics.FirebaseEvents;
import app.databinding.FeedbackFormBinding;
import app.device.LiveDataUtils;
import app.device.Resource2;
import app.device.UiUtils;
import app.dialog.ProgressDialogFragment;

public class FeedbackFragment extends CallbackFragment<FeedbackViewModel, MoreViewModel> {
    private FeedbackFormBinding binding;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        getAppComponent().inject(this);
        initViewModel(FeedbackViewModel.class);
        bindActivityCallback(MoreViewModel.class);
        setupToolbar();
        setupListeners();

        // Observers are tied to getViewLifecycleOwner so they stop when the view is destroyed and
        // are registered afresh for a new view.
        viewModel.getSentResult().observe(getViewLifecycleOwner(), this::onFeedbackSent);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::onSendError);

        FirebaseEvents.logContactUsScreen(getContext());

        return binding.getRoot();
    }

    private void setupToolbar() {
        Drawable drawable = UiUtils.getTintedDrawableFromAttr(binding.toolbar.getContext(), R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);
        binding.toolbar.setNavigationIcon(drawable);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
        // The title shows the same literal that FeedbackViewModel sends as the app version.
        binding.titleText.setText("1.3.94");
    }

    private void setupListeners() {
        binding.submitButton.setOnClickListener(this::onSendClicked);
        binding.subtitleText.setOnClickListener(this::onCallClicked);
    }

    private void onNavigateUp(View view) {
        popBack();
    }

    private void onSendClicked(View view) {
        if (validateForm()) {
            sendFeedback();
        }
    }

    private void onCallClicked(View view) {
        // The subtitle stays disabled until the number arrives, so repeated taps can't start
        // several lookups; dialPhone re-enables it.
        binding.subtitleText.setClickable(false);
        LiveDataUtils.observe(viewModel.getSupportPhone(), this::dialPhone);
    }

    private void dialPhone(final String number) {
        try {
            binding.subtitleText.setClickable(true);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // When no location exists, the view model posts an empty string, so the URI holds only
            // the scheme.
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onFeedbackSent(Resource2<Boolean> result) {
        // Both result handlers dismiss the progress dialog first, since either one ends the send
        // started in sendFeedback.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            ProgressDialogFragment.dismissIfShowing(fm);
        }

        if (result != null) {
            Boolean isSent = result.getData();
            // Only a true value moves on; the view model never posts false, so a failed send
            // arrives through onSendError instead.
            if (isSent != null && isSent) {
                MoreViewModel vm = getMoreViewModel();
                if (vm != null) {
                    vm.showConfirmation();
                }
            }
        }
    }

    private void onSendError(Resource2<String> result) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            ProgressDialogFragment.dismissIfShowing(fm);
        }

        // The snackbar text comes from getMessage, or the unknown-error string when that is empty;
        // nothing is shown once the view is gone.
        if (result != null && result.getData() != null) {
            if (getView() != null) {
                String error = TextUtils.isEmpty(result.getMessage()) ? getString(R.string.unknown_error) : result.getMessage();
                UiUtils.showSnackbar(getView(), error);
            }
        }
    }

    public MoreViewModel getMoreViewModel() {
        // Returns the MoreViewModel bound in onCreateView by bindActivityCallback; onFeedbackSent
        // null-checks the result before using it.
        return getActivityCallback();
    }

    private void sendFeedback() {
        Context context = getContext();
        if (context != null) {
            // Connectivity is checked before the dialog is shown, so an offline attempt only shows
            // a snackbar and starts no request.
            if (UiUtils.isNetworkAvailable(getContext())) {
                FragmentManager fm = getFragmentManager();
                // The dialog is skipped when there is no activity or fragment manager, but the
                // send still goes ahead.
                if (getActivity() != null && fm != null) {
                    ProgressDialogFragment.show(fm,
                            getString(R.string.feedback_sending_feedback),
                            getString(R.string.please_wait));
                }
                // The argument order maps thirdInput to name, secondInput to email and firstInput
                // to the feedback text, matching the parameters of sendFeedback.
                viewModel.sendFeedback(binding.thirdInput.getText(),
                        binding.secondInput.getText(),
                        binding.firstInput.getText());
            } else {
                View view = getView();
                if (view != null) {
                    UiUtils.showSnackbar(view, getString(R.string.no_internet_connection_error));
                }
            }
        }
    }

    private boolean validateForm() {
        // Every field is checked without stopping at the first failure, so all invalid inputs show
        // their errors at once.
        boolean validated = true;

        if (TextUtils.isEmpty(binding.thirdInput.getText())) {
            binding.thirdInput.setError(getString(R.string.required_field));
            validated = false;
        }

        if (TextUtils.isEmpty(binding.secondInput.getText())) {
            binding.secondInput.setError(getString(R.string.required_field));
            validated = false;
        } else if (!UiUtils.isValidEmail(binding.secondInput.getText())) {
            binding.secondInput.setError(getString(R.string.enter_valid_email_address_error));
            validated = false;
        }

        if (TextUtils.isEmpty(binding.firstInput.getText())) {
            binding.firstInput.setError(getString(R.string.required_field));
            validated = false;
        }

        return validated;
    }
}
