/*
 * Holds one pass offer's day count, prices, adult and child counts, caption, discount and ticket
 * ids, and turns them into display strings, drawable ids and View visibility constants for a bound
 * layout. The text and visibility methods read only the getters, so a setter change shows on the
 * next call. Prices are formatted through one currency resource with the symbol from UiUtils. The
 * Parcel constructor and writeToParcel move the same nine fields in the same order, so a new field
 * must go at the same position in both.
 */
package com.wellavel.lpg.data.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;

import app.device.UiUtils;

public class ViewPassTicket implements Parcelable {

    /**
     * Drives the title plural: exactly 1 picks the singular day word, and any other value, 0
     * included, picks the plural.
     */
    private int mPassDayCount;
    /**
     * Boxed and set to 0.0 so the price text formats 0 until a price is set; a Parcel can still
     * restore null through readValue.
     */
    private Double mPassPrice = 0.0;
    /**
     * Kept as a string and parsed with Double.parseDouble when shown, so a non-numeric value makes
     * the parse throw NumberFormatException.
     */
    private String mNormalPrice;
    private int mPassAdultCount;
    private int mPassChildCount;
    private String mPassCaption;
    private String mDiscountPercentage;
   private List<Integer> mPassTicketIds;
    /**
     * Boxed flag that starts false; when true the caption is replaced by the premium resource
     * string.
     */
    private Boolean mContainsPremium = false;

    public ViewPassTicket() {
    }

