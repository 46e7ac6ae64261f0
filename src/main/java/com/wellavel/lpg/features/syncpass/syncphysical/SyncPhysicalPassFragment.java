/*
 * Lets the user enter a physical pass card number, checks whether that number is already stored on
 * the device, and if it isn't, syncs it with the server behind a progress dialog. A submit goes
 * through submitCardNumber to the view model's background check, then onSyncCheckResult, then
 * syncCard, which starts the server sync. The yes/no outcome comes back on the view model's shared
 * getSyncResult stream, which onCreateView observes, and onSyncResult then closes the dialog,
 * updates the pass state, logs analytics and notifies the host. The card number is kept in a field
 * between these steps because the callbacks receive only booleans.
 */
package com.wellavel.lpg.features.syncpass.syncphysical;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.analytics.AppsFlyerEvents;
import navigation.InterestsHostListener;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;
import com.wellavel.lpg.features.base.CallbackFragment;
import com.wellavel.lpg.network.IndexedValue;
import com.newyorkpass.R;
import app.databinding.SyncPhysicalPassBinding;
import app.dialog.ProgressDialogFragment;
import app.device.AppPreferences;
import util.SingleEvent;
import app.device.TextWatcherAdapter;
import app.device.UiUtils;

import javax.inject.Inject;

public class SyncPhysicalPassFragment extends CallbackFragment<SyncPhysicalViewModel, InterestsHostListener>
{

	@Inject
	public AppPreferences session;

	private SyncPhysicalPassBinding binding;

	/**
	 * Set on each valid submit and read later by onSyncCheckResult and onSyncResult, which only
	 * receive a boolean and need the number for syncing and analytics.
	 */
	private String cardNumber;

	private void setupToolbar()
	{
		final Drawable upArrow = UiUtils.getTintedDrawableFromAttr(binding.syncPhysicalPassToolbar.getContext(), R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);

		binding.syncPhysicalPassToolbar.setNavigationIcon(upArrow);

		binding.syncPhysicalPassToolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
	}


	private void onNavigationClicked(View view)
	{
		popBack();
	}

	private void onSyncCheckResult(SingleEvent<Boolean> result)
	{
		// Null events and events already marked handled are ignored, so an old value doesn't show
		// the snackbar again or start a second sync.
		if(result == null || result.isHandled())
			return;

		// True means the local store already holds at least one physical pass with this number
		// (count greater than zero), so no server call is made.
		if(result.getData())
		{
			View view = getView();

			if(view != null)
			{
				UiUtils.showSnackbar(view, getString(R.string.my_passes_pass_already_synced_error));
			}
		} else
		{
			syncCard(cardNumber);
		}
	}

	private void onSubmitClicked(View view)
	{
		submitCardNumber();
	}

	private void onSyncResult(SingleEvent<Boolean> result)
	{
		// Unlike onSyncCheckResult, a null result is not skipped here: it falls through with added
		// set to null and is handled as a failure.
		if(result != null && result.isHandled())
			return;

		FragmentManager fm = getFragmentManager();
		if(fm != null)
		{
			// The dialog is dismissed before branching, so it closes on both success and failure.
			ProgressDialogFragment.dismissIfShowing(fm);
		}

		Boolean                 added    = result !=null ? result.getData() : null;

		if(added != null && added)
		{
			// Only the "no_pass" state is advanced, and any other stored state is left as it is.
			if(session.getPassState().equalsIgnoreCase("no_pass"))
				{
					session.setPassState("has_pass_not_reopened_app");
				}
			String type = "physical";
			AppsFlyerEvents.logPassAddedFromOrder(cardNumber, type);
			AppsFlyerEvents.logPhysicalPassAddedSuccess(getContext(), session);
			// The host callback may be null, in which case the analytics still run but no
			// navigation follows.
			InterestsHostListener callback = getActivityCallback();

			viewModel.setSessionFlag(false);


			if(callback != null)
			{
				if(viewModel.hasActiveSession())
				{
					callback.onPassSynced();
				}
				else
				{
					callback.onPassNotSynced();
				}
			}

		} else
		{
			String cardType = "physical";
			AppsFlyerEvents.logPassAddedFailed(getContext(),
				session,
			cardNumber,
			cardType,
			null);

			View view = getView();
			if(view != null)
			{
					UiUtils.showSnackbar(view, getString(R.string.enter_physical_pass_invalid_card_number));
			}
		}
	}

