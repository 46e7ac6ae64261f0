/*
 * Sends the feedback form to the help repository on a background thread and reports the outcome
 * through two LiveData streams: sentResult for success and errorMessage for failure. Before
 * sending, it asks the device repository to register the device if needed, then attaches the
 * stored device identifier and the app version. It also looks up the current location's support
 * phone number on its own thread for the dial action. Results are delivered with postValue, so
 * observers receive them on the main thread.
 */
package com.wellavel.lpg.features.more.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.Feedback;
import com.wellavel.lpg.data.models.LpgLocation;

import data.repository.HelpRepository;
import data.repository.LpgRepository;

import app.device.AppPreferences;
import app.device.Resource2;

import location.LocationRepository;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedbackViewModel extends ViewModel {
    @Inject HelpRepository feedbackService;
    @Inject LpgRepository deviceInfo;
    @Inject LocationRepository locationRepository;
    @Inject AppPreferences preferences;

    /**
     * On failure this is posted with a Resource2 built from an empty string; the fragment supplies
     * the text it displays.
     */
    private MutableLiveData<Resource2<String>> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Resource2<Boolean>> sentResult = new MutableLiveData<>();

    @Inject
    public FeedbackViewModel() {
    }

    public LiveData<Resource2<String>> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Resource2<Boolean>> getSentResult() {
        return sentResult;
    }

    public void sendFeedback(String name, String email, String feedback) {
        // The work runs on a new thread for each call; results come back only through the two
        // LiveData fields.
        new Thread(() -> submitFeedback(name, email, feedback)).start();
    }

    public MutableLiveData<String> getSupportPhone() {
        MutableLiveData<String> result = new MutableLiveData<>();
        new Thread(() -> fetchSupportPhone(result)).start();
        return result;
    }

    private void fetchSupportPhone(MutableLiveData<String> result) {
        LpgLocation location = locationRepository.getLocation();
        if (location != null) {
            result.postValue(location.getSupportTelephone());
        } else {
            // An empty string rather than nothing, so the fragment still receives a value and its
            // dialPhone re-enables the subtitle.
            result.postValue("");
        }
    }

    private void submitFeedback(String name, String email, String feedback) {
        Feedback newFeedback = new Feedback();
        newFeedback.setName(name);
        newFeedback.setEmail(email);
        newFeedback.setContent(feedback);
        deviceInfo.registerDeviceIfNeeded();
        newFeedback.setDeviceIdentifier(preferences.getDeviceIdentifier());
        newFeedback.setAppVersion("1.3.94");

        try {
            Feedback response = feedbackService.sendFeedback(newFeedback);
            // A null response counts as a failure, just like an IOException, so the fragment shows
            // its error snackbar in either case.
            if (response == null) {
                errorMessage.postValue(new Resource2<String>(""));
            } else {
                sentResult.postValue(new Resource2<Boolean>(true));
            }
        } catch (IOException e) {
            Timber.e("Send feedback failed :" + e);
            errorMessage.postValue(new Resource2<String>(""));
        }
    }
}
