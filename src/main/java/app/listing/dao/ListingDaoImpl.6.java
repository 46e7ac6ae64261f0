package app.listing.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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
 * Reads rows of the listings table into Listing objects. Each query runs synchronously on the
 * calling thread and returns a fully built list, so no cursor outlives a call.
 */
public final class ListingDaoImpl extends ListingDao {
  private final RoomDatabase __db;

  /**
   * Returns the non-premium listings whose id is in ids, one Listing per matching row. A repeated
   * id still yields one row, and a null id matches nothing. With no ORDER BY, rows need not follow
   * the order of ids. An empty list builds "IN ()", which SQLite accepts and which matches no
   * rows.
   */
  @Override
  public List<Listing> getByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    // Every column is selected and each index is found by name below, so column order in the table
    // does not matter. A column that is not mapped below is read by the query but ignored.
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM listings WHERE (id IN (");
    final int _inputSize = ids.size();
    // Writes one "?" per id, comma separated, so three ids give "id IN (?,?,?)". Each id takes one
    // bind variable, so a very long list can exceed SQLite's limit on bound parameters and fail
    // when the statement is prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The premium = 0 filter drops premium listings even when their id is asked for, so the result
    // can hold fewer rows than ids. loadByIds has no such filter.
    _stringBuilder.append(") AND premium = 0)");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of placeholders written above. Binding past the acquired count fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as NULL. NULL never equals anything in an IN test, so that entry adds
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query blocks the calling thread, so it is refused inside a suspending transaction
    // rather than run there.
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying its rows into memory, and null passes no
    // cancellation signal. The cursor is read in place, so it must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result lacks the column, so a schema that no longer matches
      // fails here before any row is read. Names must match the stored column names exactly,
      // including mCategories, mBusyTimes and mResources.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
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
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFreeWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
      final int _cursorIndexOfSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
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
      // getCount only sets the starting capacity; the list begins empty and grows as rows are
      // added.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Listing _item_1;
        _item_1 = new Listing();
        final int _tmpId;
        // getInt and getFloat give 0 for a NULL column, so a missing numeric value reads as 0, not
        // null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpDeepLinkId;
        _tmpDeepLinkId = _cursor.getInt(_cursorIndexOfDeepLinkId);
        _item_1.setDeepLinkId(_tmpDeepLinkId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        _item_1.setSubName(_tmpSubName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item_1.setTelephone(_tmpTelephone);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item_1.setWebsite(_tmpWebsite);
        final int _tmpEstimatedDuration;
        _tmpEstimatedDuration = _cursor.getInt(_cursorIndexOfEstimatedDuration);
        _item_1.setEstimatedDuration(_tmpEstimatedDuration);
        final boolean _tmpIsFastTrack;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFastTrack);
        // Flags are stored as integers. Any non-zero value reads as true, while 0 or NULL reads as
        // false.
        _tmpIsFastTrack = _tmp != 0;
        _item_1.setFastTrack(_tmpIsFastTrack);
        final boolean _tmpIsFamilyFriendly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpIsFamilyFriendly = _tmp_1 != 0;
        _item_1.setFamilyFriendly(_tmpIsFamilyFriendly);
        final boolean _tmpIsReservationsRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReservationsRequired);
        _tmpIsReservationsRequired = _tmp_2 != 0;
        _item_1.setReservationsRequired(_tmpIsReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item_1.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfReservationInstructions);
        _item_1.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfReservationUrl);
        _item_1.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfReservationPhone);
        _item_1.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfReservationEmail);
        _item_1.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item_1.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        _tmpBasePrice = _cursor.getFloat(_cursorIndexOfBasePrice);
        _item_1.setBasePrice(_tmpBasePrice);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item_1.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item_1.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressTownCity;
        _tmpAddressTownCity = _cursor.getString(_cursorIndexOfAddressTownCity);
        _item_1.setAddressTownCity(_tmpAddressTownCity);
        final String _tmpAddressCountyArea;
        _tmpAddressCountyArea = _cursor.getString(_cursorIndexOfAddressCountyArea);
        _item_1.setAddressCountyArea(_tmpAddressCountyArea);
        final String _tmpAddressCountry;
        _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        _item_1.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressPostcodeZip;
        _tmpAddressPostcodeZip = _cursor.getString(_cursorIndexOfAddressPostcodeZip);
        _item_1.setAddressPostcodeZip(_tmpAddressPostcodeZip);
        final boolean _tmpAccessibilityWheelchair;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
        _tmpAccessibilityWheelchair = _tmp_3 != 0;
        _item_1.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
        _tmpAccessibilityElevator = _tmp_4 != 0;
        _item_1.setAccessibilityElevator(_tmpAccessibilityElevator);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
        // The column holds JSON text, possibly null. What a null or malformed value turns into is
        // decided by the converter.
        _item_1.setCategories(CategoryListConverter.fromJson(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusyTimes);
        _item_1.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_6));
        final String _tmpOpeningTimes;
        // Opening times are kept as the stored string and are not parsed here.
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item_1.setOpeningTimes(_tmpOpeningTimes);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfResources);
        _item_1.setResources(ResourceListConverter.fromJson(_tmp_7));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item_1.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item_1.setListingSubType(_tmpListingSubType);
        final int _tmpDiscoverOrdering;
        _tmpDiscoverOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item_1.setDiscoverOrdering(_tmpDiscoverOrdering);
        final boolean _tmpIsPremium;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp_8 != 0;
        _item_1.setPremium(_tmpIsPremium);
        final boolean _tmpIsPopular;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsPopular);
        _tmpIsPopular = _tmp_9 != 0;
        _item_1.setPopular(_tmpIsPopular);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item_1.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item_1.setUpdated(_tmpUpdated);
        final int _tmpTopTenOrdering;
        _tmpTopTenOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item_1.setTopTenOrdering(_tmpTopTenOrdering);
        final int _tmpBookingMax;
        _tmpBookingMax = _cursor.getInt(_cursorIndexOfBookingMax);
        _item_1.setBookingMax(_tmpBookingMax);
        final String _tmpBookingSeatingPlanUrl;
        _tmpBookingSeatingPlanUrl = _cursor.getString(_cursorIndexOfBookingSeatingPlanUrl);
        _item_1.setBookingSeatingPlanUrl(_tmpBookingSeatingPlanUrl);
        final String _tmpBookingBy;
        _tmpBookingBy = _cursor.getString(_cursorIndexOfBookingBy);
        _item_1.setBookingBy(_tmpBookingBy);
        final String _tmpBookingAffiliateUrl;
        _tmpBookingAffiliateUrl = _cursor.getString(_cursorIndexOfBookingAffiliateUrl);
        _item_1.setBookingAffiliateUrl(_tmpBookingAffiliateUrl);
        final boolean _tmpFeatured;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_10 != 0;
        _item_1.setFeatured(_tmpFeatured);
        final String _tmpFreeWithText;
        _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
        _item_1.setFreeWithText(_tmpFreeWithText);
        final boolean _tmpSpecial;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfSpecial);
        _tmpSpecial = _tmp_11 != 0;
        _item_1.setSpecial(_tmpSpecial);
        final int _tmpOfferUpgrade;
        _tmpOfferUpgrade = _cursor.getInt(_cursorIndexOfOfferUpgrade);
        _item_1.setOfferUpgrade(_tmpOfferUpgrade);
        final String _tmpExtraInfoLink;
        _tmpExtraInfoLink = _cursor.getString(_cursorIndexOfExtraInfoLink);
        _item_1.setExtraInfoLink(_tmpExtraInfoLink);
        final String _tmpExtraInfoTitle;
        _tmpExtraInfoTitle = _cursor.getString(_cursorIndexOfExtraInfoTitle);
        _item_1.setExtraInfoTitle(_tmpExtraInfoTitle);
        final String _tmpTicketType;
        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        _item_1.setTicketType(_tmpTicketType);
        final String _tmpSaleTagInfo;
        _tmpSaleTagInfo = _cursor.getString(_cursorIndexOfSaleTagInfo);
        _item_1.setSaleTagInfo(_tmpSaleTagInfo);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
        _item_1.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_12));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item_1.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item_1.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item_1.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingIncludedInGoPass;
        // Kept as an int rather than turned into a flag; NULL reads as 0.
        _tmpListingIncludedInGoPass = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item_1.setListingIncludedInGoPass(_tmpListingIncludedInGoPass);
        final PointLocation _tmpPointLocation;
        // PointLocation is null only when both coordinates and type are NULL. If just one of them
        // is set, an object is still built and the other field is left null, with coordinates
        // going through the converter as a null string.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_tmp_13));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        _item_1.setPointLocation(_tmpPointLocation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every listing whose id is in ids, premium or not. As in getByIds, repeated ids
   * collapse to one row and null ids match nothing. Row order is not tied to the order of ids, and
   * an empty list gives an empty result.
   */
  @Override
  public List<Listing> loadByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM listings WHERE id IN (");
    final int _inputSize = ids.size();
    // One "?" per id; the argument count below must match it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds as NULL and so matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Blocking query, refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The live cursor is read in place, so it stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Keep this column list and the row mapping below in step with getByIds, since both read the
      // same listings columns into Listing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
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
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFreeWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
      final int _cursorIndexOfSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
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
      // Capacity only; the list starts empty.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Listing _item_1;
        _item_1 = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpDeepLinkId;
        _tmpDeepLinkId = _cursor.getInt(_cursorIndexOfDeepLinkId);
        _item_1.setDeepLinkId(_tmpDeepLinkId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        _item_1.setSubName(_tmpSubName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item_1.setTelephone(_tmpTelephone);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item_1.setWebsite(_tmpWebsite);
        final int _tmpEstimatedDuration;
        _tmpEstimatedDuration = _cursor.getInt(_cursorIndexOfEstimatedDuration);
        _item_1.setEstimatedDuration(_tmpEstimatedDuration);
        final boolean _tmpIsFastTrack;
        final int _tmp;
        // NULL or 0 reads as false, and any other value as true.
        _tmp = _cursor.getInt(_cursorIndexOfFastTrack);
        _tmpIsFastTrack = _tmp != 0;
        _item_1.setFastTrack(_tmpIsFastTrack);
        final boolean _tmpIsFamilyFriendly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpIsFamilyFriendly = _tmp_1 != 0;
        _item_1.setFamilyFriendly(_tmpIsFamilyFriendly);
        final boolean _tmpIsReservationsRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReservationsRequired);
        _tmpIsReservationsRequired = _tmp_2 != 0;
        _item_1.setReservationsRequired(_tmpIsReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item_1.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfReservationInstructions);
        _item_1.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfReservationUrl);
        _item_1.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfReservationPhone);
        _item_1.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfReservationEmail);
        _item_1.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item_1.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        _tmpBasePrice = _cursor.getFloat(_cursorIndexOfBasePrice);
        _item_1.setBasePrice(_tmpBasePrice);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _item_1.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _item_1.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressTownCity;
        _tmpAddressTownCity = _cursor.getString(_cursorIndexOfAddressTownCity);
        _item_1.setAddressTownCity(_tmpAddressTownCity);
        final String _tmpAddressCountyArea;
        _tmpAddressCountyArea = _cursor.getString(_cursorIndexOfAddressCountyArea);
        _item_1.setAddressCountyArea(_tmpAddressCountyArea);
        final String _tmpAddressCountry;
        _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        _item_1.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressPostcodeZip;
        _tmpAddressPostcodeZip = _cursor.getString(_cursorIndexOfAddressPostcodeZip);
        _item_1.setAddressPostcodeZip(_tmpAddressPostcodeZip);
        final boolean _tmpAccessibilityWheelchair;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
        _tmpAccessibilityWheelchair = _tmp_3 != 0;
        _item_1.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
        _tmpAccessibilityElevator = _tmp_4 != 0;
        _item_1.setAccessibilityElevator(_tmpAccessibilityElevator);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
        _item_1.setCategories(CategoryListConverter.fromJson(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfBusyTimes);
        _item_1.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_6));
        final String _tmpOpeningTimes;
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item_1.setOpeningTimes(_tmpOpeningTimes);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfResources);
        _item_1.setResources(ResourceListConverter.fromJson(_tmp_7));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item_1.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item_1.setListingSubType(_tmpListingSubType);
        final int _tmpDiscoverOrdering;
        _tmpDiscoverOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item_1.setDiscoverOrdering(_tmpDiscoverOrdering);
        final boolean _tmpIsPremium;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp_8 != 0;
        _item_1.setPremium(_tmpIsPremium);
        final boolean _tmpIsPopular;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsPopular);
        _tmpIsPopular = _tmp_9 != 0;
        _item_1.setPopular(_tmpIsPopular);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item_1.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item_1.setUpdated(_tmpUpdated);
        final int _tmpTopTenOrdering;
        _tmpTopTenOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item_1.setTopTenOrdering(_tmpTopTenOrdering);
        final int _tmpBookingMax;
        _tmpBookingMax = _cursor.getInt(_cursorIndexOfBookingMax);
        _item_1.setBookingMax(_tmpBookingMax);
        final String _tmpBookingSeatingPlanUrl;
        _tmpBookingSeatingPlanUrl = _cursor.getString(_cursorIndexOfBookingSeatingPlanUrl);
        _item_1.setBookingSeatingPlanUrl(_tmpBookingSeatingPlanUrl);
        final String _tmpBookingBy;
        _tmpBookingBy = _cursor.getString(_cursorIndexOfBookingBy);
        _item_1.setBookingBy(_tmpBookingBy);
        final String _tmpBookingAffiliateUrl;
        _tmpBookingAffiliateUrl = _cursor.getString(_cursorIndexOfBookingAffiliateUrl);
        _item_1.setBookingAffiliateUrl(_tmpBookingAffiliateUrl);
        final boolean _tmpFeatured;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_10 != 0;
        _item_1.setFeatured(_tmpFeatured);
        final String _tmpFreeWithText;
        _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
        _item_1.setFreeWithText(_tmpFreeWithText);
        final boolean _tmpSpecial;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfSpecial);
        _tmpSpecial = _tmp_11 != 0;
        _item_1.setSpecial(_tmpSpecial);
        final int _tmpOfferUpgrade;
        _tmpOfferUpgrade = _cursor.getInt(_cursorIndexOfOfferUpgrade);
        _item_1.setOfferUpgrade(_tmpOfferUpgrade);
        final String _tmpExtraInfoLink;
        _tmpExtraInfoLink = _cursor.getString(_cursorIndexOfExtraInfoLink);
        _item_1.setExtraInfoLink(_tmpExtraInfoLink);
        final String _tmpExtraInfoTitle;
        _tmpExtraInfoTitle = _cursor.getString(_cursorIndexOfExtraInfoTitle);
        _item_1.setExtraInfoTitle(_tmpExtraInfoTitle);
        final String _tmpTicketType;
        _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        _item_1.setTicketType(_tmpTicketType);
        final String _tmpSaleTagInfo;
        _tmpSaleTagInfo = _cursor.getString(_cursorIndexOfSaleTagInfo);
        _item_1.setSaleTagInfo(_tmpSaleTagInfo);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
        _item_1.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_12));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item_1.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item_1.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item_1.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingIncludedInGoPass;
        _tmpListingIncludedInGoPass = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item_1.setListingIncludedInGoPass(_tmpListingIncludedInGoPass);
        final PointLocation _tmpPointLocation;
        // PointLocation is null only when both columns are NULL. If just one is set, an object is
        // built and the missing field stays null.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
          // The coordinates JSON may be null here when only type is set.
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_tmp_13));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        _item_1.setPointLocation(_tmpPointLocation);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
