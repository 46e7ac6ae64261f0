package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.wellavel.lpg.data.converters.BusyTimeListConverter;
import com.wellavel.lpg.data.converters.CategoryListConverter;
import com.wellavel.lpg.data.converters.DoubleListConverter;
import com.wellavel.lpg.data.converters.ResourceListConverter;
import com.wellavel.lpg.data.converters.RestaurantOfferAvailabilityListConverter;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;
import java.util.concurrent.Callable;

// Room DAO implementation for listings; every column of a row is mapped onto a Listing.
public final class ListingDaoImpl extends ListingDao {
  /**
   * The database every query here runs against; its invalidation tracker drives the refreshes in
   * observeById.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Listing> __insertionAdapterOfListing;

  private final EntityDeletionOrUpdateAdapter<Listing> __deletionOrUpdateAdapterOfListing;

  private final SharedSQLiteStatement __sharedStatement;

  /**
   * Loads the listing whose deeplink_identifier matches, blocking the calling thread; returns null
   * when none exists.
   */
  @Override
  public Listing getByDeepLinkId(final int deepLinkId) {
    final String _sql = "SELECT * FROM listings WHERE deeplink_identifier = ?";
    // The query has one bind argument. The statement comes from Room's shared pool and has to be
    // released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deepLinkId);
    // Room throws here if a suspending transaction is active, because this blocking read would not
    // run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first; null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A renamed
      // or dropped column makes this throw instead of silently reading the wrong field.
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
      final int _cursorIndexOfMCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategories");
      final int _cursorIndexOfMBusyTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "mBusyTimes");
      final int _cursorIndexOfOpeningTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_times");
      final int _cursorIndexOfMResources = CursorUtil.getColumnIndexOrThrow(_cursor, "mResources");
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
      // Only the first matching row is mapped. The query has no ORDER BY, so if several rows share
      // a deep link id, SQLite decides which one comes back. No match returns null.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // A point location is built only if coordinates or type is non-null. When both columns are
        // NULL the listing gets a null point location, not an empty object. If just one of them is
        // NULL, the object is still built and that field is read from the NULL column.
        if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }  else  {
          _tmpPointLocation = null;
        }
        // The point location is built before the Listing and attached last, so a failure in its
        // converter stops the row before any Listing exists.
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
        // Flags are stored as integers, and any non-zero value counts as true. A NULL column reads
        // as 0 and so comes back false.
        _result.setFastTrack(_cursor.getInt(_cursorIndexOfFastTrack) != 0);
        _result.setFamilyFriendly(_cursor.getInt(_cursorIndexOfFamilyFriendly) != 0);
        _result.setReservationsRequired(_cursor.getInt(_cursorIndexOfReservationsRequired) != 0);
        _result.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _result.setReservationInstructions(_cursor.getString(_cursorIndexOfReservationInstructions));
        _result.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _result.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _result.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        _result.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        // base_price is read as a float, so a stored 19.99 comes back as the nearest float,
        // 19.99f. converted_price, next to it, is kept as text.
        _result.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _result.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _result.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _result.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _result.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _result.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _result.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        _result.setAccessibilityWheelchair(_cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0);
        _result.setAccessibilityElevator(_cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0);
        // These columns hold JSON text that the converters turn back into lists. Whatever writes
        // them has to use the same JSON shape, or decoding will not match.
        _result.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfMCategories)));
        _result.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfMBusyTimes)));
        // Opening times are kept as the raw string from the column; no converter is applied.
        _result.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _result.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfMResources)));
        _result.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _result.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _result.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        _result.setPremium(_cursor.getInt(_cursorIndexOfPremium) != 0);
        _result.setPopular(_cursor.getInt(_cursorIndexOfPopular) != 0);
        _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        _result.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
        _result.setBookingMax(_cursor.getInt(_cursorIndexOfBookingMax));
        _result.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
        _result.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
        _result.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
        _result.setFeatured(_cursor.getInt(_cursorIndexOfFeatured) != 0);
        _result.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
        _result.setSpecial(_cursor.getInt(_cursorIndexOfSpecial) != 0);
        _result.setOfferUpgrade(_cursor.getInt(_cursorIndexOfOfferUpgrade));
        _result.setExtraInfoLink(_cursor.getString(_cursorIndexOfExtraInfoLink));
        _result.setExtraInfoTitle(_cursor.getString(_cursorIndexOfExtraInfoTitle));
        _result.setTicketType(_cursor.getString(_cursorIndexOfTicketType));
        _result.setSaleTagInfo(_cursor.getString(_cursorIndexOfSaleTagInfo));
        // Offer availability is also stored as JSON and is decoded with its own converter.
        _result.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        _result.setKnowBeforeYouGoFull(_cursor.getString(_cursorIndexOfKnowBeforeYouGoFull));
        _result.setKnowBeforeYouGoShort(_cursor.getString(_cursorIndexOfKnowBeforeYouGoShort));
        // Closing times are likewise kept as a raw string.
        _result.setClosingTimes(_cursor.getString(_cursorIndexOfClosingTimes));
        // Unlike the other flags, this column stays an int and is not turned into a boolean, so
        // values other than 0 and 1 pass through unchanged.
        _result.setListingIncludedInGoPass(_cursor.getInt(_cursorIndexOfListingIncludedInGoPass));
        _result.setPointLocation(_tmpPointLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that runs the query only once observed, and again after each change to the
   * listings table.
   */
  @Override
  public LiveData<Listing> observeById(final int id) {
    final String _sql = "SELECT * FROM listings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query re-runs whenever the listings table is marked as changed, and the LiveData then
    // emits the fresh result. Changes to any other table never trigger a refresh. The false flag
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<Listing>() {
      @Override
      public Listing call() throws Exception {
        // This runs on Room's query executor whenever the LiveData is active and the table has
        // changed, not on the thread that called observeById.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved again on every run, because each invalidation opens a new cursor.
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
          final int _cursorIndexOfMCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategories");
          final int _cursorIndexOfMBusyTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "mBusyTimes");
          final int _cursorIndexOfOpeningTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_times");
          final int _cursorIndexOfMResources = CursorUtil.getColumnIndexOrThrow(_cursor, "mResources");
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
          // The LiveData emits null when no listing has this id, including after the row has been
          // deleted.
          if(_cursor.moveToFirst()) {
            final PointLocation _tmpPointLocation;
            // Same rule as in getByDeepLinkId: both columns NULL gives a null point location;
            // otherwise one is built even if only one column holds a value.
            if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
              _tmpPointLocation = new PointLocation();
              _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
            }  else  {
              _tmpPointLocation = null;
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
            _result.setFastTrack(_cursor.getInt(_cursorIndexOfFastTrack) != 0);
            _result.setFamilyFriendly(_cursor.getInt(_cursorIndexOfFamilyFriendly) != 0);
            _result.setReservationsRequired(_cursor.getInt(_cursorIndexOfReservationsRequired) != 0);
            _result.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
            _result.setReservationInstructions(_cursor.getString(_cursorIndexOfReservationInstructions));
            _result.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
            _result.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
            _result.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
            _result.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
            _result.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
            _result.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
            _result.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
            _result.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
            _result.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
            _result.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
            _result.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
            _result.setAccessibilityWheelchair(_cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0);
            _result.setAccessibilityElevator(_cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0);
            _result.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfMCategories)));
            _result.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfMBusyTimes)));
            _result.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
            _result.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfMResources)));
            _result.setListingType(_cursor.getString(_cursorIndexOfListingType));
            _result.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
            _result.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
            _result.setPremium(_cursor.getInt(_cursorIndexOfPremium) != 0);
            _result.setPopular(_cursor.getInt(_cursorIndexOfPopular) != 0);
            _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
            _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
            _result.setTopTenOrdering(_cursor.getInt(_cursorIndexOfTopTenOrdering));
            _result.setBookingMax(_cursor.getInt(_cursorIndexOfBookingMax));
            _result.setBookingSeatingPlanUrl(_cursor.getString(_cursorIndexOfBookingSeatingPlanUrl));
            _result.setBookingBy(_cursor.getString(_cursorIndexOfBookingBy));
            _result.setBookingAffiliateUrl(_cursor.getString(_cursorIndexOfBookingAffiliateUrl));
            _result.setFeatured(_cursor.getInt(_cursorIndexOfFeatured) != 0);
            _result.setFreeWithText(_cursor.getString(_cursorIndexOfFreeWithText));
            _result.setSpecial(_cursor.getInt(_cursorIndexOfSpecial) != 0);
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
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound to the id so the next
          // invalidation can run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of the query, so it is returned to the pool only
        // when this callable is finalized by the garbage collector, not after each run.
        _statement.release();
      }
    });
  }
}
