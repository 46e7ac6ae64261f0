/*
 * Maps a pass from JSON through Gson, with each field bound to its key by @SerializedName,
 * including display data such as a base64 PNG and a formatted barcode. Besides plain getters and
 * setters, it turns the pass_type code into a readable label. The boxed Integer and Boolean fields
 * stay null when their key is absent from the JSON, whereas primitives would default to 0 or
 * false.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pass{

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("location_slug")
    @Expose
    private String mLocationSlug;

    @SerializedName("duration")
    @Expose
    private Integer mDuration;

    @SerializedName("pass_type")
    @Expose
    private String mPassType;

    @SerializedName("attraction_pks")
    @Expose
    private List<Integer> mAttractionPks;

    @SerializedName("external_reference")
    @Expose
    private String mExternalReference;

    @SerializedName("credits")
    @Expose
    private String mCredits;

    @SerializedName("include_premium")
    @Expose
    private Boolean mIncludesPremium;

    /**
     * The id here is the JSON uuid string, not a numeric pk as in the other models in this
     * package.
     */
    @SerializedName("uuid")
    @Expose
    private String id;

    /**
     * Holds the image exactly as sent under base64_png, as a base64-encoded PNG string that has to
     * be decoded before it can be shown.
     */
    @SerializedName("base64_png")
    @Expose
    private String QRCode;

    @SerializedName("barcode_formatted")
    @Expose
    private String barcodeFormatted;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("expires")
    @Expose
    private String expires;

    @SerializedName("pk_pass")
    @Expose
    private String pkPass;

    public List<Integer> getAttractionPks() {
        return mAttractionPks;
    }

    public String getBarcodeFormatted() {
        return barcodeFormatted;
    }

    public String getCredits() {
        return mCredits;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public String getExpires() {
        return expires;
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public String getId() {
        return id;
    }

    public Boolean getIncludesPremium() {
        return mIncludesPremium;
    }

    public String getLocationSlug() {
        return mLocationSlug;
    }

    public String getName() {
        return mName;
    }

    public String getPassType() {
        return mPassType;
    }

    /**
     * Maps the four known pass_type codes to display labels; for example, "exp" gives "Explorer",
     * and any other non-null code falls to the default label. mPassType must not be null, because
     * a switch on a null String throws NullPointerException.
     */
    public String getPassTypeString() {
        switch (mPassType) {
            case "byo":
                return "Build Your Own";
            case "exp":
                return "Explorer";
            case "all":
                return "All Inclusive";
            case "dining_guide":
                return "Dining Pass";
            default:
                return "Great";
        }
    }

    public String getPkPass() {
        return pkPass;
    }

    public String getQRCode() {
        return QRCode;
    }

    public String getSku() {
        return sku;
    }

    public void setAttractionPks(List<Integer> attractionPks) {
        this.mAttractionPks = attractionPks;
    }

    public void setBarcodeFormatted(String barcodeFormatted) {
        this.barcodeFormatted = barcodeFormatted;
    }

    public void setCredits(String credits) {
        this.mCredits = credits;
    }

    public void setDuration(Integer duration) {
        this.mDuration = duration;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExternalReference(String externalReference) {
        this.mExternalReference = externalReference;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncludesPremium(Boolean includesPremium) {
        this.mIncludesPremium = includesPremium;
    }

    public void setLocationSlug(String locationSlug) {
        this.mLocationSlug = locationSlug;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPassType(String passType) {
        this.mPassType = passType;
    }

    public void setPkPass(String pkPass) {
        this.pkPass = pkPass;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