    /**
     * Hides the tag for a null or empty percentage, since TextUtils.isEmpty treats both as empty.
     */
    public int getDiscountPercentageTagVisibility() {
        if (TextUtils.isEmpty(getDiscountPercentage())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getDiscountPercentageText(Context context) {
        // An empty percentage is passed as "" so the format never prints "null".
        return String.format(context.getResources().getString(R.string.view_pass_ticket_discount_percentage_format), TextUtils.isEmpty(getDiscountPercentage()) ? "" : getDiscountPercentage());
    }

    public String getNormalPriceText(Context context) {
        // An empty normal price formats as 0; otherwise a value such as "59.5" is parsed to 59.5
        // before the currency format fills it in.
        return String.format(context.getResources().getString(R.string.currency_format), UiUtils.getCurrencySymbol(context), TextUtils.isEmpty(getNormalPrice()) ? 0 : Double.parseDouble(getNormalPrice()));
    }

    public int getNormalPriceVisibility() {
        // Shows the normal price only when it is set and differs numerically from the pass price:
        // "80.0" with a pass price of 80.0 is hidden, while "95" with 80.0 is shown.
        if (TextUtils.isEmpty(getNormalPrice()) || Double.parseDouble(getNormalPrice()) == getPassPrice()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Returns 0 when neither count is positive, the same case in which getPartipantsVisibility
     * returns GONE.
     */
    public int getParticipantImageResId() {
        if (getPassAdultCount() > 0 && getPassChildCount() > 0) {
            return R.drawable.ic_adult_and_child;
        } else if (getPassAdultCount() > 0 && getPassChildCount() <= 0) {
            return R.drawable.ic_adult;
        } else if (getPassAdultCount() <= 0 && getPassChildCount() > 0) {
            return R.drawable.ic_child;
        } else {
            return 0;
        }
    }

    public int getPartipantsVisibility() {
        if (getPassAdultCount() > 0 || getPassChildCount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Each count picks its singular word only at exactly 1; for 2 adults and 1 child the result is
     * 2 with the plural adult word, a comma, then 1 with the singular child word. A count of zero
     * or below is left out, and with both left out the result is "".
     */
    public String getPassParticipantsText(Context context) {
        if (getPassAdultCount() > 0 && getPassChildCount() > 0) {
            return String.format("%s %s, %s %s", getPassAdultCount(), (getPassAdultCount() == 1) ? context.getResources().getString(R.string.adult_singular) : context.getResources().getString(R.string.adults_plural), getPassChildCount(), (getPassChildCount() == 1) ? context.getResources().getString(R.string.child_singular) : context.getResources().getString(R.string.children_plural));
        } else if (getPassAdultCount() > 0 && getPassChildCount() <= 0) {
            return String.format("%s %s", getPassAdultCount(), (getPassAdultCount() == 1) ? context.getResources().getString(R.string.adult_singular) : context.getResources().getString(R.string.adults_plural));
        } else if (getPassAdultCount() <= 0 && getPassChildCount() > 0) {
            return String.format("%s %s", getPassChildCount(), (getPassChildCount() == 1) ? context.getResources().getString(R.string.child_singular) : context.getResources().getString(R.string.children_plural));
        } else {
            return "";
        }
    }

    public String getPassCaption(Context context) {

        // A premium pass shows the resource text and ignores mPassCaption.
        return (getContainsPremium())?context.getString(R.string.premium_attraction_included_with_pass):mPassCaption;
    }

    public String getPassCaptionText(Context context) {
        return getPassCaption(context);
    }

    public String getPassPriceText(Context context) {
        return String.format(context.getResources().getString(R.string.currency_format), UiUtils.getCurrencySymbol(context), getPassPrice());
    }

    public String getPassTitleText(Context context) {
        // The format receives the day count and the singular or plural day word chosen by
        // getPassTitleChoiceOrDayFormat.
        return context.getString(R.string.view_pass_ticket_title_format, getPassDayCount(), getPassTitleChoiceOrDayFormat(context));
    }

    private String getPassTitleChoiceOrDayFormat(Context context) {
        if (mPassDayCount == 1) {
            return context.getString(R.string.day_singular);
        } else {
            return context.getString(R.string.day_plural);
        }
    }

    public Boolean getContainsPremium() {
        return mContainsPremium;
    }

    public String getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public String getNormalPrice() {
        return mNormalPrice;
    }

    public int getPassAdultCount() {
        return mPassAdultCount;
    }

    public int getPassChildCount() {
        return mPassChildCount;
    }

    public int getPassDayCount() {
        return mPassDayCount;
    }

    public Double getPassPrice() {
        return mPassPrice;
    }

    public List<Integer> getPassTicketIds() {
        return mPassTicketIds;
    }

    public void setContainsPremium(Boolean containsPremium) {
        mContainsPremium = containsPremium;
    }

    public void setDiscountPercentage(String discountPercentage) {
        mDiscountPercentage = discountPercentage;
    }

    public void setNormalPrice(String normalPrice) {
        mNormalPrice = normalPrice;
    }

    public void setPassAdultCount(int passAdultCount) {
        mPassAdultCount = passAdultCount;
    }

    public void setPassCaption(String passCaption) {
        mPassCaption = passCaption;
    }

    public void setPassChildCount(int passChildCount) {
        mPassChildCount = passChildCount;
    }

    public void setPassDayCount(int passDayCount) {
        mPassDayCount = passDayCount;
    }

    public void setPassPrice(Double passPrice) {
        mPassPrice = passPrice;
    }

    public void setPassTicketIds(List<Integer> passTicketIds) {
        mPassTicketIds = passTicketIds;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; any mismatch would shift every
     * later value. The ticket id list is created empty first because readList appends into an
     * existing list.
     */
    protected ViewPassTicket(Parcel in) {
        this.mPassDayCount = in.readInt();
        this.mPassPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.mNormalPrice = in.readString();
        this.mPassAdultCount = in.readInt();
        this.mPassChildCount = in.readInt();
        this.mPassCaption = in.readString();
        this.mDiscountPercentage = in.readString();
        this.mPassTicketIds = new ArrayList<>();
        in.readList(this.mPassTicketIds, Integer.class.getClassLoader());
        // Read with readValue so a null flag survives the round trip.
        this.mContainsPremium = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ViewPassTicket> CREATOR = new Creator<ViewPassTicket>() {
        public ViewPassTicket createFromParcel(Parcel source) {
            return new ViewPassTicket(source);
        }

        public ViewPassTicket[] newArray(int size) {
            return new ViewPassTicket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mPassDayCount);
        dest.writeValue(this.mPassPrice);
        dest.writeString(this.mNormalPrice);
        dest.writeInt(this.mPassAdultCount);
        dest.writeInt(this.mPassChildCount);
        dest.writeString(this.mPassCaption);
        dest.writeString(this.mDiscountPercentage);
        dest.writeList(this.mPassTicketIds);
        dest.writeValue(this.mContainsPremium);
    }

    public String getSelectPassTypeString() {
        return "Great";
    }
}
