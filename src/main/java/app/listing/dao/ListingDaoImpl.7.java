package app.listing.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.wellavel.lpg.data.converters.BusyTimeListConverter;
import com.wellavel.lpg.data.converters.CategoryListConverter;
import com.wellavel.lpg.data.converters.DoubleListConverter;
import com.wellavel.lpg.data.converters.ResourceListConverter;
import com.wellavel.lpg.data.converters.RestaurantOfferAvailabilityListConverter;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;

import java.util.ArrayList;
import java.util.List;

import util.CursorUtil;
import util.DBUtil;

/**
 * Listing read queries. Each row of the listings table is mapped to a Listing,
 * including its location, categories, busy times, resources and offer availabilities.
 */
public final class ListingDaoImpl extends ListingDao {
  private final RoomDatabase __db;

  /**
   * Returns every row of listings in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, never null. The row mapping below is repeated
   * line for line in getAllActive, so a column added, renamed or retyped here must be changed
   * there too.
   */
  @Override
  public List<Listing> getAll() {
    final String _sql = "SELECT * FROM listings";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.d();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Each column position is obtained once here, before the loop, and reused for every row. The
      // strings are the table's column names, including the mixed-case mCategories, mBusyTimes and
      // mResources, and must match them exactly.
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.e(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.e(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.e(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.e(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.e(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.e(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTack = CursorUtil.e(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.e(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.e(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.e(_cursor, "redemption_instructions");
      final int _cursorIndexOfFieldReservationInstructions = CursorUtil.e(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfFieldAttractionReservationUrl = CursorUtil.e(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfFieldAttractionReservPhone = CursorUtil.e(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfFieldAttractionReservEmail = CursorUtil.e(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.e(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.e(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.e(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.e(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.e(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.e(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.e(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.e(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelChair = CursorUtil.e(_cursor, "accessibility_wheelchair");
      final int _cursorIndexOfAccessibilityElevator = CursorUtil.e(_cursor, "accessibility_elevator");
      final int _cursorIndexOfMCategories = CursorUtil.e(_cursor, "mCategories");
      final int _cursorIndexOfMBusyTimes = CursorUtil.e(_cursor, "mBusyTimes");
      final int _cursorIndexOfOpeningTimes = CursorUtil.e(_cursor, "opening_times");
      final int _cursorIndexOfMResources = CursorUtil.e(_cursor, "mResources");
      final int _cursorIndexOfListingType = CursorUtil.e(_cursor, "listing_type");
      final int _cursorIndexOfListingSubType = CursorUtil.e(_cursor, "sub_listing_type");
      final int _cursorIndexOfDiscoverOrdering = CursorUtil.e(_cursor, "discover_ordering");
      final int _cursorIndexOfPremium = CursorUtil.e(_cursor, "premium");
      final int _cursorIndexOfPopular = CursorUtil.e(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.e(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.e(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.e(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.e(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.e(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.e(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.e(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.e(_cursor, "featured");
      final int _cursorIndexOfFreeWith = CursorUtil.e(_cursor, "free_with");
      final int _cursorIndexOfSpecial = CursorUtil.e(_cursor, "special");
      final int _cursorIndexOfOfferUpgrade = CursorUtil.e(_cursor, "offer_upgrade");
      final int _cursorIndexOfExtraInfoLink = CursorUtil.e(_cursor, "extra_info_link");
      final int _cursorIndexOfExtraInfoTitle = CursorUtil.e(_cursor, "extra_info_title");
      final int _cursorIndexOfTicketType = CursorUtil.e(_cursor, "ticket_type");
      final int _cursorIndexOfSaleTagInfo = CursorUtil.e(_cursor, "field_card_sale_info");
      final int _cursorIndexOfOfferAvailabilities = CursorUtil.e(_cursor, "offer_availability");
      final int _cursorIndexOfKnowBeforeYouGoFull = CursorUtil.e(_cursor, "know_before_you_go_full");
      final int _cursorIndexOfKnowBeforeYouGoShort = CursorUtil.e(_cursor, "know_before_you_go_short");
      final int _cursorIndexOfClosingTimes = CursorUtil.e(_cursor, "closing_times");
      final int _cursorIndexOfListingIncludedInGoPass = CursorUtil.e(_cursor, "listing_included_in_go_pass");
      // coordinates and type carry no listing prefix. They are the two columns that feed the
      // PointLocation built at the top of each row.
      final int _cursorIndexOfCoordinates = CursorUtil.e(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
      // The list is sized from the row count, so it never has to grow while it is being filled.
      // With no rows, the loop body never runs and the empty list is returned.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both reaches the first row and ends
      // the loop after the last one.
      while (_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // A location is dropped only when both coordinates and type are NULL. If just one of them
        // is NULL, the PointLocation is still built with that part missing. For example, a row
        // with a type but no coordinates passes a null string to DoubleListConverter.fromJson.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          // The coordinates column holds JSON text, which is turned into a list of doubles here.
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLongId;
        // deeplink_identifier is read with getInt, so a stored value has to fit in an int to reach
        // the Listing as stored.
        _tmpLongId = _cursor.getInt(_cursorIndexOfDeepLinkId);
        _item.setDeepLinkId(_tmpLongId);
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
        // Flags are stored as integers, and any non-zero value, not only 1, maps to true. The same
        // rule applies to every boolean read in this loop.
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTack) != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfFieldReservationInstructions);
        _item.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfFieldAttractionReservationUrl);
        _item.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfFieldAttractionReservPhone);
        _item.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfFieldAttractionReservEmail);
        _item.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        // base_price is read as a float, which keeps only about seven significant digits. A stored
        // 19.99 comes back as the nearest float, not exactly 19.99. converted_price, read just
        // above, is kept as the stored text with no numeric handling.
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
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelChair) != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        // Categories, busy times and resources are stored as JSON text and decoded again on every
        // row. Each call therefore pays for this parsing once per listing.
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfMCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfMBusyTimes)));
        final String _tmpOpeningTimes;
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item.setOpeningTimes(_tmpOpeningTimes);
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfMResources)));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item.setListingSubType(_tmpListingSubType);
        final int _tmpOrdering;
        // discover_ordering and top_ten_ordering are read as ints, and this query does not sort by
        // either of them.
        _tmpOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item.setDiscoverOrdering(_tmpOrdering);
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _item.setPopular(_tmpPopular);
        final String _tmpCreated;
        // created and updated are passed on as the stored text, with no date parsing here.
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final int _tmpBestOnGoOrdering;
        _tmpBestOnGoOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item.setTopTenOrdering(_tmpBestOnGoOrdering);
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
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _item.setFeatured(_tmpFeatured);
        final String _tmpFreeWith;
        _tmpFreeWith = _cursor.getString(_cursorIndexOfFreeWith);
        _item.setFreeWithText(_tmpFreeWith);
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _item.setSpecial(_tmpSpecial);
        final int _tmpOfferUpgrade;
        // offer_upgrade is kept as an int rather than compared with zero, so its full value is
        // preserved.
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
        // offer_availability is decoded with the restaurant offer converter on every row, whatever
        // the listing type.
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingGoPassType;
        // This column is read as a plain int rather than turned into a flag. Values other than 0
        // and 1 therefore reach the Listing unchanged.
        _tmpListingGoPassType = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingGoPassType);
        // The location built before the Listing is attached last. Whether it is null was already
        // settled by the check at the top of the row.
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This block runs on every exit, including when a JSON converter throws partway through a
      // row. In that case the exception propagates and the partly filled list is never returned.
      _cursor.close();
      _statement.K();
    }
  }

  /**
   * Returns the listings that are not premium and whose sub listing type is not restaurant.
   */
  @Override
  public List<Listing> getAllActive() {
    // IS NOT treats NULL as an ordinary value, so a row whose sub_listing_type is NULL passes this
    // test and is returned. The premium = 0 test is never true for a NULL premium, so such a row
    // is left out. Any premium value other than exactly 0, such as 1 or 2, excludes the row as
    // well.
    final String _sql = "SELECT * FROM listings WHERE (sub_listing_type IS NOT \"restaurant\" AND premium = 0)";
    // The filter values are written into the SQL itself, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Apart from the WHERE clause, this method maps rows exactly as getAll does, and the two
    // mappings must be kept in step.
    this.__db.d();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.e(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.e(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.e(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.e(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.e(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.e(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.e(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTack = CursorUtil.e(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.e(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.e(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.e(_cursor, "redemption_instructions");
      final int _cursorIndexOfFieldReservationInstructions = CursorUtil.e(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfFieldAttractionReservationUrl = CursorUtil.e(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfFieldAttractionReservPhone = CursorUtil.e(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfFieldAttractionReservEmail = CursorUtil.e(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.e(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.e(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.e(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.e(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.e(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.e(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.e(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.e(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelChair = CursorUtil.e(_cursor, "accessibility_wheelchair");
      final int _cursorIndexOfAccessibilityElevator = CursorUtil.e(_cursor, "accessibility_elevator");
      final int _cursorIndexOfMCategories = CursorUtil.e(_cursor, "mCategories");
      final int _cursorIndexOfMBusyTimes = CursorUtil.e(_cursor, "mBusyTimes");
      final int _cursorIndexOfOpeningTimes = CursorUtil.e(_cursor, "opening_times");
      final int _cursorIndexOfMResources = CursorUtil.e(_cursor, "mResources");
      final int _cursorIndexOfListingType = CursorUtil.e(_cursor, "listing_type");
      final int _cursorIndexOfListingSubType = CursorUtil.e(_cursor, "sub_listing_type");
      final int _cursorIndexOfDiscoverOrdering = CursorUtil.e(_cursor, "discover_ordering");
      final int _cursorIndexOfPremium = CursorUtil.e(_cursor, "premium");
      final int _cursorIndexOfPopular = CursorUtil.e(_cursor, "popular");
      final int _cursorIndexOfCreated = CursorUtil.e(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.e(_cursor, "updated");
      final int _cursorIndexOfTopTenOrdering = CursorUtil.e(_cursor, "top_ten_ordering");
      final int _cursorIndexOfBookingMax = CursorUtil.e(_cursor, "booking_max");
      final int _cursorIndexOfBookingSeatingPlanUrl = CursorUtil.e(_cursor, "booking_seating_plan_url");
      final int _cursorIndexOfBookingBy = CursorUtil.e(_cursor, "booking_by");
      final int _cursorIndexOfBookingAffiliateUrl = CursorUtil.e(_cursor, "booking_affiliate_url");
      final int _cursorIndexOfFeatured = CursorUtil.e(_cursor, "featured");
      final int _cursorIndexOfFreeWith = CursorUtil.e(_cursor, "free_with");
      final int _cursorIndexOfSpecial = CursorUtil.e(_cursor, "special");
      final int _cursorIndexOfOfferUpgrade = CursorUtil.e(_cursor, "offer_upgrade");
      final int _cursorIndexOfExtraInfoLink = CursorUtil.e(_cursor, "extra_info_link");
      final int _cursorIndexOfExtraInfoTitle = CursorUtil.e(_cursor, "extra_info_title");
      final int _cursorIndexOfTicketType = CursorUtil.e(_cursor, "ticket_type");
      final int _cursorIndexOfSaleTagInfo = CursorUtil.e(_cursor, "field_card_sale_info");
      final int _cursorIndexOfOfferAvailabilities = CursorUtil.e(_cursor, "offer_availability");
      final int _cursorIndexOfKnowBeforeYouGoFull = CursorUtil.e(_cursor, "know_before_you_go_full");
      final int _cursorIndexOfKnowBeforeYouGoShort = CursorUtil.e(_cursor, "know_before_you_go_short");
      final int _cursorIndexOfClosingTimes = CursorUtil.e(_cursor, "closing_times");
      final int _cursorIndexOfListingIncludedInGoPass = CursorUtil.e(_cursor, "listing_included_in_go_pass");
      final int _cursorIndexOfCoordinates = CursorUtil.e(_cursor, "coordinates");
      final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
      // The list is sized to the row count. If the filter matches nothing, an empty list is
      // returned, not null.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // As in getAll, the location is null only when both coordinates and type are NULL. A row
        // with only one of them set still gets a PointLocation with the other part missing.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLongId;
        // As in getAll, deeplink_identifier is read with getInt, so the stored value has to fit in
        // an int.
        _tmpLongId = _cursor.getInt(_cursorIndexOfDeepLinkId);
        _item.setDeepLinkId(_tmpLongId);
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
        // Any non-zero integer maps to true here, as for every other flag in this loop.
        _tmpFastTrack = _cursor.getInt(_cursorIndexOfFastTack) != 0;
        _item.setFastTrack(_tmpFastTrack);
        final boolean _tmpFamilyFriendly;
        _tmpFamilyFriendly = _cursor.getInt(_cursorIndexOfFamilyFriendly) != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        final boolean _tmpReservationsRequired;
        _tmpReservationsRequired = _cursor.getInt(_cursorIndexOfReservationsRequired) != 0;
        _item.setReservationsRequired(_tmpReservationsRequired);
        final String _tmpRedemptionInstructions;
        _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
        _item.setRedemptionInstructions(_tmpRedemptionInstructions);
        final String _tmpReservationInstructions;
        _tmpReservationInstructions = _cursor.getString(_cursorIndexOfFieldReservationInstructions);
        _item.setReservationInstructions(_tmpReservationInstructions);
        final String _tmpReservationUrl;
        _tmpReservationUrl = _cursor.getString(_cursorIndexOfFieldAttractionReservationUrl);
        _item.setReservationUrl(_tmpReservationUrl);
        final String _tmpReservationPhone;
        _tmpReservationPhone = _cursor.getString(_cursorIndexOfFieldAttractionReservPhone);
        _item.setReservationPhone(_tmpReservationPhone);
        final String _tmpReservationEmail;
        _tmpReservationEmail = _cursor.getString(_cursorIndexOfFieldAttractionReservEmail);
        _item.setReservationEmail(_tmpReservationEmail);
        final String _tmpConvertedPrice;
        _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
        _item.setConvertedPrice(_tmpConvertedPrice);
        final float _tmpBasePrice;
        // Read as a float, as in getAll, so precision is limited to about seven significant
        // digits.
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
        _tmpAccessibilityWheelchair = _cursor.getInt(_cursorIndexOfAccessibilityWheelChair) != 0;
        _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
        final boolean _tmpAccessibilityElevator;
        _tmpAccessibilityElevator = _cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0;
        _item.setAccessibilityElevator(_tmpAccessibilityElevator);
        // The three JSON list columns are decoded row by row, as in getAll.
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfMCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfMBusyTimes)));
        final String _tmpOpeningTimes;
        _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
        _item.setOpeningTimes(_tmpOpeningTimes);
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfMResources)));
        final String _tmpListingType;
        _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
        _item.setListingType(_tmpListingType);
        final String _tmpListingSubType;
        _tmpListingSubType = _cursor.getString(_cursorIndexOfListingSubType);
        _item.setListingSubType(_tmpListingSubType);
        final int _tmpOrdering;
        _tmpOrdering = _cursor.getInt(_cursorIndexOfDiscoverOrdering);
        _item.setDiscoverOrdering(_tmpOrdering);
        final boolean _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium) != 0;
        _item.setPremium(_tmpPremium);
        final boolean _tmpPopular;
        _tmpPopular = _cursor.getInt(_cursorIndexOfPopular) != 0;
        _item.setPopular(_tmpPopular);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _item.setUpdated(_tmpUpdated);
        final int _tmpBestOnGoOrdering;
        _tmpBestOnGoOrdering = _cursor.getInt(_cursorIndexOfTopTenOrdering);
        _item.setTopTenOrdering(_tmpBestOnGoOrdering);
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
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured) != 0;
        _item.setFeatured(_tmpFeatured);
        final String _tmpFreeWith;
        _tmpFreeWith = _cursor.getString(_cursorIndexOfFreeWith);
        _item.setFreeWithText(_tmpFreeWith);
        final boolean _tmpSpecial;
        _tmpSpecial = _cursor.getInt(_cursorIndexOfSpecial) != 0;
        _item.setSpecial(_tmpSpecial);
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
        // Every returned row here has a sub_listing_type other than restaurant, yet it is still
        // decoded with the restaurant offer converter.
        _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_cursor.getString(_cursorIndexOfOfferAvailabilities)));
        final String _tmpKnowBeforeYouGoFull;
        _tmpKnowBeforeYouGoFull = _cursor.getString(_cursorIndexOfKnowBeforeYouGoFull);
        _item.setKnowBeforeYouGoFull(_tmpKnowBeforeYouGoFull);
        final String _tmpKnowBeforeYouGoShort;
        _tmpKnowBeforeYouGoShort = _cursor.getString(_cursorIndexOfKnowBeforeYouGoShort);
        _item.setKnowBeforeYouGoShort(_tmpKnowBeforeYouGoShort);
        final String _tmpClosingTimes;
        _tmpClosingTimes = _cursor.getString(_cursorIndexOfClosingTimes);
        _item.setClosingTimes(_tmpClosingTimes);
        final int _tmpListingGoPassType;
        // Kept as an int, not a boolean, so every stored value passes through as it is.
        _tmpListingGoPassType = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingGoPassType);
        _item.setPointLocation(_tmpPointLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including an exception thrown while mapping a row. No
      // partial result escapes in that case.
      _cursor.close();
      _statement.K();
    }
  }
}
