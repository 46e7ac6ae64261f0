/*
 * Carries one listing as Gson parses it from the server's JSON and as Android passes it between
 * components in a Parcel. Each field maps one JSON key; the display helpers derive a thumbnail
 * url, a zero-price check, a formatted price and a tag from those fields. writeToParcel and the
 * Parcel constructor form one format: they must handle the same fields, in the same order and with
 * the same types, and CREATOR is how Android reaches that constructor when unparceling.
 */
package com.wellavel.lpg.data.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.device.UiUtils;

import com.newyorkpass.R;

/**
 * An attraction, restaurant or offer as the server sends it and the `listings` table keeps it
 * (ListingDaoImpl maps the columns). The point location is stored in the `coordinates` and
 * `type` columns.
 */
public class Listing implements Parcelable {
    /**
     * The server's pk; like every int, float and boolean here it stays 0 or false when its key is
     * missing from the JSON.
     */
    @Expose
    @SerializedName("pk")
    private int id;
    /**
     * Kept apart from id and parceled straight after it.
     */
    @Expose
    @SerializedName("deeplink_identifier")
    private int deepLinkId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sub_name")
    private String subName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("telephone")
    private String telephone;
    @Expose
    @SerializedName("website")
    private String website;
    /**
     * Parsed as an int, so Gson rejects a fractional value for this key instead of rounding it.
     */
    @Expose
    @SerializedName("estimated_duration")
    private int estimatedDuration;
    /**
     * The three flags below take JSON true or false; an absent key leaves false.
     */
    @Expose
    @SerializedName("fast_track")
    private boolean fastTrack;
    @Expose
    @SerializedName("family_friendly")
    private boolean familyFriendly;
    @Expose
    @SerializedName("reservations_required")
    private boolean reservationsRequired;
    @Expose
    @SerializedName("redemption_instructions")
    private String redemptionInstructions;
    /**
     * The JSON key carries a field_ prefix the Java name drops; the three reservation fields below
     * map shortened keys in the same way.
     */
    @Expose
    @SerializedName("field_reservation_instructions")
    private String reservationInstructions;
    @Expose
    @SerializedName("field_attraction_reservation_url")
    private String reservationUrl;
    @Expose
    @SerializedName("field_attraction_reserv_phone")
    private String reservationPhone;
    @Expose
    @SerializedName("field_attraction_reserv_email")
    private String reservationEmail;
    /**
     * Kept as text, unlike basePrice; isConvertedPriceNill and getNormalPriceFormat parse it and
     * each treat empty and unparsable text in its own way.
     */
    @Expose
    @SerializedName("converted_price")
    private String convertedPrice;
    /**
     * Read by getNormalPriceFormat only when convertedPrice is null or empty; parceled as a float.
     */
    @Expose
    @SerializedName("base_price")
    private float basePrice;
    /**
     * The address parts are separate strings; nothing here joins them into one line.
     */
    @Expose
    @SerializedName("address_line_1")
    private String addressLine1;
    @Expose
    @SerializedName("address_line_2")
    private String addressLine2;
    @Expose
    @SerializedName("address_town_city")
    private String addressTownCity;
    @Expose
    @SerializedName("address_county_area")
    private String addressCountyArea;
    @Expose
    @SerializedName("address_country")
    private String addressCountry;
    @Expose
    @SerializedName("address_postcode_zip")
    private String addressPostcodeZip;
    @Expose
    @SerializedName("accessibility_wheelchair")
    private boolean accessibilityWheelchair;
    @Expose
    @SerializedName("accessibility_elevator")
    private boolean accessibilityElevator;
    /**
     * May be null; getTag and getCategoryNames both allow for that.
     */
    @Expose
    @SerializedName("categories")
    private List<Category> categories;
    /**
     * Parceled as a typed list, so BusyTime must supply its own CREATOR.
     */
    @Expose
    @SerializedName("busy_times")
    private List<BusyTime> busyTimes;
    /**
     * Opening times stay one raw string, not parsed here.
     */
    @Expose
    @SerializedName("opening_times")
    private String openingTimes;
    /**
     * getThumbnailImageUrl chooses its url from this list.
     */
    @Expose
    @SerializedName("resources")
    private List<Resource> resources;
    /**
     * Word order differs from the keys: listing_type maps to listingType and sub_listing_type to
     * listingSubType.
     */
    @Expose
    @SerializedName("listing_type")
    private String listingType;
    @Expose
    @SerializedName("sub_listing_type")
    private String listingSubType;
    @Expose
    @SerializedName("discover_ordering")
    private int discoverOrdering;
    @Expose
    @SerializedName("premium")
    private boolean premium;
    @Expose
    @SerializedName("popular")
    private boolean popular;
    /**
     * created and updated stay as the raw text the server sends; nothing here parses them into
     * dates.
     */
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("updated")
    private String updated;
    @Expose
    @SerializedName("top_ten_ordering")
    private int topTenOrdering;
    @Expose
    @SerializedName("booking_max")
    private int bookingMax;
    @Expose
    @SerializedName("booking_seating_plan_url")
    private String bookingSeatingPlanUrl;
    @Expose
    @SerializedName("booking_by")
    private String bookingBy;
    @Expose
    @SerializedName("booking_affiliate_url")
    private String bookingAffiliateUrl;
    @Expose
    @SerializedName("featured")
    private boolean featured;
    /**
     * Fed by the free_with key; the Java name adds Text.
     */
    @Expose
    @SerializedName("free_with")
    private String freeWithText;
    @Expose
    @SerializedName("special")
    private boolean special;
    @Expose
    @SerializedName("offer_upgrade")
    private int offerUpgrade;
    @Expose
    @SerializedName("extra_info_link")
    private String extraInfoLink;
    @Expose
    @SerializedName("extra_info_title")
    private String extraInfoTitle;
    @Expose
    @SerializedName("ticket_type")
    private String ticketType;
    /**
     * field_card_sale_info maps to saleTagInfo, a name unlike the key.
     */
    @Expose
    @SerializedName("field_card_sale_info")
    private String saleTagInfo;
    /**
     * offer_availability maps to the plural offerAvailabilities; the list is parceled with
     * RestaurantOfferAvailability.CREATOR.
     */
    @Expose
    @SerializedName("offer_availability")
    private List<RestaurantOfferAvailability> offerAvailabilities;
    @Expose
    @SerializedName("know_before_you_go_full")
    private String knowBeforeYouGoFull;
    @Expose
    @SerializedName("know_before_you_go_short")
    private String knowBeforeYouGoShort;
    @Expose
    @SerializedName("closing_times")
    private String closingTimes;
    /**
     * An int, not a boolean, both in the JSON mapping and in the parcel.
     */
    @Expose
    @SerializedName("listing_included_in_go_pass")
    private int listingIncludedInGoPass;
    /**
     * The only single nested object; it is parceled last with writeParcelable, which also carries
     * null.
     */
    @Expose
    @SerializedName("point_location")
    private PointLocation pointLocation;

