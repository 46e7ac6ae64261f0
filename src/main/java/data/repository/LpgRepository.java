/*
 * Calls the backend through LpgApi with blocking Retrofit calls and keeps the device identifier in
 * AppPreferences. registerDevice posts a new android device and stores the identifier returned.
 * registerDeviceIfNeeded runs it only when preferences ask for registration, and it swallows I/O
 * errors. Both sync methods wrap the response body and an HTTP status in an IndexedValue. 406 is
 * its own case with no body, and some failures return null.
 */
package data.repository;

import com.google.gson.Gson;
import app.api.LpgApi;
import app.device.AppPreferences;
import com.wellavel.lpg.data.models.Country;
import com.wellavel.lpg.data.models.DigitalPassSyncRequest;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.data.models.LpgDevice;
import com.wellavel.lpg.data.models.PhysicalPassSyncRequest;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;
import com.wellavel.lpg.network.IndexedValue;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class LpgRepository {
    private final LpgApi lpgService;
    private final AppPreferences preferences;

    @Inject
    public LpgRepository(LpgApi lpgService, AppPreferences preferences) {
        this.lpgService = lpgService;
        this.preferences = preferences;
    }

    public List<Country> getCountries() throws IOException {
        // Raw cast of the parsed body. Retrofit gives null here for an unsuccessful response.
        return (List) lpgService.getCountries().execute().body();
    }

    public String getDeviceIdentifier() {
        // Reads the identifier that registerDevice stores.
        return preferences.getDeviceIdentifier();
    }

    // register android device
    public LpgDevice registerDevice() throws IOException {
        LpgDevice device = new LpgDevice();
        device.setDeviceType("android");
        Response<LpgDevice> response = lpgService.registerDevice(device).execute();
        if (response.isSuccessful() && response.body() != null) {
            // The identifier is stored before the device is returned.
            preferences.setDeviceIdentifier(response.body().getIdentifier());
            return response.body();
        } else {
            Timber.e("registerDevice was not successful %d: %s", response.code(), response.message());
        }
        // null means the server rejected the registration; network failures throw instead.
        return null;
    }

    public void registerDeviceIfNeeded() {
        if (preferences.shouldRegisterDevice()) {
            try {
                LpgDevice mDevice = registerDevice();
                if (mDevice != null) {
                    preferences.setDeviceIdentifier(mDevice.getIdentifier());
                }
            } catch (IOException e) {
                // The error is logged and dropped, so it never reaches the caller. Registration is
                // attempted again on a later call while shouldRegisterDevice returns true.
                Timber.d(e, "Unable to register device!");
            }
        }
    }

    public IndexedValue<DigitalPassSyncResponse> syncDigitalPass(DigitalPassSyncRequest request) throws IOException {
        Response<DigitalPassSyncResponse> response = lpgService.syncDigitalPass(request).execute();
        // The try covers only the handling of the response, not the request, so network errors
        // still throw IOException.
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    // Any successful status is recorded as 200; for example, a 201 also becomes
                    // 200.
                    return new IndexedValue<>(response.body(), 200);
                } else if (response.code() == 406) {
                    // 406 is returned with no body, kept apart from other errors.
                    return new IndexedValue<>(null, 406);
                } else {
                    if (response.errorBody() != null) {
                        // Other error statuses parse the error body as the same response type and
                        // keep the real code. For example, a 409 with a JSON detail gives that
                        // object paired with 409.
                        DigitalPassSyncResponse errorObj = new Gson().fromJson(response.errorBody().string(), DigitalPassSyncResponse.class);
                        return new IndexedValue<>(errorObj, response.code());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading or parsing the error body becomes a generic error object
            // with status 400.
            DigitalPassSyncResponse apiError = new DigitalPassSyncResponse();
            apiError.setStatus("error");
            apiError.setDetail("An unexpected error has occurred.");
            return new IndexedValue<>(apiError, 400);
        }
        // Reached when an unsuccessful, non-406 response has no error body.
        return null;
    }

    public IndexedValue<PhysicalPassSyncResponse> syncPhysicalPass(PhysicalPassSyncRequest request) throws IOException {
        Response<PhysicalPassSyncResponse> response = lpgService.syncPhysicalPass(request).execute();
        // Uses the same status mapping as syncDigitalPass, but does not parse the error body or
        // catch exceptions. Other failures are logged and give null.
        if (response.isSuccessful()) {
            return new IndexedValue<>(response.body(), 200);
        } else if (response.code() == 406) {
            return new IndexedValue<>(null, 406);
        } else {
            Timber.e("syncDigitalPass was not successful %d: %s", response.code(), response.message());
        }
        return null;
    }
}
