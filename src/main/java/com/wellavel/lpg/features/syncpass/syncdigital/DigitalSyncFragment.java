/*
 * Lets the user sync a digital pass from an order number plus an e-mail or verification string.
 * The static factories put the starting values into the arguments. onViewCreated copies them into
 * the two fields and, for a magic link, calls submit at once. submit checks the fields and the
 * network, shows a progress dialog, asks the view model to enqueue the sync and observes the
 * returned WorkInfo. onSyncStateChanged acts only on a finished state; the view model's syncState
 * carries a running sync across a recreated view, and onSyncStateChanged clears it once the end is
 * shown.
 */
package com.wellavel.lpg.features.syncpass.syncdigital;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;

import app.device.AppPreferences;
import app.device.UiUtils;
import app.dialog.ProgressDialogFragment;
import app.sync.DigitalSyncNotifier;
import app.sync.SyncNotifier;
import app.sync.SyncRepository;
import com.newyorkpass.R;
import com.wellavel.lpg.features.base.CallbackFragment;
import navigation.InterestsHostListener;

import javax.inject.Inject;

/**
 * Digital pass sync screen. It opens blank, for an order number, or for a magic link; the choice
 * travels in its arguments.
 */
public class DigitalSyncFragment extends CallbackFragment<SyncDigitalViewModel, InterestsHostListener> {

  /**
   * The four injected fields stay null until inject runs in onCreateView.
   */
  @Inject
  AppPreferences preferences;

  @Inject
  SyncRepository syncRepository;

  @Inject
  SyncNotifier syncNotifier;

  @Inject
  DigitalSyncNotifier digitalSyncNotifier;

  /**
   * Both inputs are looked up in onCreateView, so submit and onViewCreated can only run after it.
   */
  private EditText orderNumberInput;

  private EditText emailInput;

  public static DigitalSyncFragment newInstance() {
    return new DigitalSyncFragment();
  }

  public static DigitalSyncFragment forOrderNumber(String orderNumber) {
    Bundle args = new Bundle();
    args.putString("order_number", orderNumber);
    DigitalSyncFragment fragment = new DigitalSyncFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static DigitalSyncFragment forMagicLink(String magicLinkVersion, String magicLinkToken) {
    Bundle args = new Bundle();
    args.putString("magic_link_version", magicLinkVersion);
    args.putString("magic_link_token", magicLinkToken);
    DigitalSyncFragment fragment = new DigitalSyncFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_sync_digital_pass, container, false);
    getAppComponent().inject(this);
    initViewModel(SyncDigitalViewModel.class);
    bindActivityCallback(InterestsHostListener.class);

    Toolbar toolbar = view.findViewById(R.id.sync_digital_pass_toolbar);
    toolbar.setNavigationIcon(UiUtils.getTintedDrawableFromAttr(toolbar.getContext(), R.attr.NavigationUpArrow, R.attr.ToolbarIconColor));
    toolbar.setNavigationOnClickListener(v -> popBack());
    orderNumberInput = view.findViewById(R.id.sync_digital_pass_order_number);
    emailInput = view.findViewById(R.id.sync_digital_pass_email);
    view.findViewById(R.id.sync_digital_pass_continue_button).setOnClickListener(v -> submit());
    return view;
  }

  /**
   * An order number argument fills in its field; a magic link fills in both (its version as the
   * order, its token as the verification string) and starts the sync.
   */
  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A sync still running when the screen was recreated, a rotation for one, reports to this view.
    if (viewModel.syncState != null) {
      viewModel.syncState.observe(getViewLifecycleOwner(), this::onSyncStateChanged);
    }
    Bundle args = getArguments();
    // A recreated view still has its arguments, so checking savedInstanceState stops a magic link
    // from being submitted a second time and keeps restored field text from being overwritten.
    if (args != null && savedInstanceState == null) {
      if (args.containsKey("order_number")) {
        orderNumberInput.setText(args.getString("order_number"));
      }
      if (args.getString("magic_link_token") != null) {
        orderNumberInput.setText(args.getString("magic_link_version"));
        emailInput.setText(args.getString("magic_link_token"));
        submit();
      }
    }
  }

  private void submit() {
    // Both values are trimmed, so input of only spaces counts as empty. The order field is checked
    // first, so with both fields blank only the order field shows the error.
    String orderNumber = orderNumberInput.getText().toString().trim();
    String emailOrVerification = emailInput.getText().toString().trim();
    if (TextUtils.isEmpty(orderNumber)) {
      orderNumberInput.setError(getString(R.string.required_field));
      return;
    }
    if (TextUtils.isEmpty(emailOrVerification)) {
      emailInput.setError(getString(R.string.required_field));
      return;
    }
    Context context = getContext();
    // A detached fragment has no context; submit then returns before any dialog is shown.
    if (context == null) {
      return;
    }
    if (!UiUtils.isNetworkAvailable(context)) {
      UiUtils.showSnackbar(requireView(), getString(R.string.no_internet_connection_error));
      return;
    }
    // The dialog is shown only after every check has passed, since only onSyncStateChanged
    // dismisses it.
    ProgressDialogFragment.show(getParentFragmentManager(), getString(R.string.my_passes_sync_in_progress), getString(R.string.please_wait));
    viewModel.syncDigitalPass(context, orderNumber, emailOrVerification)
        .observe(getViewLifecycleOwner(), this::onSyncStateChanged);
  }

  private void onSyncStateChanged(WorkInfo workInfo) {
    // A null value, or an enqueued, blocked or running state, leaves the dialog up and waits for
    // the next update.
    if (workInfo == null || !workInfo.getState().isFinished()) {
      return;
    }
    // Cleared first so that a later recreation does not observe this finished work again and
    // report it twice.
    viewModel.syncState = null;
    FragmentManager fm = getParentFragmentManager();
    ProgressDialogFragment.dismissIfShowing(fm);
    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
      InterestsHostListener callback = getActivityCallback();
      if (callback != null) {
        callback.onPassSynced();
      }
    } else {
      // FAILED and CANCELLED both land here. A request replaced by a newer submit under the same
      // unique work name ends CANCELLED, so it also shows this error.
      View view = getView();
      if (view != null) {
        UiUtils.showSnackbar(view, getString(R.string.sync_digital_pass_failed_error));
      }
    }
  }
}
