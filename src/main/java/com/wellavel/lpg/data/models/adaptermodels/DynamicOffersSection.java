/*
 * Holds the state of one offers section: its listings, optional header image texts and url, a
 * colour overlay and drawable id, its order and view type, display flags, a "see all" title and a
 * tap callback. It only stores what its caller sets; the one derived value is whether the "see
 * all" action should show, taken from the listing count.
 */
package com.wellavel.lpg.data.models.adaptermodels;

import com.wellavel.lpg.data.models.Listing;

import java.util.ArrayList;
import java.util.List;

public class DynamicOffersSection {

    /**
     * Plain ints that stay 0 until set; the class checks none of them against a range.
     */
    private int mHeaderImageColorOverlay, mImageDrawable, mOrder, mDynamicOffersViewType;
    /**
     * Only mDisplayTagOnListings is initialised here, to true, so tags show unless turned off;
     * mIsFeatured starts false.
     */
    private boolean mIsFeatured, mDisplayTagOnListings = true;
    private String mHeaderImageExtraInfo, mHeaderImageSubTitle, mHeaderImageTitle, mHeaderImageUrl, mSeeAllTitle;
    /**
     * Starts as an empty list so isSeeAllActionVisible works before setListings is called;
     * setListings stores the caller's list reference itself.
     */
    private List<Listing> mListings = new ArrayList<>();
    private boolean mContainsHeaderImage = false;
    private boolean mIsSpecialOffer;
    /**
     * Stays null until set, and this class never calls it.
     */
    private IDynamicOfferSectionPressed mDynamicOfferSectionPressed;

    public IDynamicOfferSectionPressed getDynamicOfferSectionPressed() {
        return mDynamicOfferSectionPressed;
    }

    public int getDynamicOffersViewType() {
        return mDynamicOffersViewType;
    }

    public int getHeaderImageColorOverlay() {
        return mHeaderImageColorOverlay;
    }

    public String getHeaderImageExtraInfo() {
        return mHeaderImageExtraInfo;
    }

    public String getHeaderImageSubTitle() {
        return mHeaderImageSubTitle;
    }

    public String getHeaderImageTitle() {
        return mHeaderImageTitle;
    }

    public String getHeaderImageUrl() {
        return mHeaderImageUrl;
    }

    public int getImageDrawable() {
        return mImageDrawable;
    }

    public List<Listing> getListings() {
        return mListings;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getSeeAllTitle() {
        return mSeeAllTitle;
    }

    public boolean isContainsHeaderImage() {
        return mContainsHeaderImage;
    }

    public boolean isDisplayTagOnListings() {
        return mDisplayTagOnListings;
    }

    public boolean isFeatured() {
        return mIsFeatured;
    }

    public boolean isSeeAllActionVisible() {
        // The action appears only past four listings: 5 gives true, 4 gives false.
        return mListings.size() > 4;
    }

    public boolean isSpecialOffer() {
        return mIsSpecialOffer;
    }

    public void setContainsHeaderImage(boolean containsHeaderImage) {
        mContainsHeaderImage = containsHeaderImage;
    }

    public void setDisplayTagOnListings(boolean displayTagOnListings) {
        mDisplayTagOnListings = displayTagOnListings;
    }

    public void setDynamicOfferSectionPressed(IDynamicOfferSectionPressed dynamicOfferSectionPressed) {
        mDynamicOfferSectionPressed = dynamicOfferSectionPressed;
    }

    public void setDynamicOffersViewType(int dynamicOffersViewType) {
        mDynamicOffersViewType = dynamicOffersViewType;
    }

    public void setFeatured(boolean featured) {
        mIsFeatured = featured;
    }

    public void setHeaderImageColorOverlay(int headerImageColorOverlay) {
        mHeaderImageColorOverlay = headerImageColorOverlay;
    }

    public void setHeaderImageExtraInfo(String headerImageExtraInfo) {
        mHeaderImageExtraInfo = headerImageExtraInfo;
    }

    public void setHeaderImageSubTitle(String headerImageSubTitle) {
        mHeaderImageSubTitle = headerImageSubTitle;
    }

    public void setHeaderImageTitle(String headerImageTitle) {
        mHeaderImageTitle = headerImageTitle;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        mHeaderImageUrl = headerImageUrl;
    }

    public void setImageDrawable(int imageDrawable) {
        mImageDrawable = imageDrawable;
    }

    public void setListings(List<Listing> listings) {
        mListings = listings;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public void setSeeAllTitle(String seeAllTitle) {
        mSeeAllTitle = seeAllTitle;
    }

    public void setSpecialOffer(boolean specialOffer) {
        mIsSpecialOffer = specialOffer;
    }


    /**
     * Callback for two taps: one on the section as a whole and one on its "see all" action.
     */
    public interface IDynamicOfferSectionPressed {
        void onSectionPressed();
        void onSeeAllPressed();
    }
}
