/*
 * Gson-mapped model of one booking form section, holding its section key, header text, button
 * label and the list of BookNowField entries shown in it. It is Parcelable so a section can be
 * passed between Android components. writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BookNowSection implements Parcelable {

    @SerializedName("section")
    private String mSection;
    @SerializedName("header")
    private String mHeader;
    @SerializedName("button_text")
    private String mButtonText;
    @SerializedName("fields")
    private List<BookNowField> mFields;

    /**
     * No-argument constructor used when Gson or other code builds an empty section to fill through
     * the setters.
     */
    public BookNowSection() {

    }

    public String getButtonText() {
        return mButtonText;
    }

    public List<BookNowField> getFields() {
        return mFields;
    }

    public String getHeader() {
        return mHeader;
    }

    public String getSection() {
        return mSection;
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
    }

    public void setFields(List<BookNowField> fields) {
        mFields = fields;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public void setSection(String section) {
        mSection = section;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is section, header, button text, fields, and the Parcel constructor must
        // read them back in exactly this sequence.
        dest.writeString(this.mSection);
        dest.writeString(this.mHeader);
        dest.writeString(this.mButtonText);
        dest.writeList(this.mFields);
    }

    protected BookNowSection(Parcel in) {
        this.mSection = in.readString();
        this.mHeader = in.readString();
        this.mButtonText = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created first; a section
        // rebuilt from a parcel therefore always has a non-null field list.
        this.mFields = new ArrayList<BookNowField>();
        // BookNowField's class loader lets the parcel recreate the list elements as that type.
        in.readList(this.mFields, BookNowField.class.getClassLoader());
    }

    public static final Creator<BookNowSection> CREATOR = new Creator<BookNowSection>() {
        @Override
        public BookNowSection createFromParcel(Parcel source) {
            return new BookNowSection(source);
        }

        @Override
        public BookNowSection[] newArray(int size) {
            return new BookNowSection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
