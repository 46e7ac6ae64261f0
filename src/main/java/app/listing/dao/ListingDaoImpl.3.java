package app.listing.dao;

import android.database.Cursor;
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

// Reads a single listing from the database by id or by sub listing type and maps its columns onto a Listing.
public final class ListingDaoImpl extends ListingDao {
  private final RoomDatabase __db;

  /**
   * Blocking lookup of one listing by id. It runs on the calling thread and returns null when no
   * row matches.
   */
  @Override
  public Listing loadById(final int id) {
    final String _sql = "SELECT * FROM listings WHERE id = ?";
    // Takes a statement from Room's shared pool, sized for one bind argument. It is handed back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here if this blocking read is made on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and the null leaves the query without a
    // cancellation signal. The query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before checking for a row. A renamed or missing column
      // therefore throws IllegalArgumentException even when no listing has the requested id.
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
      // Several column names do not match the setter names, such as the m prefixes here and
      // field_attraction_reserv_phone above. These strings must match the listings table exactly,
      // not the Listing property names.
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
      final Listing _result;
      // Only the first row is read. An empty result yields null rather than an empty Listing.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // The location is left null only when both coordinates and type are NULL. If just one is
        // set, a PointLocation is still built, and the missing part reaches the converter or the
        // setter as null.
        if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result = new Listing();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSubName(_cursor.getString(_cursorIndexOfSubName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        _result.setEstimatedDuration(_cursor.getInt(_cursorIndexOfEstimatedDuration));
        final boolean _tmpFastTrack;
        // Flags are stored as integers: any nonzero value reads as true, and 0 reads as false.
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTrack) != 0;
        _result.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _result.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _result.setReservationsRequired(_tmpReservationsRequired);
        _result.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _result.setReservationInstructions(_cursor.getString(_cursorIndexOfReservationInstructions));
        _result.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _result.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _result.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        // converted_price is read as text, while base_price below is read as a number. Nothing
        // here keeps the two consistent.
        _result.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        // base_price is read through getFloat, so a stored REAL is narrowed to float precision.
        // For example, 1234567.89 comes back as 1234567.875.
        _result.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _result.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _result.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _result.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _result.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _result.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _result.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        final boolean _tmpAccessibilityWheelchair;
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0;
        _result.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _result.setAccessibilityElevator(_tmpAccessibilityElevator);
        // The list columns hold JSON text that the converters parse. The raw string, which may be
        // null, is passed straight in.
        _result.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _result.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        // Opening times stay as raw text with no conversion, as do closing times below.
        _result.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _result.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _result.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _result.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _result.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _result.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _result.setPopular(_tmpPopular);
        // Created and updated values are passed on as stored text, without parsing.
        _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        _result.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
        _result.setBookingMax(_cursor.getInt(_cursorIndexOfBookingMax));
        _result.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
        _result.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
        _result.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
        final boolean _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _result.setFeatured(_tmpFeatured);
        _result.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _result.setSpecial(_tmpSpecial);
        // Passed on as the raw integer, not reduced to a boolean like the flags above.
        _result.setOfferUpgrade(_cursor.getInt(_cursorIndexOfOfferUpgrade));
        _result.setExtraInfoLink(_cursor.getString(_cursorIndexOfExtraInfoLink));
        _result.setExtraInfoTitle(_cursor.getString(_cursorIndexOfExtraInfoTitle));
        _result.setTicketType(_cursor.getString(_cursorIndexOfTicketType));
        _result.setSaleTagInfo(_cursor.getString(_cursorIndexOfSaleTagInfo));
        _result.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        _result.setKnowBeforeYouGoFull(_cursor.getString(_cursorIndexOfKnowBeforeYouGoFull));
        _result.setKnowBeforeYouGoShort(_cursor.getString(_cursorIndexOfKnowBeforeYouGoShort));
        _result.setClosingTimes(_cursor.getString(_cursorIndexOfClosingTimes));
        // Kept as the raw integer, unlike the flags above that are compared with 0.
        _result.setListingIncludedInGoPass(_cursor.getInt(_cursorIndexOfListingIncludedInGoPass));
        // The location built before the Listing is attached last. It may be null under the rule
        // stated where it is built.
        _result.setPointLocation(_tmpPointLocation);
      } else {
        _result = null;
      }
      // Null when no listing has this id.
      return _result;
    } finally {
      // This runs even when a getter or converter throws, so the cursor is always closed and the
      // pooled statement always returned. The statement is released last and must not be used
      // afterwards, since the pool can hand it to another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of a listing by sub listing type. It reads the same columns with the same
   * mapping as loadById and returns null when nothing matches.
   */
  @Override
  public Listing findBySubListingType(final String subListingType) {
    // There is no ORDER BY or LIMIT. When several listings share a sub listing type, every match
    // is fetched but only the first row SQLite returns is used, and the query does not fix which
    // row that is.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "sub_listing_type = NULL" is never true in SQLite.
    // So a null argument matches no row, and this method then returns null.
    if (subListingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subListingType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in loadById, a missing column throws before the row check, even for a query that
      // matches nothing.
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
      final Listing _result;
      // First row only: with several matches, the rest are fetched and ignored.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // Same rule as in loadById: the location is null only when both columns are NULL.
        if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result = new Listing();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSubName(_cursor.getString(_cursorIndexOfSubName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        _result.setEstimatedDuration(_cursor.getInt(_cursorIndexOfEstimatedDuration));
        final boolean _tmpFastTrack;
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTrack) != 0;
        _result.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _result.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _result.setReservationsRequired(_tmpReservationsRequired);
        _result.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _result.setReservationInstructions(_cursor.getString(_cursorIndexOfReservationInstructions));
        _result.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _result.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _result.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        _result.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        // Narrowed to float precision, as in loadById.
        _result.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _result.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _result.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _result.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _result.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _result.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _result.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        final boolean _tmpAccessibilityWheelchair;
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0;
        _result.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _result.setAccessibilityElevator(_tmpAccessibilityElevator);
        // The converters receive the raw column text, which may be null.
        _result.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _result.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        _result.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _result.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _result.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _result.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _result.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _result.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _result.setPopular(_tmpPopular);
        _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        _result.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
        _result.setBookingMax(_cursor.getInt(_cursorIndexOfBookingMax));
        _result.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
        _result.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
        _result.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
        final boolean _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _result.setFeatured(_tmpFeatured);
        _result.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _result.setSpecial(_tmpSpecial);
        _result.setOfferUpgrade(_cursor.getInt(_cursorIndexOfOfferUpgrade));
        _result.setExtraInfoLink(_cursor.getString(_cursorIndexOfExtraInfoLink));
        _result.setExtraInfoTitle(_cursor.getString(_cursorIndexOfExtraInfoTitle));
        _result.setTicketType(_cursor.getString(_cursorIndexOfTicketType));
        _result.setSaleTagInfo(_cursor.getString(_cursorIndexOfSaleTagInfo));
        _result.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        _result.setKnowBeforeYouGoFull(_cursor.getString(_cursorIndexOfKnowBeforeYouGoFull));
        _result.setKnowBeforeYouGoShort(_cursor.getString(_cursorIndexOfKnowBeforeYouGoShort));
        _result.setClosingTimes(_cursor.getString(_cursorIndexOfClosingTimes));
        _result.setListingIncludedInGoPass(_cursor.getInt(_cursorIndexOfListingIncludedInGoPass));
        _result.setPointLocation(_tmpPointLocation);
      } else {
        // Also reached for a null argument, which matches no row.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released even if mapping throws. The statement must not be reused after
      // release.
      _cursor.close();
      _statement.release();
    }
  }
}
