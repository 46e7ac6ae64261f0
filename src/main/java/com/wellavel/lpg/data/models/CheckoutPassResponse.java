/*
 * Gson-mapped pass summary within a checkout response, holding the number of days, the price
 * string and the adult and child counts. It also turns those counts into localised labels by
 * choosing singular or plural string resources from a Context.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.content.Context;

import com.newyorkpass.R;

public class CheckoutPassResponse {

    @Expose
    @SerializedName("days")
    private int mDays;
    /**
     * Price is kept as the raw string from the response; no parsing or currency handling happens
     * here.
     */
    @Expose
    @SerializedName("price")
    private String mPassPrice;
    @Expose
    @SerializedName("adults")
    private int mNumberOfAdults;
    @Expose
    @SerializedName("children")
    private int mNumberOfChildren;

    public int getDays() {
        return mDays;
    }

    /**
     * The singular resource is used only when the count is exactly 1, so 0 and 2 both use the
     * plural one; for example, 3 fills the plural format with 3. The resource must contain a
     * specifier that accepts an int.
     */
    public String getFormattedNumberOfAdultsString(Context context) {
        if (getNumberOfAdults() == 1) {
            return String.format(context.getString(R.string.adult_singular_format), getNumberOfAdults());
        } else {
            return String.format(context.getString(R.string.adults_plural_format), getNumberOfAdults());
        }
    }

    /**
     * Uses the same rule for children: a count of 1 is singular and any other count, including 0,
     * is plural.
     */
    public String getFormattedNumberOfChildrenString(Context context) {
        if (getNumberOfChildren() == 1) {
            return String.format(context.getString(R.string.child_singular_format), getNumberOfChildren());
        } else {
            return String.format(context.getString(R.string.children_plural_format), getNumberOfChildren());
        }
    }

    public int getNumberOfAdults() {
        return mNumberOfAdults;
    }

    public int getNumberOfChildren() {
        return mNumberOfChildren;
    }

    public String getPassPrice() {
        return mPassPrice;
    }

    public void setDays(int days) {
        mDays = days;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        mNumberOfAdults = numberOfAdults;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        mNumberOfChildren = numberOfChildren;
    }

    public void setPassPrice(String passPrice) {
        mPassPrice = passPrice;
    }
}
