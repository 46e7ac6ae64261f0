package com.wellavel.lpg.data.models;

import a5.a_2;
import a5.c_2;

/**
 * Data model class for feedback
 */
public class Feedback {

    @a_2
    @c_2("name")
    private String mName;

    @a_2
    @c_2("email")
    private String mEmail;

    @a_2
    @c_2("content")
    private String mContent;

    /**
     * Field names differ from their annotation strings: mDeviceIdentifier is tagged "device" and
     * mAppVersion is tagged "device_version".
     */
    @a_2
    @c_2("device")
    private String mDeviceIdentifier;

    @a_2
    @c_2("device_version")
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
