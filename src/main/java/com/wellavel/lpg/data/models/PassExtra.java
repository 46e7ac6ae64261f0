/*
 * Models a pass extra read from JSON by Gson, with value-based equals and hashCode over all eight
 * fields. Helpers format its prices and sub text and choose View visibility constants. Prices
 * arrive as strings and are parsed with Double.valueOf only when they are formatted. They are then
 * combined with the currency symbol from UiUtils through the currency_format string resource.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.newyorkpass.R;

import java.util.Objects;

import app.device.UiUtils;
import text.StringResolver;

public class PassExtra
{
    @SerializedName("pk")
    @Expose
    private int pk;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    @SerializedName("sub_text")
    @Expose
    private String subText;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_normal")
    @Expose
    private String priceNormal;

    @SerializedName("per_pass")
    @Expose
    private Boolean perPass;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * Compares every field, using Objects.equals so that a null field matches null. hashCode
     * hashes the same fields, so equal extras share a hash, which hash-based sets and map keys
     * depend on.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PassExtra passExtra = (PassExtra) o;
        return pk == passExtra.pk &&
               Objects.equals(title, passExtra.title) &&
               Objects.equals(shortDescription, passExtra.shortDescription) &&
               Objects.equals(subText, passExtra.subText) &&
               Objects.equals(price, passExtra.price) &&
               Objects.equals(priceNormal, passExtra.priceNormal) &&
               Objects.equals(perPass, passExtra.perPass) &&
               Objects.equals(imageUrl, passExtra.imageUrl);
    }

    public int getPk()
    {
        return pk;
    }

    public String getTitle()
    {
        return title;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getSubText()
    {
        return subText;
    }

    public String getPrice()
    {
        return price;
    }

    public String getPriceNormal()
    {
        return priceNormal;
    }

    public Boolean getPerPass()
    {
        return perPass;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(
                pk,
                title,
                shortDescription,
                subText,
                price,
                priceNormal,
                perPass,
                imageUrl);
    }

    public void setPk(int pk)
    {
        this.pk = pk;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    public void setSubText(String subText)
    {
        this.subText = subText;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setPriceNormal(String priceNormal)
    {
        this.priceNormal = priceNormal;
    }

    public void setPerPass(Boolean perPass)
    {
        this.perPass = perPass;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns null when priceNormal is null or empty. Otherwise it parses the string, so "19.50"
     * is formatted as the number 19.5 together with the currency symbol. A non-numeric string
     * throws NumberFormatException.
     */
    public String getFormattedNormalPrice(Context context)
    {
        return TextUtils.isEmpty(getPriceNormal()) ? null :
                String.format(context.getResources().getString(R.string.currency_format), UiUtils.getCurrencySymbol(context), Double.valueOf(getPriceNormal()));
    }

    /**
     * Unlike the normal price, a null or empty price formats as 0 rather than returning null. The
     * ternary yields a double, and the outer Double.valueOf boxes it for String.format's varargs.
     * A non-numeric price throws NumberFormatException.
     */
    public String getFormattedPrice(Context context)
    {
        return String.format(context.getResources().getString(R.string.currency_format),
                UiUtils.getCurrencySymbol(context),
                Double.valueOf(TextUtils.isEmpty(getPrice()) ? 0 : Double.valueOf(getPrice())));
    }

    public int getFormattedPriceNormalVisibility(Context context)
    {
        // Hides the normal-price view when getFormattedNormalPrice gives null, as it does for a
        // null or empty priceNormal.
        return TextUtils.isEmpty(getFormattedNormalPrice(context)) ? View.GONE : View.VISIBLE;
    }

    public int getFormattedPriceVisibility(Context context)
    {
        return TextUtils.isEmpty(getFormattedPrice(context)) ? View.GONE : View.VISIBLE;
    }

    /**
     * Resolves the sub text through StringResolver with the context before UiUtils formats it.
     * Empty or null sub text gives null, and getSubTextVisibility hides the view in that same
     * case.
     */
    public String getFormattedSubText(Context context)
    {
        return TextUtils.isEmpty(getSubText()) ? null :
                UiUtils.formatText(StringResolver.resolve(context, getSubText()));
    }

    public int getSubTextVisibility()
    {
        return TextUtils.isEmpty(getSubText()) ? View.GONE : View.VISIBLE;
    }
}
