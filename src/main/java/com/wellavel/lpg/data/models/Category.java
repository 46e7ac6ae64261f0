/*
 * Gson-mapped category record from the API with an id, name, type, layout, in-app filter and
 * offer-discover flags, a display order, image and icon URLs, created and updated strings, and a
 * colour code. It is Parcelable, with the two booleans packed as single bytes. Equality and
 * hashing rely on id, name and category type alone, so categories that differ only in other fields
 * count as the same.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Category implements Parcelable {

    /**
     * Id is read from the JSON key "pk"; it stays 0 when the key is absent because the no-argument
     * constructor leaves the int at its default.
     */
    @Expose
    @SerializedName("pk")
    private int mId;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("category_type")
    private String mCategoryType;
    @Expose
    @SerializedName("layout")
    private String mLayout;
    @Expose
    @SerializedName("in_app_filterable")
    private boolean mInAppFilterable;
    /**
     * Ordering value for in-app display, left at 0 when the response omits it.
     */
    @Expose
    @SerializedName("in_app_order")
    private int mInAppOrder;
    @Expose
    @SerializedName("image_url")
    private String mImageUrl;
    @Expose
    @SerializedName("icon_url")
    private String mIconUrl;
    @Expose
    @SerializedName("created")
    private String mCreated;
    @Expose
    @SerializedName("updated")
    private String mUpdated;
    @Expose
    @SerializedName("colour_code")
    private String mColourCode;
    @Expose
    @SerializedName("in_app_offer_discover")
    private boolean mInAppOfferDiscover;

    public Category() {

    }

    public String getCategoryType() {
        return mCategoryType;
    }

    public String getColourCode() {
        return mColourCode;
    }

    public String getCreated() {
        return mCreated;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public int getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getInAppOrder() {
        return mInAppOrder;
    }

    public String getLayout() {
        return mLayout;
    }

    public String getName() {
        return mName;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public boolean isInAppFilterable() {
        return mInAppFilterable;
    }

    public boolean isInAppOfferDiscover() {
        return mInAppOfferDiscover;
    }

    public void setCategoryType(String categoryType) {
        mCategoryType = categoryType;
    }

    public void setColourCode(String colourCode) {
        mColourCode = colourCode;
    }

    public void setCreated(String created) {
        mCreated = created;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setInAppFilterable(boolean inAppFilterable) {
        mInAppFilterable = inAppFilterable;
    }

    public void setInAppOfferDiscover(boolean inAppOfferDiscover) {
        mInAppOfferDiscover = inAppOfferDiscover;
    }

    public void setInAppOrder(int inAppOrder) {
        mInAppOrder = inAppOrder;
    }

    public void setLayout(String layout) {
        mLayout = layout;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUpdated(String updated) {
        mUpdated = updated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mCategoryType);
        dest.writeString(this.mLayout);
        // Boolean stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.mInAppFilterable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mInAppOrder);
        dest.writeString(this.mImageUrl);
        dest.writeString(this.mIconUrl);
        dest.writeString(this.mCreated);
        dest.writeString(this.mUpdated);
        dest.writeString(this.mColourCode);
        dest.writeByte(this.mInAppOfferDiscover ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads mirror writeToParcel exactly: int, three strings, a byte, int, five strings, a byte;
     * any reordering shifts every later field.
     */
    protected Category(Parcel in) {
        this.mId = in.readInt();
        this.mName = in.readString();
        this.mCategoryType = in.readString();
        this.mLayout = in.readString();
        // Any nonzero byte is read back as true.
        this.mInAppFilterable = in.readByte() != 0;
        this.mInAppOrder = in.readInt();
        this.mImageUrl = in.readString();
        this.mIconUrl = in.readString();
        this.mCreated = in.readString();
        this.mUpdated = in.readString();
        this.mColourCode = in.readString();
        // The final byte restores the offer-discover flag written last.
        this.mInAppOfferDiscover = in.readByte() != 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * getClass comparison means an instance of a subclass is never equal to a plain Category.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Category category = (Category) o;
        // Only id, name and type take part, and Objects.equals lets a null name or type match
        // another null.
        return mId == category.mId &&
            Objects.equals(mName, category.mName) &&
            Objects.equals(mCategoryType, category.mCategoryType);
    }

    @Override
    public int hashCode() {
        // Hash built from the same three fields as equals, so equal categories hash alike;
        // Objects.hash accepts null entries.
        return Objects.hash(mId, mName, mCategoryType);
    }
}
