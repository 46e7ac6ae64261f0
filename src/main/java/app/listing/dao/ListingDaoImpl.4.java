package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

// Room data access for listings: reads the non-premium listings of a type, all listings
// of a type, and observes the first listing id of a sub-listing type, mapping each cursor
// row onto a Listing.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListingDaoImpl extends ListingDao {
  // This is the database every query here runs against. Its invalidation tracker drives the
  // LiveData from observeCount.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Listing> __insertionAdapterOfListing;

  // Returns every listing of the given listing_type whose premium flag is 0, mapped row by row
  // into Listing objects. Its column mapping is identical to getAllByType's, so a schema change
  // has to be made in both.
  @Override
  public List<Listing> getAllByName(final String type) {
    // Only rows whose premium column is stored as exactly 0 are returned. Any other stored value,
    // including NULL, drops the row.
    final String _sql = "SELECT * FROM listings WHERE (listing_type = ? AND premium = 0)";
    // The statement comes from Room's shared pool, sized for one bind argument. It must be
    // released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. "listing_type = NULL" matches no row, so a null argument returns
    // an empty list rather than throwing.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room rejects blocking queries made while a coroutine-based transaction is active. This check
    // fails fast instead of letting the call wait on a connection the transaction holds.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as SQLite returns it instead of being copied into memory
    // first. No cancellation signal is passed, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. SELECT * returns every table
      // column, and each name here must match one exactly. A renamed or dropped column throws
      // IllegalArgumentException before any row is mapped.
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
      final int _cursorIndexofReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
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
      final int _cursorIndexofBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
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
      final int _cursorIndexofListingIncludedInGoPass = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_included_in_go_pass");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the cursor's row count up front. getCount forces SQLite to step
      // through the whole result once before the loop starts.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once. An
      // empty result skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final Listing _item;
        final PointLocation _tmpPointLocation;
        // PointLocation is left null only when both the coordinates and type columns are NULL. If
        // just one is NULL, an object is still built and the missing half is passed through as
        // whatever getString returns for a NULL column.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          // Coordinates are stored as JSON text and parsed back into a list of doubles by the
          // converter.
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        _item = new Listing();
        // Integer columns such as id, deeplink_identifier and the ordering fields are read with
        // getInt, so stored values outside the int range do not survive.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSubName(_cursor.getString(_cursorIndexOfSubName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        _item.setEstimatedDuration(_cursor.getInt(_cursorIndexOfEstimatedDuration));
        final boolean _tmpFastTrack;
        // Flags are stored as integers, and any non-zero value reads as true. The same rule covers
        // every boolean column below.
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTrack) != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        _item.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _item.setReservationInstructions(_cursor.getString(_cursorIndexofReservationInstructions));
        _item.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _item.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _item.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        _item.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        // base_price is read as a float, while converted_price above stays a string.
        _item.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _item.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _item.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _item.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _item.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _item.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _item.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        final boolean _tmpAccessibilityWheelchair;
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        // Categories, busy times and resources are JSON text columns, and each is rebuilt by its
        // own converter. The column names mCategories, mBusyTimes and mResources must match the
        // table as they stand.
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        _item.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _item.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _item.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _item.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _item.setPopular(_tmpPopular);
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        _item.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
        _item.setBookingMax(_cursor.getInt(_cursorIndexofBookingMax));
        _item.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
        _item.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
        _item.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
        final boolean _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _item.setFeatured(_tmpFeatured);
        _item.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _item.setSpecial(_tmpSpecial);
        // offer_upgrade is kept as an int, not mapped to a boolean like the flag columns.
        _item.setOfferUpgrade(_cursor.getInt(_cursorIndexOfOfferUpgrade));
        _item.setExtraInfoLink(_cursor.getString(_cursorIndexOfExtraInfoLink));
        _item.setExtraInfoTitle(_cursor.getString(_cursorIndexOfExtraInfoTitle));
        _item.setTicketType(_cursor.getString(_cursorIndexOfTicketType));
        _item.setSaleTagInfo(_cursor.getString(_cursorIndexOfSaleTagInfo));
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        _item.setKnowBeforeYouGoFull(_cursor.getString(_cursorIndexOfKnowBeforeYouGoFull));
        _item.setKnowBeforeYouGoShort(_cursor.getString(_cursorIndexOfKnowBeforeYouGoShort));
        _item.setClosingTimes(_cursor.getString(_cursorIndexOfClosingTimes));
        // listing_included_in_go_pass is also kept as an int and passed through unchanged.
        _item.setListingIncludedInGoPass(_cursor.getInt(_cursorIndexofListingIncludedInGoPass));
        // The location is attached last. It was built before the Listing so that a null location
        // is decided from its own two columns.
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool. Both steps run even if
      // mapping a row throws, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every listing of the given listing_type, premium or not, using the same
  // column-to-field mapping as getAllByName.
  @Override
  public List<Listing> getAllByType(final String type) {
    final String _sql = "SELECT * FROM listings WHERE listing_type = ?";
    // The statement is pooled with one bind argument and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, which matches no row, so the result is an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexofReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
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
      final int _cursorIndexofBookingMax = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_max");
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
      final int _cursorIndexofListingIncludedInGoPass = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_included_in_go_pass");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Rows are mapped one by one in the order SQLite returns them. There is no ORDER BY, so
      // callers should not rely on any particular order.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Listing _item;
        final PointLocation _tmpPointLocation;
        // Same rule as in getAllByName: no location only when both coordinates and type are NULL.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        _item = new Listing();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSubName(_cursor.getString(_cursorIndexOfSubName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
        _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        _item.setEstimatedDuration(_cursor.getInt(_cursorIndexOfEstimatedDuration));
        final boolean _tmpFastTrack;
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTrack) != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        _item.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _item.setReservationInstructions(_cursor.getString(_cursorIndexofReservationInstructions));
        _item.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _item.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _item.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        _item.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        _item.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _item.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _item.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _item.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _item.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _item.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _item.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        final boolean _tmpAccessibilityWheelchair;
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        _item.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _item.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _item.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _item.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _item.setPopular(_tmpPopular);
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        _item.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
        _item.setBookingMax(_cursor.getInt(_cursorIndexofBookingMax));
        _item.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
        _item.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
        _item.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
        final boolean _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _item.setFeatured(_tmpFeatured);
        _item.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _item.setSpecial(_tmpSpecial);
        _item.setOfferUpgrade(_cursor.getInt(_cursorIndexOfOfferUpgrade));
        _item.setExtraInfoLink(_cursor.getString(_cursorIndexOfExtraInfoLink));
        _item.setExtraInfoTitle(_cursor.getString(_cursorIndexOfExtraInfoTitle));
        _item.setTicketType(_cursor.getString(_cursorIndexOfTicketType));
        _item.setSaleTagInfo(_cursor.getString(_cursorIndexOfSaleTagInfo));
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        _item.setKnowBeforeYouGoFull(_cursor.getString(_cursorIndexOfKnowBeforeYouGoFull));
        _item.setKnowBeforeYouGoShort(_cursor.getString(_cursorIndexOfKnowBeforeYouGoShort));
        _item.setClosingTimes(_cursor.getString(_cursorIndexOfClosingTimes));
        _item.setListingIncludedInGoPass(_cursor.getInt(_cursorIndexofListingIncludedInGoPass));
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released to the pool, whether or not
      // mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding the id of the first listing with the given sub_listing_type, or null
  // when there is none. It refreshes whenever the listings table is written.
  @Override
  public LiveData<Integer> observeCount(final String subListingType) {
    final String _sql = "SELECT id FROM listings WHERE sub_listing_type = ?";
    // The statement is pooled with one bind argument. It is not released here because the LiveData
    // callable keeps using it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subListingType binds SQL NULL. "sub_listing_type = NULL" is never true, so the
    // LiveData then always holds null.
    if (subListingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subListingType);
    }
    // Room's invalidation tracker reruns the callable whenever the "listings" table changes and
    // pushes the new value to active observers. false means the query does not run inside a
    // transaction. The tracker names the table, so writes to any other table never trigger a
    // refresh even if they affect listings.
    return __db.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens and closes its own cursor on the shared statement. Room runs this on its
        // query executor, off the main thread, once per observation or invalidation.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result = null;
          // Only the first row is read. An empty result leaves the emitted value null. The query
          // has no ORDER BY, so when several rows share the sub type, which id comes first is up
          // to SQLite.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL id column is emitted as null instead of being read through getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, not in call().
      // Every invalidation reruns call() with the same bound statement, so releasing it after one
      // run would break the next. The statement stays out of the pool for as long as the callable
      // is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
