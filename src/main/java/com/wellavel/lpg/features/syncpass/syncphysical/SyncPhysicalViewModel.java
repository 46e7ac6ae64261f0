/*
 * Does the data work for the physical pass screen. checkCardNumber counts stored passes with the
 * number, and syncPhysicalPass registers the device and sends the sync request; each runs on a new
 * thread and returns its own fresh LiveData. The shared syncResult carries the overall outcome as
 * a single event. All background results use postValue because they are produced off the main
 * thread.
 */
package com.wellavel.lpg.features.syncpass.syncphysical;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.PhysicalPass;
import com.wellavel.lpg.data.models.PhysicalPassSyncRequest;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;
import com.wellavel.lpg.network.IndexedValue;

import java.io.IOException;

import javax.inject.Inject;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.LpgRepository;
import timber.log.Timber;
import app.device.AppPreferences;
import util.SingleEvent;

public class SyncPhysicalViewModel extends ViewModel
{

	@Inject
	LpgRepository passSyncService;

	@Inject
	DigitalPassRepository passStore;

	@Inject
	ListingRepository syncNotifier;

	@Inject
	AppPreferences session;

	/**
	 * Fed by onCardNumberChanged; its setValue call must happen on the main thread, which the
	 * fragment's text watcher satisfies.
	 */
	private MutableLiveData<String> cardNumberInput = new MutableLiveData<>();

	private MutableLiveData<SingleEvent<Boolean>> syncResult = new MutableLiveData<>();

	@Inject
	SyncPhysicalViewModel()
	{
		super();
	}

	private void checkCardExists(String cardNumber, MutableLiveData<SingleEvent<Boolean>> result)
	{
		int numPasses = passStore.countPhysicalPasses(cardNumber);

		result.postValue(new SingleEvent<>(numPasses > 0));
	}

	private void doSyncPhysicalPass(String cardNumber, MutableLiveData<IndexedValue<PhysicalPassSyncResponse>> result)
	{
		PhysicalPassSyncRequest request = new PhysicalPassSyncRequest();

		passSyncService.registerDeviceIfNeeded();

		request.setDeviceIdentifier(session.getDeviceIdentifier());
		request.setCardNumber(cardNumber);

		PhysicalPassSyncResponse syncResponse = null;

		try
		{
			IndexedValue<PhysicalPassSyncResponse> response = passSyncService.syncPhysicalPass(request);

			if(response != null)
			{
				syncResponse = response.getValue();
			}

			// Success needs a non-null response whose value has a non-empty card number. A null
			// response, a null value or an empty number all post false.
			if(syncResponse == null || TextUtils.isEmpty(syncResponse.getCardNumber()))
			{
				syncResult.postValue(new SingleEvent<>(false));
			}
			else
			{
				// The true event is posted before savePhysicalPass runs, so the observer can react
				// before the pass and listing marks are stored.
				syncResult.postValue(new SingleEvent<>(true));
				savePhysicalPass(syncResponse.getCardNumber());
			}


			// The response is posted whatever its outcome, so the fragment can check its index. On
			// an IOException nothing is posted to result, and only syncResult gets false.
			result.postValue(response);

		} catch(IOException e)
		{
			syncResult.postValue(new SingleEvent<>(false));

			Timber.e("Physical pass sync failed :" + e);
		}
	}

	private void savePhysicalPass(String cardNumber)
	{
		PhysicalPass pass = new PhysicalPass();
		pass.setCardNumber(cardNumber);
		passStore.savePhysicalPass(pass);
		syncNotifier.markListingsInGoPass();
	}

	public LiveData<String> getCardNumberInput()
	{
		return cardNumberInput;
	}

	public LiveData<SingleEvent<Boolean>> getSyncResult()
	{
		return syncResult;
	}

	public boolean hasActiveSession(){
		return session.isSessionActive();
	}

	public LiveData<SingleEvent<Boolean>> checkCardNumber(String cardNumber)
	{
		MutableLiveData<SingleEvent<Boolean>> result = new MutableLiveData<>();

		// A plain thread is started for each call, with no cancellation if the screen goes away.
		new Thread(() ->
		{

			checkCardExists(cardNumber, result);

		}).start();

		return result;
	}

	public void onCardNumberChanged(String cardNumber)
	{
		cardNumberInput.setValue(cardNumber);
	}

	public void setSessionFlag(boolean value){
		// Only the active flag changes; the current session token is read back and passed in
		// unchanged.
		session.setSessionActive(value, session.getSessionToken());
	}

	public LiveData<IndexedValue<PhysicalPassSyncResponse>> syncPhysicalPass(String cardNumber)
	{
		MutableLiveData<IndexedValue<PhysicalPassSyncResponse>> result = new MutableLiveData<>();

		new Thread(() -> doSyncPhysicalPass(cardNumber, result)).start();

		return result;
	}
}
