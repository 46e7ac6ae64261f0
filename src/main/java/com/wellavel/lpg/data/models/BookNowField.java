/*
 * Describes one booking-form field as read from JSON by Gson, including two string-to-string
 * choice maps, and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor walk the same eleven values in the same order, so adding or moving a field
 * means changing both in step.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BookNowField implements Parcelable {


    @SerializedName(value = "field_name")
    private String mFieldName;

    @SerializedName(value = "label")
    private String mLabel;

    @SerializedName(value = "show_when_true")
    private String mShowWhenTrue;

    @SerializedName(value = "label_controller")
    private String mLabelController;

    /**
     * Declared as LinkedHashMap so Gson keeps the JSON key order of the choices; if the JSON lists
     * key a before key b, iteration yields a then b.
     */
    @SerializedName(value = "label_choices")
    private LinkedHashMap<String, String> mLabelChoices;

    @SerializedName(value = "field_type")
    private String mFieldType;

    @SerializedName(value = "initial")
    private String mInitial;

    @SerializedName(value = "choices")
    private LinkedHashMap<String, String> mChoices;

    /**
     * When absent from JSON, required stays false and ordering stays 0, since Gson leaves
     * primitives at their defaults.
     */
    @SerializedName(value = "required")
    private boolean mRequired;

    @SerializedName(value = "ordering")
    private int mOrdering;

    @SerializedName(value = "help_text")
    private String mHelpText;

    public BookNowField() {
    }

    /**
     * Returns the stored LinkedHashMap typed as HashMap, so the key order is kept even though the
     * signature does not show it.
     */
    public HashMap<String, String> getChoices() {
        return mChoices;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public String getFieldType() {
        return mFieldType;
    }

    public String getHelpText() {
        return mHelpText;
    }

    public String getInitial() {
        return mInitial;
    }

    public String getLabel() {
        return mLabel;
    }

    public HashMap<String, String> getLabelChoices() {
        return mLabelChoices;
    }

    public String getLabelController() {
        return mLabelController;
    }

    public int getOrdering() {
        return mOrdering;
    }

    public String getmShowWhenTrue() {
        return mShowWhenTrue;
    }

    public boolean isRequired() {
        return mRequired;
    }

    public void setChoices(LinkedHashMap<String, String> mChoices) {
        this.mChoices = mChoices;
    }

    public void setFieldName(String mFieldName) {
        this.mFieldName = mFieldName;
    }

    public void setFieldType(String mFieldType) {
        this.mFieldType = mFieldType;
    }

    public void setHelpText(String mHelpText) {
        this.mHelpText = mHelpText;
    }

    public void setInitial(String mInitial) {
        this.mInitial = mInitial;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public void setLabelChoices(LinkedHashMap<String, String> mLabelChoices) {
        this.mLabelChoices = mLabelChoices;
    }

    public void setLabelController(String mLabelController) {
        this.mLabelController = mLabelController;
    }

    public void setOrdering(int mOrdering) {
        this.mOrdering = mOrdering;
    }

    public void setRequired(boolean mRequired) {
        this.mRequired = mRequired;
    }

    public void setmShowWhenTrue(String mShowWhenTrue) {
        this.mShowWhenTrue = mShowWhenTrue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mFieldName);
        dest.writeString(this.mLabel);
        dest.writeString(this.mShowWhenTrue);
        dest.writeString(this.mLabelController);
        // The maps go through Java serialization inside the Parcel, which works because
        // LinkedHashMap implements Serializable.
        dest.writeSerializable(this.mLabelChoices);
        dest.writeString(this.mFieldType);
        dest.writeString(this.mInitial);
        dest.writeSerializable(this.mChoices);
        // The required flag travels as one byte, 1 or 0, and the constructor turns any nonzero
        // byte back into true.
        dest.writeByte(this.mRequired ? (byte) 1 : 0);
        dest.writeInt(this.mOrdering);
        dest.writeString(this.mHelpText);
    }

    protected BookNowField(Parcel in) {
        this.mFieldName = in.readString();
        this.mLabel = in.readString();
        this.mShowWhenTrue = in.readString();
        this.mLabelController = in.readString();
        // readSerializable returns Object, so the result is cast back to the map type; the cast is
        // unchecked for the key and value types.
        this.mLabelChoices = (LinkedHashMap<String, String>) in.readSerializable();
        this.mFieldType = in.readString();
        this.mInitial = in.readString();
        this.mChoices = (LinkedHashMap<String, String>) in.readSerializable();
        this.mRequired = in.readByte() != 0;
        this.mOrdering = in.readInt();
        this.mHelpText = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray lets a whole
     * BookNowField array be rebuilt.
     */
    public static final Creator<BookNowField> CREATOR = new Creator<BookNowField>() {
        @Override
        public BookNowField createFromParcel(Parcel source) {
            return new BookNowField(source);
        }

        @Override
        public BookNowField[] newArray(int size) {
            return new BookNowField[size];
        }
    };
}