    /**
     * Gson can build instances through this no-arg constructor; every field starts at null, 0 or
     * false.
     */
    public Listing() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeepLinkId() {
        return deepLinkId;
    }

    public void setDeepLinkId(int deepLinkId) {
        this.deepLinkId = deepLinkId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(int estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public boolean isFastTrack() {
        return fastTrack;
    }

    public void setFastTrack(boolean fastTrack) {
        this.fastTrack = fastTrack;
    }

    public boolean isFamilyFriendly() {
        return familyFriendly;
    }

    public void setFamilyFriendly(boolean familyFriendly) {
        this.familyFriendly = familyFriendly;
    }

    public boolean isReservationsRequired() {
        return reservationsRequired;
    }

    public void setReservationsRequired(boolean reservationsRequired) {
        this.reservationsRequired = reservationsRequired;
    }

    public String getRedemptionInstructions() {
        return redemptionInstructions;
    }

    public void setRedemptionInstructions(String redemptionInstructions) {
        this.redemptionInstructions = redemptionInstructions;
    }

    public String getReservationInstructions() {
        return reservationInstructions;
    }

    public void setReservationInstructions(String reservationInstructions) {
        this.reservationInstructions = reservationInstructions;
    }

    public String getReservationUrl() {
        return reservationUrl;
    }

    public void setReservationUrl(String reservationUrl) {
        this.reservationUrl = reservationUrl;
    }

    public String getReservationPhone() {
        return reservationPhone;
    }

    public void setReservationPhone(String reservationPhone) {
        this.reservationPhone = reservationPhone;
    }

    public String getReservationEmail() {
        return reservationEmail;
    }

    public void setReservationEmail(String reservationEmail) {
        this.reservationEmail = reservationEmail;
    }

    /**
     * Returns the raw text; isConvertedPriceNill and getNormalPriceFormat give its parsed meaning.
     */
    public String getConvertedPrice() {
        return convertedPrice;
    }

    /**
     * Setting null or empty makes isConvertedPriceNill return true and makes getNormalPriceFormat
     * fall back to basePrice.
     */
    public void setConvertedPrice(String convertedPrice) {
        this.convertedPrice = convertedPrice;
    }

    public float getBasePrice() {
        return basePrice;
    }

    /**
     * Affects getNormalPriceFormat only while convertedPrice is null or empty.
     */
    public void setBasePrice(float basePrice) {
        this.basePrice = basePrice;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressTownCity() {
        return addressTownCity;
    }

    public void setAddressTownCity(String addressTownCity) {
        this.addressTownCity = addressTownCity;
    }

    public String getAddressCountyArea() {
        return addressCountyArea;
    }

    public void setAddressCountyArea(String addressCountyArea) {
        this.addressCountyArea = addressCountyArea;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressPostcodeZip() {
        return addressPostcodeZip;
    }

    public void setAddressPostcodeZip(String addressPostcodeZip) {
        this.addressPostcodeZip = addressPostcodeZip;
    }

    public boolean isAccessibilityWheelchair() {
        return accessibilityWheelchair;
    }

    public void setAccessibilityWheelchair(boolean accessibilityWheelchair) {
        this.accessibilityWheelchair = accessibilityWheelchair;
    }

    public boolean isAccessibilityElevator() {
        return accessibilityElevator;
    }

    public void setAccessibilityElevator(boolean accessibilityElevator) {
        this.accessibilityElevator = accessibilityElevator;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this listing.
     */
    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Keeps the given reference; getTag and parceling read whatever list was set last.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<BusyTime> getBusyTimes() {
        return busyTimes;
    }

    public void setBusyTimes(List<BusyTime> busyTimes) {
        this.busyTimes = busyTimes;
    }

    public String getOpeningTimes() {
        return openingTimes;
    }

    public void setOpeningTimes(String openingTimes) {
        this.openingTimes = openingTimes;
    }

    public List<Resource> getResources() {
        return resources;
    }

    /**
     * Replacing the list changes what getThumbnailImageUrl returns.
     */
    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public String getListingSubType() {
        return listingSubType;
    }

    public void setListingSubType(String listingSubType) {
        this.listingSubType = listingSubType;
    }

    public int getDiscoverOrdering() {
        return discoverOrdering;
    }

    public void setDiscoverOrdering(int discoverOrdering) {
        this.discoverOrdering = discoverOrdering;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public int getTopTenOrdering() {
        return topTenOrdering;
    }

    public void setTopTenOrdering(int topTenOrdering) {
        this.topTenOrdering = topTenOrdering;
    }

    public int getBookingMax() {
        return bookingMax;
    }

    public void setBookingMax(int bookingMax) {
        this.bookingMax = bookingMax;
    }

    public String getBookingSeatingPlanUrl() {
        return bookingSeatingPlanUrl;
    }

    public void setBookingSeatingPlanUrl(String bookingSeatingPlanUrl) {
        this.bookingSeatingPlanUrl = bookingSeatingPlanUrl;
    }

    public String getBookingBy() {
        return bookingBy;
    }

    public void setBookingBy(String bookingBy) {
        this.bookingBy = bookingBy;
    }

    public String getBookingAffiliateUrl() {
        return bookingAffiliateUrl;
    }

    public void setBookingAffiliateUrl(String bookingAffiliateUrl) {
        this.bookingAffiliateUrl = bookingAffiliateUrl;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public String getFreeWithText() {
        return freeWithText;
    }

    public void setFreeWithText(String freeWithText) {
        this.freeWithText = freeWithText;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public int getOfferUpgrade() {
        return offerUpgrade;
    }

    public void setOfferUpgrade(int offerUpgrade) {
        this.offerUpgrade = offerUpgrade;
    }

    public String getExtraInfoLink() {
        return extraInfoLink;
    }

    public void setExtraInfoLink(String extraInfoLink) {
        this.extraInfoLink = extraInfoLink;
    }

    public String getExtraInfoTitle() {
        return extraInfoTitle;
    }

    public void setExtraInfoTitle(String extraInfoTitle) {
        this.extraInfoTitle = extraInfoTitle;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getSaleTagInfo() {
        return saleTagInfo;
    }

    public void setSaleTagInfo(String saleTagInfo) {
        this.saleTagInfo = saleTagInfo;
    }

    public List<RestaurantOfferAvailability> getOfferAvailabilities() {
        return offerAvailabilities;
    }

    public void setOfferAvailabilities(List<RestaurantOfferAvailability> offerAvailabilities) {
        this.offerAvailabilities = offerAvailabilities;
    }

    public String getKnowBeforeYouGoFull() {
        return knowBeforeYouGoFull;
    }

    public void setKnowBeforeYouGoFull(String knowBeforeYouGoFull) {
        this.knowBeforeYouGoFull = knowBeforeYouGoFull;
    }

    public String getKnowBeforeYouGoShort() {
        return knowBeforeYouGoShort;
    }

    public void setKnowBeforeYouGoShort(String knowBeforeYouGoShort) {
        this.knowBeforeYouGoShort = knowBeforeYouGoShort;
    }

    public String getClosingTimes() {
        return closingTimes;
    }

    public void setClosingTimes(String closingTimes) {
        this.closingTimes = closingTimes;
    }

    public int getListingIncludedInGoPass() {
        return listingIncludedInGoPass;
    }

    public void setListingIncludedInGoPass(int listingIncludedInGoPass) {
        this.listingIncludedInGoPass = listingIncludedInGoPass;
    }

    public PointLocation getPointLocation() {
        return pointLocation;
    }

    /**
     * Null is allowed here, since writeParcelable and readParcelable carry null through the
     * parcel.
     */
    public void setPointLocation(PointLocation pointLocation) {
        this.pointLocation = pointLocation;
    }

    /** The url of the resource marked as thumbnail, else of the first resource; null without any. */
    public String getThumbnailImageUrl() {
        // isNullOrEmpty covers both null and empty lists, so the get(0) below always has an
        // element; e.g. an empty list returns null without touching get(0).
        if (UiUtils.isNullOrEmpty(resources)) {
            return null;
        }
        // The first resource flagged as thumbnail wins; e.g. for [A, B flagged, C flagged] the url
        // of B is returned and C is never checked.
        for (Resource resource : resources) {
            if (resource.isThumbnail()) {
                return resource.getUrl();
            }
        }
        // No resource is flagged, so the first one stands in; e.g. [A, B] with neither flagged
        // gives A's url.
        return resources.get(0).getUrl();
    }

    /** True when there is no converted price, or it is zero: the listing is then shown as free with the pass. */
    public boolean isConvertedPriceNill() {
        if (TextUtils.isEmpty(convertedPrice)) {
            return true;
        }
        try {
            // Compares the parsed double with 0, so "0", "0.00" and "-0" all count as nil while
            // "0.01" does not.
            return Double.parseDouble(convertedPrice) == 0;
        } catch (NumberFormatException e) {
            // Text that is not a number counts as a real price; e.g. "TBC" returns false.
            return false;
        }
    }

    /** The normal price with the currency symbol: the converted price when given, else the base price. */
    public String getNormalPriceFormat(Context context) {
        // basePrice, widened to double, is the fallback when convertedPrice is null or empty; e.g.
        // basePrice 30 with no converted price formats 30.
        double price = basePrice;
        if (!TextUtils.isEmpty(convertedPrice)) {
            try {
                // A numeric convertedPrice overrides basePrice; e.g. "24.5" with basePrice 30
                // formats 24.5.
                price = Double.parseDouble(convertedPrice);
            } catch (NumberFormatException e) {
                // Unparsable text is returned as it is, with no currency symbol or format applied.
                return convertedPrice;
            }
        }
        // The symbol and then the price are the format arguments, so currency_format must expect
        // them in that order; String.format uses the default locale, which decides the decimal
        // mark.
        return String.format(context.getResources().getString(R.string.currency_format), UiUtils.getCurrencySymbol(context), price);
    }

    /** The name of the listing's first category, shown as its tag; null without categories. */
    public String getTag() {
        // Only the first category counts; e.g. categories [Museums, Parks] give the tag Museums.
        return UiUtils.isNullOrEmpty(categories) ? null : categories.get(0).getName();
    }

    /**
     * Always returns a new list, empty for null input, with one name per category in input order
     * and duplicates kept; e.g. Museums, Parks, Museums give [Museums, Parks, Museums].
     */
    public static List<String> getCategoryNames(List<Category> categories) {
        List<String> names = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                names.add(category.getName());
            }
        }
        return names;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: the constructor reads the same fields with
        // matching types in the same sequence, and a single mismatch shifts every later read onto
        // the wrong bytes.
        dest.writeInt(this.id);
        dest.writeInt(this.deepLinkId);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.subName);
        dest.writeString(this.email);
        dest.writeString(this.telephone);
        dest.writeString(this.website);
        dest.writeInt(this.estimatedDuration);
        // A boolean goes out as one byte, 1 or 0; the constructor reads any non-zero byte back as
        // true.
        dest.writeByte(this.fastTrack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.familyFriendly ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reservationsRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.redemptionInstructions);
        dest.writeString(this.reservationInstructions);
        dest.writeString(this.reservationUrl);
        dest.writeString(this.reservationPhone);
        dest.writeString(this.reservationEmail);
        dest.writeString(this.convertedPrice);
        // Written as a float to match readFloat; a double here would misalign every read after it.
        dest.writeFloat(this.basePrice);
        dest.writeString(this.addressLine1);
        dest.writeString(this.addressLine2);
        dest.writeString(this.addressTownCity);
        dest.writeString(this.addressCountyArea);
        dest.writeString(this.addressCountry);
        dest.writeString(this.addressPostcodeZip);
        dest.writeByte(this.accessibilityWheelchair ? (byte) 1 : (byte) 0);
        dest.writeByte(this.accessibilityElevator ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size then each element, or -1 for a null list, so
        // createTypedArrayList rebuilds null as null and an empty list as empty.
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.busyTimes);
        dest.writeString(this.openingTimes);
        dest.writeTypedList(this.resources);
        dest.writeString(this.listingType);
        dest.writeString(this.listingSubType);
        dest.writeInt(this.discoverOrdering);
        dest.writeByte(this.premium ? (byte) 1 : (byte) 0);
        dest.writeByte(this.popular ? (byte) 1 : (byte) 0);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        dest.writeInt(this.topTenOrdering);
        dest.writeInt(this.bookingMax);
        dest.writeString(this.bookingSeatingPlanUrl);
        dest.writeString(this.bookingBy);
        dest.writeString(this.bookingAffiliateUrl);
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeString(this.freeWithText);
        dest.writeByte(this.special ? (byte) 1 : (byte) 0);
        dest.writeInt(this.offerUpgrade);
        dest.writeString(this.extraInfoLink);
        dest.writeString(this.extraInfoTitle);
        dest.writeString(this.ticketType);
        dest.writeString(this.saleTagInfo);
        // The CREATOR used on the reading side must belong to the element type written here.
        dest.writeTypedList(this.offerAvailabilities);
        dest.writeString(this.knowBeforeYouGoFull);
        dest.writeString(this.knowBeforeYouGoShort);
        dest.writeString(this.closingTimes);
        dest.writeInt(this.listingIncludedInGoPass);
        // writeParcelable stores the class name before the object, so the reader can rebuild it as
        // a PointLocation.
        dest.writeParcelable(this.pointLocation, flags);
    }

    /**
     * Mirrors writeToParcel step for step; a field added to one must be added at the same position
     * in the other.
     */
    protected Listing(Parcel in) {
        this.id = in.readInt();
        this.deepLinkId = in.readInt();
        this.description = in.readString();
        this.name = in.readString();
        this.subName = in.readString();
        this.email = in.readString();
        this.telephone = in.readString();
        this.website = in.readString();
        this.estimatedDuration = in.readInt();
        this.fastTrack = in.readByte() != 0;
        this.familyFriendly = in.readByte() != 0;
        this.reservationsRequired = in.readByte() != 0;
        this.redemptionInstructions = in.readString();
        this.reservationInstructions = in.readString();
        this.reservationUrl = in.readString();
        this.reservationPhone = in.readString();
        this.reservationEmail = in.readString();
        this.convertedPrice = in.readString();
        this.basePrice = in.readFloat();
        this.addressLine1 = in.readString();
        this.addressLine2 = in.readString();
        this.addressTownCity = in.readString();
        this.addressCountyArea = in.readString();
        this.addressCountry = in.readString();
        this.addressPostcodeZip = in.readString();
        this.accessibilityWheelchair = in.readByte() != 0;
        this.accessibilityElevator = in.readByte() != 0;
        // Each list comes back as a new ArrayList built with its element type's CREATOR.
        this.categories = in.createTypedArrayList(Category.CREATOR);
        // BusyTime.CREATOR must read exactly what BusyTime writes, or every field after busyTimes
        // is read wrongly.
        this.busyTimes = in.createTypedArrayList(BusyTime.CREATOR);
        this.openingTimes = in.readString();
        this.resources = in.createTypedArrayList(Resource.CREATOR);
        this.listingType = in.readString();
        this.listingSubType = in.readString();
        this.discoverOrdering = in.readInt();
        this.premium = in.readByte() != 0;
        this.popular = in.readByte() != 0;
        this.created = in.readString();
        this.updated = in.readString();
        this.topTenOrdering = in.readInt();
        this.bookingMax = in.readInt();
        this.bookingSeatingPlanUrl = in.readString();
        this.bookingBy = in.readString();
        this.bookingAffiliateUrl = in.readString();
        this.featured = in.readByte() != 0;
        this.freeWithText = in.readString();
        this.special = in.readByte() != 0;
        this.offerUpgrade = in.readInt();
        this.extraInfoLink = in.readString();
        this.extraInfoTitle = in.readString();
        this.ticketType = in.readString();
        this.saleTagInfo = in.readString();
        // Read just before the know-before-you-go texts, where writeToParcel puts the list.
        this.offerAvailabilities = in.createTypedArrayList(RestaurantOfferAvailability.CREATOR);
        this.knowBeforeYouGoFull = in.readString();
        this.knowBeforeYouGoShort = in.readString();
        this.closingTimes = in.readString();
        this.listingIncludedInGoPass = in.readInt();
        // The class loader lets readParcelable find the class named by writeParcelable.
        this.pointLocation = in.readParcelable(PointLocation.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when it unparcels a Listing, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, the only path that rebuilds a Listing
            // from a parcel.
            return new Listing(source);
        }

        @Override
        public Listing[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the Parcel to fill with
            // listings.
            return new Listing[size];
        }
    };
}
