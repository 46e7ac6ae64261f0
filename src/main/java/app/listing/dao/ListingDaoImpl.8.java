package app.listing.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.wellavel.lpg.data.converters.BusyTimeListConverter;
import com.wellavel.lpg.data.converters.CategoryListConverter;
import com.wellavel.lpg.data.converters.DoubleListConverter;
import com.wellavel.lpg.data.converters.ResourceListConverter;
import com.wellavel.lpg.data.converters.RestaurantOfferAvailabilityListConverter;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the listings table. Each query maps every column of a row onto a
 * Listing, including an embedded PointLocation and several JSON-encoded list columns.
 */
public final class ListingDaoImpl extends ListingDao {
  /**
   * The database every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Listing> __insertionAdapterOfListing;

  private final EntityDeletionOrUpdateAdapter<Listing> __deletionAdapterOfListing;

  @Override
  public List<Listing> getAllSorted() {
    // IS NOT compares NULL as an ordinary value, unlike != or <>. Rows whose sub_listing_type is
    // NULL are therefore kept in the result rather than silently dropped. Only rows whose value
    // equals the literal are excluded.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type IS NOT \"restaurant\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query is called while a suspending transaction is open on
    // another dispatcher. Without this check, the read would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the cursor into memory first, and the null means
    // the query cannot be cancelled. Rows are read straight from the live cursor, which is why it
    // must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop, and getColumnIndexOrThrow fails at
      // once if a name is absent from the result. Renaming a column in the entity without updating
      // these strings therefore breaks the whole query before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_instructions");
      final int _cursorIndexOfReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfReservationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfReservationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfReservationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelchair = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_wheelchair");
      final int _cursorIndexOfAccessibilityElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_elevator");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategories");
      final int _cursorIndexOfBusyTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "mBusyTimes");
      final int _cursorIndexOfOpeningTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_times");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "mResources");
      final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
      final int _cursorIndexOfListingSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_listing_type");
      final int _cursorIndexOfDiscoverOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "discover_ordering");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFreeWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
      final int _cursorIndexOfIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
      final int _cursorIndexOfOfferUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_upgrade");
      final int _cursorIndexOfExtraInfoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info_link");
      final int _cursorIndexOfExtraInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info_title");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfSaleTagInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_card_sale_info");
      final int _cursorIndexOfOfferAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_availability");
      final int _cursorIndexOfKnowBeforeYouGoFull = CursorUtil.getColumnIndexOrThrow(_cursor, "know_before_you_go_full");
      final int _cursorIndexOfKnowBeforeYouGoShort = CursorUtil.getColumnIndexOrThrow(_cursor, "know_before_you_go_short");
      final int _cursorIndexOfClosingTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_times");
      final int _cursorIndexOfListingIncludedInGoPass = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_included_in_go_pass");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the cursor's row count up front, so the loop adds rows without
      // regrowing it. An empty table gives a zero-capacity list and the loop body never runs.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext both advances and reports
      // whether a row exists.
      while(_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // The embedded PointLocation is built unless both coordinates and type are NULL. If only
        // one is NULL the object is still created, and that field gets the converter's result for
        // a null string or a null type. So a row with coordinates NULL and type set still yields a
        // non-null PointLocation.
        if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
          _tmpPointLocation = new PointLocation();
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCoordinates);
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_tmp));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        } else {
          _tmpPointLocation = null;
        }
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeepLinkIdentifier;
        // The deep link identifier is read as an int, the same as the primary key above.
        _tmpDeepLinkIdentifier = _cursor.getInt(_cursorIndexOfDeepLinkIdentifier);
        _item.setDeepLinkId(_tmpDeepLinkIdentifier);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        _item.setSubName(_tmpSubName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item.setTelephone(_tmpTelephone);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final int _tmpEstimatedDuration;
        _tmpEstimatedDuration = _cursor.getInt(_cursorIndexOfEstimatedDuration);
        _item.setEstimatedDuration(_tmpEstimatedDuration);
        final boolean _tmpFastTrack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFastTrack);
        // SQLite has no boolean type, so flags are stored as integers and any non-zero value maps
        // to true. For example, 0 gives false and both 1 and 2 give true. The same rule applies to
        // every flag column below.
        _tmpFastTrack = _tmp_1 != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpFamilyFriendly = _tmp_2 != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReservationsRequired);
        _tmpReservationsRequired = _tmp_3 != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfReservationInstructions);
        _item.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfReservationUrl);
        _item.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfReservationPhone);
        _item.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfReservationEmail);
        _item.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        // base_price is read with getFloat, so a stored double is narrowed to single precision.
        // For example, 12.345678901 comes back as roughly 12.345679. converted_price is read as
        // text and keeps whatever string was stored.
        _tmpBasePrice = _cursor.getFloat(_cursorIndexOfBasePrice);
        _item.setBasePrice(_tmpBasePrice);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressTownCity;
        _tmpAddressTownCity = _cursor.getString(_cursorIndexOfAddressTownCity);
        _item.setAddressTownCity(_tmpAddressTownCity);
        final String _tmpAddressCountyArea;
        _tmpAddressCountyArea = _cursor.getString(_cursorIndexOfAddressCountyArea);
        _item.setAddressCountyArea(_tmpAddressCountyArea);
        final String _tmpAddressCountry;
        _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressPostcodeZip;
        _tmpAddressPostcodeZip = _cursor.getString(_cursorIndexOfAddressPostcodeZip);
        _item.setAddressPostcodeZip(_tmpAddressPostcodeZip);
        final boolean _tmpAccessibilityWheelchair;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
        _tmpAccessibilityWheelchair = _tmp_4 != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
        _tmpAccessibilityElevator = _tmp_5 != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        final String _tmp_6;
        // Categories, busy times, resources and offer availability are stored as JSON text in
        // single columns. Each is parsed by its converter on every row read, so a large table pays
        // that parse cost once per row per list column.
        _tmp_6 = _cursor.getString(_cursorIndexOfCategories);
        _item.setCategories(CategoryListConverter.fromJson(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfBusyTimes);
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_7));
        final String _tmpOpeningTimes;
        // Opening and closing times are passed through as raw strings, with no converter applied.
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item.setOpeningTimes(_tmpOpeningTimes);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfResources);
        _item.setResources(ResourceListConverter.fromJson(_tmp_8));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item.setListingSubType(_tmpListingSubType);
        final int _tmpDiscoverOrdering;
        _tmpDiscoverOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item.setDiscoverOrdering(_tmpDiscoverOrdering);
        final boolean _tmpPremium;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp_9 != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfPopular);
        _tmpPopular = _tmp_10 != 0;
        _item.setPopular(_tmpPopular);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final int _tmpTopTenOrdering;
        _tmpTopTenOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item.setTopTenOrdering(_tmpTopTenOrdering);
        final int _tmpBookingMax;
        _tmpBookingMax = _cursor.getInt(_cursorIndexOfBookingMax);
        _item.setBookingMax(_tmpBookingMax);
        final String _tmpBookingSeatingPlanUrl;
        _tmpBookingSeatingPlanUrl = _cursor.getString(_cursorIndexOfBookingSeatingPlanUrl);
        _item.setBookingSeatingPlanUrl(_tmpBookingSeatingPlanUrl);
        final String _tmpBookingBy;
        _tmpBookingBy = _cursor.getString(_cursorIndexOfBookingBy);
        _item.setBookingBy(_tmpBookingBy);
        final String _tmpBookingAffiliateUrl;
        _tmpBookingAffiliateUrl = _cursor.getString(_cursorIndexOfBookingAffiliateUrl);
        _item.setBookingAffiliateUrl(_tmpBookingAffiliateUrl);
        final boolean _tmpFeatured;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_11 != 0;
        _item.setFeatured(_tmpFeatured);
        final String _tmpFreeWithText;
        _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
        _item.setFreeWithText(_tmpFreeWithText);
        final boolean _tmpIsSpecial;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_12 != 0;
        _item.setSpecial(_tmpIsSpecial);
        final int _tmpOfferUpgrade;
        _tmpOfferUpgrade = _cursor.getInt(_cursorIndexOfOfferUpgrade);
        _item.setOfferUpgrade(_tmpOfferUpgrade);
        final String _tmpExtraInfoLink;
        _tmpExtraInfoLink = _cursor.getString(_cursorIndexOfExtraInfoLink);
        _item.setExtraInfoLink(_tmpExtraInfoLink);
        final String _tmpExtraInfoTitle;
        _tmpExtraInfoTitle = _cursor.getString(_cursorIndexOfExtraInfoTitle);
        _item.setExtraInfoTitle(_tmpExtraInfoTitle);
        final String _tmpTicketType;
        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        _item.setTicketType(_tmpTicketType);
        final String _tmpSaleTagInfo;
        _tmpSaleTagInfo = _cursor.getString(_cursorIndexOfSaleTagInfo);
        _item.setSaleTagInfo(_tmpSaleTagInfo);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_13));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingIncludedInGoPass;
        // This column is kept as an int rather than converted to a boolean like the flags above.
        // Callers receive the stored number unchanged.
        _tmpListingIncludedInGoPass = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingIncludedInGoPass);
        // The PointLocation built at the top of the loop is attached last. It may be null when
        // both of its columns were NULL.
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws. The
      // statement came from RoomSQLiteQuery.acquire and goes back to Room's pool here, so it must
      // not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNamesByRegion(String region) {
    // DISTINCT collapses listings that share a sub_name into one entry. In ascending order SQLite
    // sorts a NULL sub_name, if present, before all text values.
    final String _sql = "SELECT DISTINCT sub_name FROM listings WHERE sub_listing_type = ? ORDER BY sub_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, and this query has a single placeholder.
    int _argIndex = 1;
    // A null region is bound as SQL NULL, and "sub_listing_type = NULL" is never true in SQLite.
    // So a null region always returns an empty list, even when rows with a NULL sub_listing_type
    // exist.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    // The check runs after binding and before querying, matching the other read methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the number of distinct names returned.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is always sub_name here.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Listing> getAllWithDetails() {
    // Only rows storing exactly 1 in premium match. The row mapping below turns any non-zero
    // premium into true, so a row holding 2 would read as premium elsewhere but is not returned
    // here.
    final String _sql = "SELECT * FROM listings WHERE premium = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction check applies as for the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This method maps exactly the same columns, in the same way, as getAllSorted. Any column
      // added to or renamed in the listings entity has to be changed in both mappings, or one of
      // them will throw or leave a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_instructions");
      final int _cursorIndexOfReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfReservationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfReservationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfReservationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelchair = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_wheelchair");
      final int _cursorIndexOfAccessibilityElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_elevator");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategories");
      final int _cursorIndexOfBusyTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "mBusyTimes");
      final int _cursorIndexOfOpeningTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_times");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "mResources");
      final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
      final int _cursorIndexOfListingSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_listing_type");
      final int _cursorIndexOfDiscoverOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "discover_ordering");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFreeWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
      final int _cursorIndexOfIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
      final int _cursorIndexOfOfferUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_upgrade");
      final int _cursorIndexOfExtraInfoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info_link");
      final int _cursorIndexOfExtraInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info_title");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfSaleTagInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_card_sale_info");
      final int _cursorIndexOfOfferAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_availability");
      final int _cursorIndexOfKnowBeforeYouGoFull = CursorUtil.getColumnIndexOrThrow(_cursor, "know_before_you_go_full");
      final int _cursorIndexOfKnowBeforeYouGoShort = CursorUtil.getColumnIndexOrThrow(_cursor, "know_before_you_go_short");
      final int _cursorIndexOfClosingTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_times");
      final int _cursorIndexOfListingIncludedInGoPass = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_included_in_go_pass");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // As above, the list is sized to the row count before mapping begins.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // Same rule as in getAllSorted: a PointLocation is created unless coordinates and type are
        // both NULL.
        if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
          _tmpPointLocation = new PointLocation();
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCoordinates);
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_tmp));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        } else {
          _tmpPointLocation = null;
        }
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeepLinkIdentifier;
        _tmpDeepLinkIdentifier = _cursor.getInt(_cursorIndexOfDeepLinkIdentifier);
        _item.setDeepLinkId(_tmpDeepLinkIdentifier);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        _item.setSubName(_tmpSubName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item.setTelephone(_tmpTelephone);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final int _tmpEstimatedDuration;
        _tmpEstimatedDuration = _cursor.getInt(_cursorIndexOfEstimatedDuration);
        _item.setEstimatedDuration(_tmpEstimatedDuration);
        final boolean _tmpFastTrack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFastTrack);
        _tmpFastTrack = _tmp_1 != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpFamilyFriendly = _tmp_2 != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReservationsRequired);
        _tmpReservationsRequired = _tmp_3 != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfReservationInstructions);
        _item.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfReservationUrl);
        _item.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfReservationPhone);
        _item.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfReservationEmail);
        _item.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        _tmpBasePrice = _cursor.getFloat(_cursorIndexOfBasePrice);
        _item.setBasePrice(_tmpBasePrice);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressTownCity;
        _tmpAddressTownCity = _cursor.getString(_cursorIndexOfAddressTownCity);
        _item.setAddressTownCity(_tmpAddressTownCity);
        final String _tmpAddressCountyArea;
        _tmpAddressCountyArea = _cursor.getString(_cursorIndexOfAddressCountyArea);
        _item.setAddressCountyArea(_tmpAddressCountyArea);
        final String _tmpAddressCountry;
        _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressPostcodeZip;
        _tmpAddressPostcodeZip = _cursor.getString(_cursorIndexOfAddressPostcodeZip);
        _item.setAddressPostcodeZip(_tmpAddressPostcodeZip);
        final boolean _tmpAccessibilityWheelchair;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
        _tmpAccessibilityWheelchair = _tmp_4 != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
        _tmpAccessibilityElevator = _tmp_5 != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCategories);
        _item.setCategories(CategoryListConverter.fromJson(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfBusyTimes);
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_7));
        final String _tmpOpeningTimes;
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item.setOpeningTimes(_tmpOpeningTimes);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfResources);
        _item.setResources(ResourceListConverter.fromJson(_tmp_8));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item.setListingSubType(_tmpListingSubType);
        final int _tmpDiscoverOrdering;
        _tmpDiscoverOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item.setDiscoverOrdering(_tmpDiscoverOrdering);
        final boolean _tmpPremium;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp_9 != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfPopular);
        _tmpPopular = _tmp_10 != 0;
        _item.setPopular(_tmpPopular);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final int _tmpTopTenOrdering;
        _tmpTopTenOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item.setTopTenOrdering(_tmpTopTenOrdering);
        final int _tmpBookingMax;
        _tmpBookingMax = _cursor.getInt(_cursorIndexOfBookingMax);
        _item.setBookingMax(_tmpBookingMax);
        final String _tmpBookingSeatingPlanUrl;
        _tmpBookingSeatingPlanUrl = _cursor.getString(_cursorIndexOfBookingSeatingPlanUrl);
        _item.setBookingSeatingPlanUrl(_tmpBookingSeatingPlanUrl);
        final String _tmpBookingBy;
        _tmpBookingBy = _cursor.getString(_cursorIndexOfBookingBy);
        _item.setBookingBy(_tmpBookingBy);
        final String _tmpBookingAffiliateUrl;
        _tmpBookingAffiliateUrl = _cursor.getString(_cursorIndexOfBookingAffiliateUrl);
        _item.setBookingAffiliateUrl(_tmpBookingAffiliateUrl);
        final boolean _tmpFeatured;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_11 != 0;
        _item.setFeatured(_tmpFeatured);
        final String _tmpFreeWithText;
        _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
        _item.setFreeWithText(_tmpFreeWithText);
        final boolean _tmpIsSpecial;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_12 != 0;
        _item.setSpecial(_tmpIsSpecial);
        final int _tmpOfferUpgrade;
        _tmpOfferUpgrade = _cursor.getInt(_cursorIndexOfOfferUpgrade);
        _item.setOfferUpgrade(_tmpOfferUpgrade);
        final String _tmpExtraInfoLink;
        _tmpExtraInfoLink = _cursor.getString(_cursorIndexOfExtraInfoLink);
        _item.setExtraInfoLink(_tmpExtraInfoLink);
        final String _tmpExtraInfoTitle;
        _tmpExtraInfoTitle = _cursor.getString(_cursorIndexOfExtraInfoTitle);
        _item.setExtraInfoTitle(_tmpExtraInfoTitle);
        final String _tmpTicketType;
        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        _item.setTicketType(_tmpTicketType);
        final String _tmpSaleTagInfo;
        _tmpSaleTagInfo = _cursor.getString(_cursorIndexOfSaleTagInfo);
        _item.setSaleTagInfo(_tmpSaleTagInfo);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_13));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingIncludedInGoPass;
        _tmpListingIncludedInGoPass = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingIncludedInGoPass);
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released here whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<Listing> listings) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction, so a failure part way leaves none of the
    // new rows behind. An empty list just opens and commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListing.insert(listings);
      // The commit is marked only after every row has been handed to the adapter. If insert
      // throws, this line is skipped and endTransaction below rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths. It commits when setTransactionSuccessful was reached
      // and rolls back otherwise, and it must always pair with the beginTransaction above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Listing listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfListing.handle(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
