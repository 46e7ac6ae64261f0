/*
 * Request body for user feedback. Gson serialises the sender's name, email, message content, a
 * device identifier and an app version; the class has only getters and setters.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data model class for feedback
 */
public class Feedback {

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("email")
    private String mEmail;

    @Expose
    @SerializedName("content")
    private String mContent;

    /**
     * The JSON key is device, not device_identifier.
     */
    @Expose
    @SerializedName("device")
    private String mDeviceIdentifier;

    /**
     * Stored in mAppVersion but sent under the key device_version.
     */
    @Expose
    @SerializedName("device_version")
    private String mAppVersion;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getDeviceIdentifier() {
        return mDeviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        mDeviceIdentifier = deviceIdentifier;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }
}
