/*
 * Models one purchased pass, filled either by Gson from JSON keys or by splitting a
 * DigitalPassSyncResponse, and made Parcelable for passing between components.
 * getDigitalPassListFromSync turns each Pass in the response's codes into a DigitalPass. It copies
 * per-pass values from the Pass and order-level values (order number, and email or verification
 * string) from the response, and stamps both dates with the current time. isSynced depends only on
 * whether the sync date is set. The parcel constructor and writeToParcel share one fixed field
 * order, with dates carried as epoch milliseconds and -1 standing for null.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.device.UiUtils;

/**
 * Data model for holding pass data. Instances are built from DigitalPassSyncResponse data.
 */
public class DigitalPass implements Parcelable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("order_number")
    private String mOrderNumber;

    @Expose
    @SerializedName("qr_code")
    private String mQRCode;

    @Expose
    @SerializedName("expires")
    private String mExpires;

    @Expose
    @SerializedName("pk_pass")
    private String mPkPass;

    @Expose
    @SerializedName("sku")
    private String mSku;

    @Expose
    @SerializedName("verification_string")
    private String mVerificationString;

    @Expose
    @SerializedName("external_reference")
    private String mExternalReference;

    /**
     * A null value means the pass has not been synced; isSynced checks only this field.
     */
    @Expose
    @SerializedName("synced_at")
    private Date mSyncedAt;
    @Expose
    @SerializedName("created")
    private Date mCreated;

    @Expose
    @SerializedName("barcode_formatted")
    private String mFormattedBarcode;

    @Expose
    @SerializedName("email")
    private String mEmail;

    @Expose
    @SerializedName("attraction_pks")
    private List<Integer> mAttractionPks;

    @Expose
    @SerializedName("card_number")
    private String mCardNumber;

    @Expose
    @SerializedName("credits")
    private String mCredits;

    @Expose
    @SerializedName("location_slug")
    private String mLocationSlug;

    @Expose
    @SerializedName("pass_type")
    private String mPassType;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Expose
    @SerializedName("include_premium")
    private Boolean mIncludesPremium;

    /**
     * Creates an empty instance; getDigitalPassListFromSync fills each field through the setters.
     */
    public DigitalPass() {}

    /**
     * Breaks down a sync response into one DigitalPass per received pass.
     *
     * @param digitalPassSyncResponse Response of the sync request
     * @return List of type DigitalPass that have been converted from multiple passes into a list
     */
    public static List<DigitalPass> getDigitalPassListFromSync(DigitalPassSyncResponse digitalPassSyncResponse) {
        List<DigitalPass> digitalPassModels = new ArrayList<>();
        // Email takes priority. When the response email is non-empty it is copied and the
        // verification string is left null. Otherwise only the verification string is copied, even
        // if it is itself null or empty.
        boolean hasEmail = !TextUtils.isEmpty(digitalPassSyncResponse.getEmail());

        // Each Pass yields exactly one DigitalPass, in the same order. An empty codes list gives
        // an empty result, and a null one throws.
        for (Pass pass : digitalPassSyncResponse.getCodes()) {
            DigitalPass digitalPass = new DigitalPass();
            if (hasEmail) {
                //get by email , we need the email
                digitalPass.setEmail(digitalPassSyncResponse.getEmail());
            } else {
                //Get by verification string
                digitalPass.setVerificationString(digitalPassSyncResponse.getVerificationString());
            }

            // Id, name, expiry, QR code, pk pass and SKU are copied from the Pass unchanged.
            digitalPass.setId(pass.getId());
            digitalPass.setName(pass.getName());
            // The order number comes from the response, so all passes from one sync share it.
            digitalPass.setOrderNumber(digitalPassSyncResponse.getOrderNumber());
            digitalPass.setExpires(pass.getExpires());
            digitalPass.setQRCode(pass.getQRCode());
            digitalPass.setPkPass(pass.getPkPass());
            digitalPass.setSku(pass.getSku());
            // Both dates are set to the moment of conversion, not to a time from the server, so
            // every converted pass reports isSynced() as true.
            digitalPass.setSyncedAt(new Date());
            digitalPass.setCreated(new Date());
            digitalPass.setFormattedBarcode(pass.getBarcodeFormatted());
            // Fields relevant to certain pass types
            digitalPass.setLocationSlug(pass.getLocationSlug());
            digitalPass.setPassType(pass.getPassType());
            // The premium flag and the external reference are copied as they are, so a null in the
            // Pass stays null here.
            digitalPass.setIncludesPremium(pass.getIncludesPremium());
            digitalPass.setExternalReference(pass.getExternalReference());
            if (pass.getCredits() != null) {
                digitalPass.setCredits(pass.getCredits());
            }
            if(!TextUtils.isEmpty(pass.getLocationSlug())) {
                digitalPass.setLocationSlug(pass.getLocationSlug());
            }
            if(!TextUtils.isEmpty(pass.getPassType())) {
                digitalPass.setPassType(pass.getPassType());
            }
            // Attraction keys are copied only when UiUtils.isNullOrEmpty reports false for them;
            // otherwise the field stays null.
            if(!UiUtils.isNullOrEmpty(pass.getAttractionPks())) {
                digitalPass.setAttractionPks(pass.getAttractionPks());
            }
            digitalPassModels.add(digitalPass);
        }

        return digitalPassModels;
    }

    /**
     * Returns a boolean indicating whether this digital pass was synced
     *
     * @return True if synced, else false
     */
    public boolean isSynced() {
        // A pass built by getDigitalPassListFromSync has a sync date and returns true. A new
        // DigitalPass() returns false until setSyncedAt is called with a non-null date.
        return mSyncedAt != null;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public String getQRCode() {
        return mQRCode;
    }

    public void setQRCode(String QRCode) {
        mQRCode = QRCode;
    }

    public String getExpires() {
        return mExpires;
    }

    public void setExpires(String expires) {
        mExpires = expires;
    }

    public String getPkPass() {
        return mPkPass;
    }

    public void setPkPass(String pkPass) {
        mPkPass = pkPass;
    }

    public String getVerificationString() {
        return mVerificationString;
    }

    public void setVerificationString(String verificationString) {
        this.mVerificationString = verificationString;
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public void setExternalReference(String externalReference) {
        this.mExternalReference = externalReference;
    }

    public Date getSyncedAt() {
        return mSyncedAt;
    }

    public void setSyncedAt(Date syncedAt) {
        mSyncedAt = syncedAt;
    }

    public Date getCreated() {
        return mCreated;
    }

    public void setCreated(Date created) {
        mCreated = created;
    }

    public String getFormattedBarcode() {
        return mFormattedBarcode;
    }

    public void setFormattedBarcode(String formattedBarcode) {
        mFormattedBarcode = formattedBarcode;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public List<Integer> getAttractionPks() {
        return mAttractionPks;
    }

    public void setAttractionPks(List<Integer> attractionPks) {
        mAttractionPks = attractionPks;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
    }

    public String getCredits() {
        return mCredits;
    }

    public void setCredits(String credits) {
        mCredits = credits;
    }

    public String getLocationSlug() {
        return mLocationSlug;
    }

    public void setLocationSlug(String locationSlug) {
        mLocationSlug = locationSlug;
    }

    public String getPassType() {
        return mPassType;
    }

    public void setPassType(String passType) {
        mPassType = passType;
    }

    public Boolean getIncludesPremium() {
        return mIncludesPremium;
    }

    public void setIncludesPremium(Boolean includesPremium) {
        mIncludesPremium = includesPremium;
    }

    /**
     * Android uses this to rebuild instances from a parcel through the protected constructor;
     * newArray only allocates an empty array.
     */
    public static final Creator<DigitalPass> CREATOR = new Creator<DigitalPass>() {
        @Override
        public DigitalPass createFromParcel(Parcel in) {
            return new DigitalPass(in);
        }

        @Override
        public DigitalPass[] newArray(int size) {
            return new DigitalPass[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them. That order is not the declaration
     * order (the name comes after the attraction list), so both methods must change together.
     */
    protected DigitalPass(Parcel in) {
        mId = in.readString();
        mOrderNumber = in.readString();
        mQRCode = in.readString();
        mExpires = in.readString();
        mPkPass = in.readString();
        mSku = in.readString();
        mVerificationString = in.readString();
        mExternalReference = in.readString();
        // -1 marks a null date; any other long is taken as epoch milliseconds, so 0 becomes the
        // start of 1970 UTC.
        long tmpMSyncedAt = in.readLong();
        mSyncedAt = tmpMSyncedAt == -1 ? null : new Date(tmpMSyncedAt);
        long tmpMCreated = in.readLong();
        mCreated = tmpMCreated != -1 ? new Date(tmpMCreated) : null;
        mFormattedBarcode = in.readString();
        mEmail = in.readString();
        // A new list is assigned before reading because readList adds items into the list it is
        // given.
        in.readList(mAttractionPks = new ArrayList<>(), Integer.class.getClassLoader());
        mName = in.readString();
        mCardNumber = in.readString();
        mCredits = in.readString();
        mLocationSlug = in.readString();
        mPassType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mOrderNumber);
        dest.writeString(mQRCode);
        dest.writeString(mExpires);
        dest.writeString(mPkPass);
        dest.writeString(mSku);
        dest.writeString(mVerificationString);
        dest.writeString(mExternalReference);
        // Dates are written as getTime() milliseconds, with -1L written for a null date so the
        // constructor can restore null.
        dest.writeLong(mSyncedAt != null ? mSyncedAt.getTime() : -1L);
        dest.writeLong(mCreated != null ? mCreated.getTime() : -1L);
        dest.writeString(mFormattedBarcode);
        dest.writeString(mEmail);
        dest.writeList(mAttractionPks);
        dest.writeString(mName);
        dest.writeString(mCardNumber);
        dest.writeString(mCredits);
        dest.writeString(mLocationSlug);
        dest.writeString(mPassType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
