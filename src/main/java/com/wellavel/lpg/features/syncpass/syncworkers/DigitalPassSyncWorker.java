/*
 * Background WorkManager job that fetches the digital passes for an order. doWork injects its
 * dependencies from the application component and builds a request from the input data: an order
 * number plus either a verification string or an email. syncDigitalPass registers the device and
 * calls the server. While the status is "processing" it waits five seconds and calls itself again,
 * on "success" it saves the passes and marks listings, and any other outcome returns failure.
 */
package com.wellavel.lpg.features.syncpass.syncworkers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.wellavel.lpg.LPG;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.DigitalPassSyncRequest;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.network.IndexedValue;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import app.data.repository.ListingRepository;
import app.passes.DigitalPassRepository;
import data.repository.LpgRepository;
import timber.log.Timber;

public class DigitalPassSyncWorker extends Worker
{

	@Inject
	LpgRepository passSyncService;

	@Inject
	DigitalPassRepository passStore;

	@Inject
	ListingRepository syncNotifier;

	public DigitalPassSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams)
	{
		super(context, workerParams);
	}

	private void saveDigitalPasses(DigitalPassSyncResponse response)
	{
		List<DigitalPass> digitalPasses = DigitalPass.getDigitalPassListFromSync(response);
		passStore.saveDigitalPasses(digitalPasses);
		syncNotifier.markListingsInGoPass();
	}

	private Result syncDigitalPass(DigitalPassSyncRequest request)
	{
		passSyncService.registerDeviceIfNeeded();
		// The identifier is read after registerDeviceIfNeeded, so a newly registered device's
		// identifier goes into the request.
		request.setDeviceIdentifier(passSyncService.getDeviceIdentifier());

		try
		{
			IndexedValue<DigitalPassSyncResponse> response = passSyncService.syncDigitalPass(request);
			// The response itself is used without a null check; only its value is checked below.
			DigitalPassSyncResponse value = response.getValue();
			if(value != null)
			{
				if("processing".equalsIgnoreCase(value.getStatus()))
				{
					// The server is still processing the order; wait and ask again
					try
					{
						// Interruption is logged and the retry still goes ahead. Retries keep
						// going until the status changes, and each one adds a stack frame.
						Thread.sleep(5000);
					} catch(InterruptedException e)
					{
						Timber.w(e);
					}

					// The same request object, with its identifier already set, is sent again.
					return syncDigitalPass(request);
				}
				else if("success".equalsIgnoreCase(value.getStatus()))
				{
					saveDigitalPasses(value);

					return Result.success();
				}
				else
				{
					Timber.e("SyncLposPass sync failed : %s", value.getDetail());
				}
			}
			else
			{
				Timber.e("SyncLposPass sync failed. Response returned was null.");
			}
		} catch(IOException e)
		{
			Timber.e(e, "SyncLposPass sync failed : %s", e.getMessage());
		}

		return Result.failure();
	}

	@NonNull
	@Override
	public Result doWork()
	{
		// The application context is cast to LPG, so this worker only runs where LPG is the
		// application class.
		LPG app= (LPG) getApplicationContext();
		app.getAppComponent().inject(this);


		DigitalPassSyncRequest request = new DigitalPassSyncRequest();

		request.setOrderNumber(getInputData().getString("order_number"));

		String verificationString = getInputData().getString("verification_string");

		// A non-empty verification string is used, and the email is sent only when that string is
		// null or empty.
		if(!TextUtils.isEmpty(verificationString))
		{
			request.setVerificationString(verificationString);
		}
		else
		{
			request.setEmail(getInputData().getString("email"));
		}

		return syncDigitalPass(request);
	}
}