	private void onSyncResponse(LiveData<IndexedValue<PhysicalPassSyncResponse>> syncData, IndexedValue response)
	{
		// The observer is removed on the first value, so each sync's LiveData is handled once and
		// the stream is not kept alive by the view lifecycle.
		syncData.removeObservers(getViewLifecycleOwner());

		// Only a response whose index is 406 leads anywhere here; the success or failure message
		// comes through getSyncResult instead.
		if(response != null && response.getIndex() == 406)
		{
			getActivityCallback().onCardAlreadyRegistered();
		}
	}

	public static SyncPhysicalPassFragment newInstance()
	{

		return new SyncPhysicalPassFragment();
	}

	private void submitCardNumber()
	{
		if(isCardNumberValid())
		{
			String cardNumber = binding.syncPhysicalPassCardNumber.getText();

			this.cardNumber = cardNumber;

			// Each submit gets a new LiveData from the view model with its own observer tied to
			// the view lifecycle, so repeated submits each trigger their own check.
			viewModel.checkCardNumber(cardNumber)
				.observe(getViewLifecycleOwner(), result ->
				{
					onSyncCheckResult(result);
				});
		}
	}

	private void syncCard(String cardNumber)
	{
		Context context = getContext();

		if(context == null)
			return;

		// When there is no network, no dialog is shown and no request starts, and the user sees a
		// snackbar.
		if(UiUtils.isNetworkAvailable(context))
		{
			if(getActivity() != null)
			{
				FragmentManager fm = getFragmentManager();

				if (fm != null)
				{
					ProgressDialogFragment.show(fm, getString(R.string.my_passes_sync_in_progress), getString(R.string.please_wait));
				}
			}

			// This LiveData only carries the raw response for the index check in onSyncResponse,
			// and success itself arrives on getSyncResult.
			LiveData<IndexedValue<PhysicalPassSyncResponse>> syncData = viewModel.syncPhysicalPass(cardNumber);

			syncData.observe(getViewLifecycleOwner(), response ->
			{
				onSyncResponse(syncData, response);
			});
		}
		else
		{
			View view = getView();
			if(view != null)
			{
				UiUtils.showSnackbar(view, getString(R.string.no_internet_connection_error));
			}
		}
	}

	private boolean isCardNumberValid()
	{
		String error = getString(R.string.required_field);

		// Valid when validateNotEmpty reports false.
		return !binding.syncPhysicalPassCardNumber.validateNotEmpty(error);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync_physical_pass, container, false);

		getAppComponent().inject(this);

		initViewModel(SyncPhysicalViewModel.class);

		bindActivityCallback(InterestsHostListener.class);

		setupToolbar();

		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);
		// Each edit is copied into the view model's card number input, so it always mirrors the
		// text field.
		binding.syncPhysicalPassCardNumber.addTextWatcher(new TextWatcherAdapter()
		{
			@Override
			public void afterTextChanged(Editable s)
			{
				super.afterTextChanged(s);

				viewModel.onCardNumberChanged(s.toString());
			}
		});

		binding.syncPhysicalPassContinueButton.setOnClickListener(view -> onSubmitClicked(view));

		// The shared sync result is observed once per view creation, and the handled check in
		// onSyncResult keeps a re-delivered value from acting twice.
		viewModel.getSyncResult().observe(getViewLifecycleOwner(), result ->
		{
			onSyncResult(result);
		});

		return binding.getRoot();
	}
}
