package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Reads Listing rows from the "listings" table as LiveData that re-queries on every change to that
 * table. Each row is mapped field by field, with JSON columns decoded through the converters and
 * integer flags turned into booleans.
 */
public final class ListingDaoImpl extends ListingDao {
  /**
   * Used both to run the queries and to reach the invalidation tracker that drives re-emission.
   */
  private final RoomDatabase database;

  private final androidx.room.r_2<Listing> insertionAdapter;

  @Override
  public LiveData<List<Listing>> observeByIds(List<Integer> ids) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("SELECT ");
    stringBuilder.append("*");
    stringBuilder.append(" FROM listings WHERE (id IN (");
    // The size is read once here, and the bind loop below walks the same list again. The list must
    // not change between these two points, or the number of bound values will not match the
    // placeholders.
    final int _inputSize = ids.size();
    // Writes one "?" per id, separated by commas. An empty list gives "id IN ()", which SQLite
    // accepts and which matches no rows, so the LiveData then emits an empty list. The list size
    // must stay within SQLite's limit on bound parameters, or preparing the statement fails.
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append("))");
    final String _sql = stringBuilder.toString();
    // There is one bound argument per id, matching the placeholders above. For example, ids [4, 9,
    // 12] give "SELECT * FROM listings WHERE (id IN (?,?,?))" with three arguments bound at
    // indexes 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as NULL. "id IN (NULL)" is never true in SQL, so a null entry never
      // matches a row.
      if (_item == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // The query re-runs and emits a fresh list every time the "listings" table is invalidated. A
    // write to any row of that table triggers this, not only writes to the requested ids. The
    // second argument is false, so the read is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[] {"listings"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        // Runs the shared statement without copying the cursor and with no cancellation signal, so
        // a long read cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Each column index is looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if a column is missing, so renaming a column in the listings schema without
          // renaming it here fails on the first emission.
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
          // The column names here differ from the property names. For example,
          // "field_reservation_instructions" feeds ReservationInstructions, so a rename must
          // follow the column, not the setter.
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
          // These three columns are named after the fields ("mCategories", "mBusyTimes",
          // "mResources") rather than in snake case like the rest.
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
          // The column "free_with" feeds FreeWithText, and "field_card_sale_info" below feeds
          // SaleTagInfo. Keep each pairing in step with the schema.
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
          // These two columns hold the PointLocation that is attached to each Listing, not fields
          // of Listing itself.
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count so the list does not grow while rows are added. The result is
          // never null: with no rows it is empty.
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Listing _item;
            final PointLocation _tmpLocation;
            // The location is null only when both the coordinates and the type columns are NULL.
            // If either one holds a value, a PointLocation is built and the other field may still
            // be null, so callers cannot take a non-null location to mean a complete one.
            if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new PointLocation();
              // Coordinates are stored as JSON text and turned into a list of doubles by
              // DoubleListConverter.
              _tmpLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpLocation.setType(_cursor.getString(_cursorIndexOfType));
            }
            _item = new Listing();
            final int _tmpId;
            // Primitive columns are copied with no isNull check, unlike the location above.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDeepLinkId;
            // deeplink_identifier is read as an int, not a string.
            _tmpDeepLinkId = _cursor.getInt(_cursorIndexOfDeepLinkId);
            _item.setDeepLinkId(_tmpDeepLinkId);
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastTrack);
            // Flags are stored as integers. Any non-zero value reads as true, so 1 or 2 both give
            // true and only 0 gives false.
            _tmpFastTrack = _tmp != 0;
            _item.setFastTrack(_tmpFastTrack);
            final boolean _tmpFamilyFriendly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
            _tmpFamilyFriendly = _tmp_1 != 0;
            _item.setFamilyFriendly(_tmpFamilyFriendly);
            final boolean _tmpReservationsRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReservationsRequired);
            _tmpReservationsRequired = _tmp_2 != 0;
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
            // converted_price is read as text, while base_price below is read as a float. The two
            // are not interchangeable.
            _tmpConvertedPrice = _cursor.getString(_cursorIndexOfConvertedPrice);
            _item.setConvertedPrice(_tmpConvertedPrice);
            final float _tmpBasePrice;
            // Read as a 32-bit float, so a value stored with more precision is rounded on the way
            // out.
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
            _tmpAccessibilityWheelchair = _tmp_3 != 0;
            _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
            final boolean _tmpAccessibilityElevator;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
            _tmpAccessibilityElevator = _tmp_4 != 0;
            _item.setAccessibilityElevator(_tmpAccessibilityElevator);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMCategories);
            // Categories, busy times, resources and offer availabilities are stored as JSON text
            // and decoded by their converters on every emission.
            _item.setCategories(CategoryListConverter.fromJson(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfMBusyTimes);
            _item.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_6));
            final String _tmpOpeningTimes;
            _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
            // opening_times is handed over as raw text with no converter, and the same goes for
            // closing_times.
            _item.setOpeningTimes(_tmpOpeningTimes);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMResources);
            _item.setResources(ResourceListConverter.fromJson(_tmp_7));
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPremium);
            _tmpPremium = _tmp_8 != 0;
            _item.setPremium(_tmpPremium);
            final boolean _tmpPopular;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPopular);
            _tmpPopular = _tmp_9 != 0;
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
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_10 != 0;
            _item.setFeatured(_tmpFeatured);
            final String _tmpFreeWithText;
            _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
            _item.setFreeWithText(_tmpFreeWithText);
            final boolean _tmpSpecial;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSpecial);
            _tmpSpecial = _tmp_11 != 0;
            _item.setSpecial(_tmpSpecial);
            final int _tmpOfferUpgrade;
            _tmpOfferUpgrade = _cursor.getInt(_cursorIndexOfOfferUpgrade);
            // offer_upgrade is read as an int and passed through unchanged, not turned into a
            // flag.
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
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
            _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_12));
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
            // listing_included_in_go_pass is read as an int and passed through, not reduced to a
            // boolean like the flags above.
            _item.setListingIncludedInGoPass(_tmpListingIncludedInGoPass);
            // The location was decided before the Listing was created. It is attached last and may
            // be null, as described above.
            _item.setPointLocation(_tmpLocation);
            _result.add(_item);
          }
          // Each run returns a new list, so an observer never sees an earlier emission change
          // under it.
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws. The statement
          // stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to Room's pool only when this Callable is finalized, not after
        // each query. The LiveData may re-run call() any number of times while it is observed, and
        // every run reuses the same bound statement, so it must stay open until then.
        statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Listing>> observeAllByName(String value) {
    // Despite the method name, this filters on the sub_listing_type column by exact equality, not
    // on name. No ORDER BY is applied.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type = ?";
    // Exactly one placeholder, so exactly one argument is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value is bound as NULL. "sub_listing_type = NULL" is never true in SQL, so a null
    // argument always produces an empty list, not the rows whose sub type is NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Same invalidation rule as observeByIds: any write to "listings" re-runs this query with the
    // same bound value.
    return database.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        // Runs the single bound statement. The mapping below must match the one in observeByIds
        // column for column, since both read the same listings rows.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each column index is looked up once per query. getColumnIndexOrThrow throws on a
          // missing column, so schema renames must be mirrored here as well as in observeByIds.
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
          // As in observeByIds, several column names differ from their properties
          // ("field_reservation_instructions", "free_with", "field_card_sale_info",
          // "offer_availability").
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
          // The list is pre-sized to the row count and is empty, never null, when no row has the
          // requested sub type.
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Listing _item;
            final PointLocation _tmpLocation;
            // The location is null only when both coordinates and type are NULL. A row with just
            // one of them still gets a PointLocation, with the other field null.
            if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new PointLocation();
              _tmpLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpLocation.setType(_cursor.getString(_cursorIndexOfType));
            }
            _item = new Listing();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDeepLinkId;
            _tmpDeepLinkId = _cursor.getInt(_cursorIndexOfDeepLinkId);
            _item.setDeepLinkId(_tmpDeepLinkId);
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastTrack);
            // Stored integer flags map non-zero to true and 0 to false.
            _tmpFastTrack = _tmp != 0;
            _item.setFastTrack(_tmpFastTrack);
            final boolean _tmpFamilyFriendly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFamilyFriendly);
            _tmpFamilyFriendly = _tmp_1 != 0;
            _item.setFamilyFriendly(_tmpFamilyFriendly);
            final boolean _tmpReservationsRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfReservationsRequired);
            _tmpReservationsRequired = _tmp_2 != 0;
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
            // base_price is narrowed to float here, as in observeByIds.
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
            _tmpAccessibilityWheelchair = _tmp_3 != 0;
            _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
            final boolean _tmpAccessibilityElevator;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
            _tmpAccessibilityElevator = _tmp_4 != 0;
            _item.setAccessibilityElevator(_tmpAccessibilityElevator);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMCategories);
            _item.setCategories(CategoryListConverter.fromJson(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfMBusyTimes);
            _item.setBusyTimes(BusyTimeListConverter.fromJson(_tmp_6));
            final String _tmpOpeningTimes;
            _tmpOpeningTimes = _cursor.getString(_cursorIndexOfOpeningTimes);
            _item.setOpeningTimes(_tmpOpeningTimes);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMResources);
            _item.setResources(ResourceListConverter.fromJson(_tmp_7));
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
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPremium);
            _tmpPremium = _tmp_8 != 0;
            _item.setPremium(_tmpPremium);
            final boolean _tmpPopular;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPopular);
            _tmpPopular = _tmp_9 != 0;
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
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_10 != 0;
            _item.setFeatured(_tmpFeatured);
            final String _tmpFreeWithText;
            _tmpFreeWithText = _cursor.getString(_cursorIndexOfFreeWithText);
            _item.setFreeWithText(_tmpFreeWithText);
            final boolean _tmpSpecial;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSpecial);
            _tmpSpecial = _tmp_11 != 0;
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
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfOfferAvailabilities);
            _item.setOfferAvailabilities(RestaurantOfferAvailabilityListConverter.fromJson(_tmp_12));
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
            // The location is attached last and may be null.
            _item.setPointLocation(_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, because the LiveData re-runs this same statement whenever
        // "listings" changes.
        _statement.release();
      }
    });
  }
}
