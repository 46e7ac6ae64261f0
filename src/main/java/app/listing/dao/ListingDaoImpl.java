/*
 * Stores Listing objects in the SQLite table listings and reads them back, using the Room library.
 * The constructor prepares three reusable statements over one RoomDatabase: an INSERT OR REPLACE
 * used by insert and insertAll, an UPDATE that matches rows by id, and a DELETE used by deleteAll.
 * Each row reader binds its arguments into a pooled RoomSQLiteQuery, runs it through DBUtil.query,
 * finds every column by name and copies the row into a new Listing. While copying, it turns 0 or 1
 * into booleans and JSON text into lists through the converter classes. Blocking reads release
 * their query in a finally block, LiveData readers keep theirs bound for reruns, and every write
 * runs inside a transaction.
 */
package app.listing.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.converters.BusyTimeListConverter;
import com.wellavel.lpg.data.converters.CategoryListConverter;
import com.wellavel.lpg.data.converters.DoubleListConverter;
import com.wellavel.lpg.data.converters.ResourceListConverter;
import com.wellavel.lpg.data.converters.RestaurantOfferAvailabilityListConverter;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.PointLocation;
import java.util.List;

public final class ListingDaoImpl extends ListingDao {
  /**
   * This single handle serves every query and every transaction. In the LiveData readers it also
   * supplies the invalidation tracker, which reports changes to the listings table.
   */
  private final RoomDatabase database;

  /**
   * Holds the INSERT OR REPLACE text together with its binder. Both insert and insertAll write
   * through it, so storing a listing whose key already exists overwrites the stored row instead of
   * raising a constraint error.
   */
  private final EntityInsertionAdapter<Listing> insertionAdapter;

  /**
   * Holds the UPDATE text and its binder. The binder writes all 58 columns and then binds the id
   * as a 59th argument, which selects the row to change.
   */
  private final EntityDeletionOrUpdateAdapter<Listing> deletionOrUpdateAdapter;

  /**
   * Holder for the DELETE, which takes no arguments. A caller acquires a compiled statement from
   * it and must release it afterwards, as deleteAll does in its finally block.
   */
  private final SharedSQLiteStatement deleteAdapter;

  /**
   * Only keeps the database and creates the three holders. Each holder compiles its SQL the first
   * time a statement is acquired from it, so constructing this object runs no query.
   */
  public ListingDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Insertion adapter whose createQuery supplies the SQL and whose bind fills the statement for
    // one listing. When the adapter is given a whole list, it reuses the same statement for every
    // element, rebinding it each time.
    this.insertionAdapter = new EntityInsertionAdapter<Listing>(__db) {
      // The column list and the placeholder count must stay equal: 58 names and 58 question marks,
      // numbered 1 to 58 in the order the bind method below uses.
      @Override
      public String createQuery() {
        // OR REPLACE settles a clash on a unique or primary key by deleting the conflicting row
        // and inserting this one. Re-inserting a listing with an existing key therefore replaces
        // the whole stored row with the new values.
        return "INSERT OR REPLACE INTO `listings` (`id`,`deeplink_identifier`,`description`,`name`,`sub_name`,`email`,`telephone`,`website`,`estimated_duration`,`fast_track`,`family_friendly`,`reservations_required`,`redemption_instructions`,`field_reservation_instructions`,`field_attraction_reservation_url`,`field_attraction_reserv_phone`,`field_attraction_reserv_email`,`converted_price`,`base_price`,`address_line_1`,`address_line_2`,`address_town_city`,`address_county_area`,`address_country`,`address_postcode_zip`,`accessibility_wheelchair`,`accessibility_elevator`,`mCategories`,`mBusyTimes`,`opening_times`,`mResources`,`listing_type`,`sub_listing_type`,`discover_ordering`,`premium`,`popular`,`created`,`updated`,`top_ten_ordering`,`booking_max`,`booking_seating_plan_url`,`booking_by`,`booking_affiliate_url`,`featured`,`free_with`,`special`,`offer_upgrade`,`extra_info_link`,`extra_info_title`,`ticket_type`,`field_card_sale_info`,`offer_availability`,`know_before_you_go_full`,`know_before_you_go_short`,`closing_times`,`listing_included_in_go_pass`,`coordinates`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one listing into the statement in column order. Nullable strings go through
      // bindNull because bindString rejects null. Primitive numbers are bound directly, booleans
      // become 1 or 0, and list fields are first turned into JSON text by their converters.
      @Override
      public void bind(SupportSQLiteStatement stmt, Listing entity) {
        // The two leading ints are bound without a null check, since Java ints cannot be null.
        // Columns 1 and 2 therefore always hold a number after this binder runs.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeepLinkId());
        // Every nullable text field follows one pattern: a null getter result becomes SQL NULL,
        // and any other string is stored as given. An empty string is kept as an empty string,
        // distinct from NULL.
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        // Name, sub name, email, telephone and website fill columns 4 to 8. Each gets its own null
        // check at its fixed position.
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getSubName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSubName());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getEmail());
        }
        if (entity.getTelephone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTelephone());
        }
        if (entity.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getWebsite());
        }
        // Estimated duration is a primitive, so it is bound as a number with no null branch, and
        // column 9 is never NULL after an insert from this binder.
        stmt.bindLong(9, entity.getEstimatedDuration());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
        // non-zero value as true, so only 0 reads back as false.
        _tmp = entity.isFastTrack() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFamilyFriendly() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isReservationsRequired() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // Columns 13 to 17 hold the redemption and reservation texts. The getter names differ from
        // the column names; for example, getReservationUrl fills field_attraction_reservation_url.
        // When editing, match these by position, not by name.
        if (entity.getRedemptionInstructions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getRedemptionInstructions());
        }
        if (entity.getReservationInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getReservationInstructions());
        }
        if (entity.getReservationUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getReservationUrl());
        }
        if (entity.getReservationPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getReservationPhone());
        }
        if (entity.getReservationEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getReservationEmail());
        }
        // Converted price is stored as text, while base price in the next column is numeric. They
        // are separate fields, and neither is computed from the other here.
        if (entity.getConvertedPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getConvertedPrice());
        }
        // Base price is the only REAL column. It is bound with bindDouble, and every reader in
        // this class fetches it back with getFloat.
        stmt.bindDouble(19, entity.getBasePrice());
        if (entity.getAddressLine1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAddressLine1());
        }
        if (entity.getAddressLine2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getAddressLine2());
        }
        if (entity.getAddressTownCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getAddressTownCity());
        }
        if (entity.getAddressCountyArea() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getAddressCountyArea());
        }
        if (entity.getAddressCountry() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getAddressCountry());
        }
        if (entity.getAddressPostcodeZip() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getAddressPostcodeZip());
        }
        final int _tmp_3;
        // The wheelchair and elevator accessibility flags, columns 26 and 27, use the same 1 or 0
        // encoding as the other booleans.
        _tmp_3 = entity.isAccessibilityWheelchair() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isAccessibilityElevator() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        // Categories are stored as JSON text produced by CategoryListConverter. The null check
        // applies to the converter's output, not to the list itself, so whether column 28 ends up
        // NULL depends on what the converter returns for the list it receives.
        final String _tmp_5 = CategoryListConverter.toJson(entity.getCategories());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
        // Busy times use their own converter and go into column 29, under the same rule: the
        // column is NULL only when the converter returns null.
        final String _tmp_6 = BusyTimeListConverter.toJson(entity.getBusyTimes());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        // Opening times are stored as plain text, not JSON. Only the fields passed through a
        // converter call are serialised.
        if (entity.getOpeningTimes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getOpeningTimes());
        }
        // Resources are serialised into column 31 by ResourceListConverter. The readers parse the
        // same column with ResourceListConverter.fromJson, so both directions depend on one
        // format.
        final String _tmp_7 = ResourceListConverter.toJson(entity.getResources());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        // listing_type and sub_listing_type are the text columns the query methods filter on. A
        // NULL stored here makes the row unreachable by any of the equality filters below, because
        // = never matches NULL.
        if (entity.getListingType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getListingType());
        }
        if (entity.getListingSubType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getListingSubType());
        }
        // Discover ordering is an int with no null branch, bound into column 34 and read back
        // later with getInt.
        stmt.bindLong(34, entity.getDiscoverOrdering());
        final int _tmp_8;
        // premium is written only as 1 or 0. The filters premium = 0 and premium = 1 in the
        // queries below rely on exactly these two values.
        _tmp_8 = entity.isPremium() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.isPopular() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        // Created and updated are stored as whatever strings the listing holds. Nothing here
        // parses or formats them as dates.
        if (entity.getCreated() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getCreated());
        }
        if (entity.getUpdated() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getUpdated());
        }
        // Top ten ordering and booking max are ints bound directly into columns 39 and 40.
        stmt.bindLong(39, entity.getTopTenOrdering());
        stmt.bindLong(40, entity.getBookingMax());
        if (entity.getBookingSeatingPlanUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getBookingSeatingPlanUrl());
        }
        if (entity.getBookingBy() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getBookingBy());
        }
        if (entity.getBookingAffiliateUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, entity.getBookingAffiliateUrl());
        }
        final int _tmp_10;
        // The featured flag goes into column 44 as 1 or 0.
        _tmp_10 = entity.isFeatured() ? 1 : 0;
        stmt.bindLong(44, _tmp_10);
        if (entity.getFreeWithText() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getFreeWithText());
        }
        final int _tmp_11;
        _tmp_11 = entity.isSpecial() ? 1 : 0;
        stmt.bindLong(46, _tmp_11);
        // Offer upgrade is stored as an int, not as a flag, so any integer value is kept exactly.
        stmt.bindLong(47, entity.getOfferUpgrade());
        if (entity.getExtraInfoLink() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, entity.getExtraInfoLink());
        }
        if (entity.getExtraInfoTitle() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, entity.getExtraInfoTitle());
        }
        if (entity.getTicketType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, entity.getTicketType());
        }
        if (entity.getSaleTagInfo() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, entity.getSaleTagInfo());
        }
        // Offer availabilities are serialised into column 52 by
        // RestaurantOfferAvailabilityListConverter. The column is NULL only when that converter
        // returns null.
        final String _tmp_12 = RestaurantOfferAvailabilityListConverter.toJson(entity.getOfferAvailabilities());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        if (entity.getKnowBeforeYouGoFull() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, entity.getKnowBeforeYouGoFull());
        }
        if (entity.getKnowBeforeYouGoShort() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, entity.getKnowBeforeYouGoShort());
        }
        if (entity.getClosingTimes() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, entity.getClosingTimes());
        }
        // listing_included_in_go_pass is an int column, not a boolean. Values other than 0 and 1
        // survive the round trip unchanged.
        stmt.bindLong(56, entity.getListingIncludedInGoPass());
        // Embedded point location: both columns are null when the listing has none
        final PointLocation _tmpPointLocation = entity.getPointLocation();
        // When a location is present, its coordinates list becomes JSON text through
        // DoubleListConverter for column 57, and its type string goes to column 58. Each of the
        // two becomes NULL on its own if missing.
        if (_tmpPointLocation != null) {
          final String _tmp_13 = DoubleListConverter.toJson(_tmpPointLocation.getCoordinates());
          if (_tmp_13 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_13);
          }
          if (_tmpPointLocation.getType() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpPointLocation.getType());
          }
        } else {
          // Readers rebuild a location only when at least one of columns 57 and 58 is non-NULL. So
          // a location whose coordinates convert to null and whose type is null reads back as no
          // location at all, just like this branch.
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      }
    };
    // Update adapter over the same database. Its binder mirrors the insert binder for positions 1
    // to 58 and then adds the key for the WHERE clause.
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Listing>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, on the row whose id equals argument 59. OR ABORT makes a
        // constraint clash undo this one statement and throw, while the surrounding transaction
        // stays open. When no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `listings` SET `id` = ?,`deeplink_identifier` = ?,`description` = ?,`name` = ?,`sub_name` = ?,`email` = ?,`telephone` = ?,`website` = ?,`estimated_duration` = ?,`fast_track` = ?,`family_friendly` = ?,`reservations_required` = ?,`redemption_instructions` = ?,`field_reservation_instructions` = ?,`field_attraction_reservation_url` = ?,`field_attraction_reserv_phone` = ?,`field_attraction_reserv_email` = ?,`converted_price` = ?,`base_price` = ?,`address_line_1` = ?,`address_line_2` = ?,`address_town_city` = ?,`address_county_area` = ?,`address_country` = ?,`address_postcode_zip` = ?,`accessibility_wheelchair` = ?,`accessibility_elevator` = ?,`mCategories` = ?,`mBusyTimes` = ?,`opening_times` = ?,`mResources` = ?,`listing_type` = ?,`sub_listing_type` = ?,`discover_ordering` = ?,`premium` = ?,`popular` = ?,`created` = ?,`updated` = ?,`top_ten_ordering` = ?,`booking_max` = ?,`booking_seating_plan_url` = ?,`booking_by` = ?,`booking_affiliate_url` = ?,`featured` = ?,`free_with` = ?,`special` = ?,`offer_upgrade` = ?,`extra_info_link` = ?,`extra_info_title` = ?,`ticket_type` = ?,`field_card_sale_info` = ?,`offer_availability` = ?,`know_before_you_go_full` = ?,`know_before_you_go_short` = ?,`closing_times` = ?,`listing_included_in_go_pass` = ?,`coordinates` = ?,`type` = ? WHERE `id` = ?";
      }

      // Must stay in step with the insert binder. The SET list has the same 58 columns in the same
      // order, so a column added to one query needs the same position in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, Listing entity) {
        // Position 1 writes the id into the SET list. Because the WHERE clause matches on the same
        // value, the row keeps its key.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeepLinkId());
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getSubName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSubName());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getEmail());
        }
        if (entity.getTelephone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTelephone());
        }
        if (entity.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getWebsite());
        }
        // Numeric binding is the same as in the insert binder: duration goes to position 9, with
        // no null case.
        stmt.bindLong(9, entity.getEstimatedDuration());
        final int _tmp;
        _tmp = entity.isFastTrack() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFamilyFriendly() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isReservationsRequired() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (entity.getRedemptionInstructions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getRedemptionInstructions());
        }
        if (entity.getReservationInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getReservationInstructions());
        }
        if (entity.getReservationUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getReservationUrl());
        }
        if (entity.getReservationPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getReservationPhone());
        }
        if (entity.getReservationEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getReservationEmail());
        }
        if (entity.getConvertedPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getConvertedPrice());
        }
        // Base price is again bound as a REAL, here at position 19.
        stmt.bindDouble(19, entity.getBasePrice());
        if (entity.getAddressLine1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAddressLine1());
        }
        if (entity.getAddressLine2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getAddressLine2());
        }
        if (entity.getAddressTownCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getAddressTownCity());
        }
        if (entity.getAddressCountyArea() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getAddressCountyArea());
        }
        if (entity.getAddressCountry() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getAddressCountry());
        }
        if (entity.getAddressPostcodeZip() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getAddressPostcodeZip());
        }
        final int _tmp_3;
        _tmp_3 = entity.isAccessibilityWheelchair() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isAccessibilityElevator() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        // All three list converters run again on every update, so each list is serialised afresh
        // even when it has not changed.
        final String _tmp_5 = CategoryListConverter.toJson(entity.getCategories());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
        final String _tmp_6 = BusyTimeListConverter.toJson(entity.getBusyTimes());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        if (entity.getOpeningTimes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getOpeningTimes());
        }
        final String _tmp_7 = ResourceListConverter.toJson(entity.getResources());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        if (entity.getListingType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getListingType());
        }
        if (entity.getListingSubType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getListingSubType());
        }
        stmt.bindLong(34, entity.getDiscoverOrdering());
        final int _tmp_8;
        _tmp_8 = entity.isPremium() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.isPopular() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        if (entity.getCreated() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getCreated());
        }
        if (entity.getUpdated() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getUpdated());
        }
        stmt.bindLong(39, entity.getTopTenOrdering());
        stmt.bindLong(40, entity.getBookingMax());
        if (entity.getBookingSeatingPlanUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getBookingSeatingPlanUrl());
        }
        if (entity.getBookingBy() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getBookingBy());
        }
        if (entity.getBookingAffiliateUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, entity.getBookingAffiliateUrl());
        }
        final int _tmp_10;
        _tmp_10 = entity.isFeatured() ? 1 : 0;
        stmt.bindLong(44, _tmp_10);
        if (entity.getFreeWithText() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getFreeWithText());
        }
        final int _tmp_11;
        _tmp_11 = entity.isSpecial() ? 1 : 0;
        stmt.bindLong(46, _tmp_11);
        stmt.bindLong(47, entity.getOfferUpgrade());
        if (entity.getExtraInfoLink() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, entity.getExtraInfoLink());
        }
        if (entity.getExtraInfoTitle() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, entity.getExtraInfoTitle());
        }
        if (entity.getTicketType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, entity.getTicketType());
        }
        if (entity.getSaleTagInfo() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, entity.getSaleTagInfo());
        }
        final String _tmp_12 = RestaurantOfferAvailabilityListConverter.toJson(entity.getOfferAvailabilities());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        if (entity.getKnowBeforeYouGoFull() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, entity.getKnowBeforeYouGoFull());
        }
        if (entity.getKnowBeforeYouGoShort() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, entity.getKnowBeforeYouGoShort());
        }
        if (entity.getClosingTimes() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, entity.getClosingTimes());
        }
        // The go pass value is bound as an int at position 56, before the two location columns.
        stmt.bindLong(56, entity.getListingIncludedInGoPass());
        // Embedded point location: both columns are null when the listing has none
        final PointLocation _tmpPointLocation = entity.getPointLocation();
        // Location positions 57 and 58 follow the same rule as in the insert binder. An update can
        // therefore clear a stored location by passing a listing whose location is null.
        if (_tmpPointLocation != null) {
          final String _tmp_13 = DoubleListConverter.toJson(_tmpPointLocation.getCoordinates());
          if (_tmp_13 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_13);
          }
          if (_tmpPointLocation.getType() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpPointLocation.getType());
          }
        } else {
          // Both location columns are cleared when the listing has no location. The WHERE id still
          // follows at position 59 either way.
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Id for the WHERE clause
        stmt.bindLong(59, entity.getId());
      }
    };
    // DELETE holder, compiled once and reused by every deleteAll call.
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the statement removes every row of listings. With no placeholders,
        // nothing is bound before it runs.
        final String _query = "DELETE FROM listings";
        return _query;
      }
    };
  }

  /**
   * Empties the table inside one transaction. Once it commits, the LiveData readers over listings
   * are told of the change through the invalidation tracker.
   */
  @Override
  public void deleteAll() {
    // Throws when the calling context is marked as inside a suspending Room transaction that this
    // thread is not part of, rather than letting this blocking write run outside that transaction.
    database.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if the shared one is already
    // in use. The release in the finally block hands it back.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    // If a transaction is already open on this thread, this one nests inside it, and the delete
    // commits only when the outer transaction does.
    database.beginTransaction();
    try {
      // Runs the DELETE. The count of removed rows that it returns is not used, so an already
      // empty table passes without error.
      _stmt.executeUpdateDelete();
      // Reached only when the delete did not throw. Without this mark, endTransaction rolls the
      // delete back.
      database.setTransactionSuccessful();
    } finally {
      // Commits if the success mark was set and rolls back otherwise. The statement is then
      // released whether or not the delete succeeded.
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  // Runs the base implementation inside a single transaction
  @Override
  public void replaceAll(List<Listing> listings) {
    // The transaction is opened before the base method runs, so every write it makes shares one
    // transaction and commits together.
    database.beginTransaction();
    try {
      // If the base method throws, the success mark below is skipped and endTransaction undoes
      // every change the base method made.
      super.replaceAll(listings);
      database.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. It commits only when marked successful, and an
      // exception from the base method still reaches the caller after the rollback.
      database.endTransaction();
    }
  }

  /**
   * Blocking lookup by the deeplink_identifier column rather than by id. Returns one Listing, or
   * null when nothing matches.
   */
  @Override
  public Listing findById(final int deepLinkId) {
    // There is no ORDER BY and no LIMIT. If several rows share the deep link id, the row read
    // below is whichever one SQLite yields first.
    final String _sql = "SELECT * FROM listings WHERE deeplink_identifier = ?";
    // Takes a pooled query object sized for one argument. The release call in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are numbered from 1, and the int is widened to long for bindLong.
    _statement.bindLong(_argIndex, deepLinkId);
    // Same guard as deleteAll: a call from a context marked as inside someone else's suspending
    // transaction throws instead of reading outside it.
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor must
    // be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are resolved by name, so the column order of the table does not matter. A missing
      // column throws here, before any row is read.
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
      // Declared final and assigned in exactly one of the two branches below.
      final Listing _result;
      // Only the first row is used. An empty result goes to the else branch and the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // Rebuilds the location unless both of its columns are NULL. A row with coordinates stored
        // but type NULL still gets a location object, with a null type.
        if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
          _tmpPointLocation = new PointLocation();
          // Coordinates come back from JSON through DoubleListConverter, and the type is read as
          // plain text.
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }  else  {
          _tmpPointLocation = null;
        }
        // Fills a new Listing through its setters, one per column, in the order the binders write
        // them.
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
        // Flags become booleans through != 0. getInt reads SQL NULL as 0, so a NULL flag reads as
        // false.
        _result.setFastTrack(_cursor.getInt(_cursorIndexOfFastTrack) != 0);
        _result.setFamilyFriendly(_cursor.getInt(_cursorIndexOfFamilyFriendly) != 0);
        _result.setReservationsRequired(_cursor.getInt(_cursorIndexOfReservationsRequired) != 0);
        _result.setRedemptionInstructions(_cursor.getString(_cursorIndexOfRedemptionInstructions));
        _result.setReservationInstructions(_cursor.getString(_cursorIndexOfReservationInstructions));
        _result.setReservationUrl(_cursor.getString(_cursorIndexOfReservationUrl));
        _result.setReservationPhone(_cursor.getString(_cursorIndexOfReservationPhone));
        _result.setReservationEmail(_cursor.getString(_cursorIndexOfReservationEmail));
        _result.setConvertedPrice(_cursor.getString(_cursorIndexOfConvertedPrice));
        // base_price is read with getFloat, narrowing the REAL that the binders wrote with
        // bindDouble.
        _result.setBasePrice(_cursor.getFloat(_cursorIndexOfBasePrice));
        _result.setAddressLine1(_cursor.getString(_cursorIndexOfAddressLine1));
        _result.setAddressLine2(_cursor.getString(_cursorIndexOfAddressLine2));
        _result.setAddressTownCity(_cursor.getString(_cursorIndexOfAddressTownCity));
        _result.setAddressCountyArea(_cursor.getString(_cursorIndexOfAddressCountyArea));
        _result.setAddressCountry(_cursor.getString(_cursorIndexOfAddressCountry));
        _result.setAddressPostcodeZip(_cursor.getString(_cursorIndexOfAddressPostcodeZip));
        _result.setAccessibilityWheelchair(_cursor.getInt(_cursorIndexOfAccessibilityWheelchair) != 0);
        _result.setAccessibilityElevator(_cursor.getInt(_cursorIndexOfAccessibilityElevator) != 0);
        // The JSON columns are parsed back with the same converter classes the binders used to
        // write them.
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
        // Attaches the location built above, which is null when both location columns were NULL.
        _result.setPointLocation(_tmpPointLocation);
      } else {
        // With no matching row the method returns null, not an empty Listing.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception thrown by a converter: the cursor is closed and
      // the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the listing with the given id, recomputed after each change to the listings table.
   * Its value is null while no row has that id.
   */
  @Override
  public LiveData<Listing> observeById(final int id) {
    // Same filter as loadById, on the id column.
    final String _sql = "SELECT * FROM listings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, and every later recomputation reuses this statement with
    // it.
    _statement.bindLong(_argIndex, id);
    // Watches only the listings table, with the in-transaction flag off. Changes to other tables
    // never trigger a recomputation, and the callable supplies each new value.
    return database.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<Listing>() {
      @Override
      public Listing call() throws Exception {
        // Each recomputation opens a new cursor over the same bound statement. It runs on the
        // LiveData's background executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column lookup by name is repeated on every recomputation, since each run has its own
          // cursor.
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
          // As in findById, only the first row becomes the emitted value.
          if(_cursor.moveToFirst()) {
            final PointLocation _tmpPointLocation;
            // Same rule as in findById: both columns NULL gives a null point location;
            // otherwise one is built even if only one column holds a value.
            if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
              _tmpPointLocation = new PointLocation();
              _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
            }  else  {
              _tmpPointLocation = null;
            }
            // Fields are copied in the same order and with the same conversions as in findById.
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
            // Base price is narrowed to float here as well, so every reader returns the same
            // precision.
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
            // The location rebuilt before the Listing is attached last.
            _result.setPointLocation(_tmpPointLocation);
          } else {
            // When no row matches, null is emitted, and observers receive it as an ordinary value.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for later recomputations.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is finalized, because the
      // LiveData may call it again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup on the id column. Returns null when no row has that id.
   */
  @Override
  public Listing loadById(final int id) {
    // The same SQL text that observeById uses, filtered on id instead of on the deep link column
    // that findById uses.
    final String _sql = "SELECT * FROM listings WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound as the single argument.
    _statement.bindLong(_argIndex, id);
    // Same suspending-transaction guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor. The finally block closes it and releases the query.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved by name before any row is read, exactly as in findById.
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
      // Only the first row is read. An empty result leads to null.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // The inverse of findById's test, with the same effect: both columns NULL gives no
        // location, and anything else builds one.
        if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        // A fresh Listing for the row, filled column by column below.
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
        // Each flag passes through a local before its setter. The != 0 rule is the same as
        // elsewhere.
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
        // Base price read as float, as in the other readers.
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
        // List columns are parsed back through the three list converters.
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
        // Attaches the location, or null when both location columns were NULL.
        _result.setPointLocation(_tmpPointLocation);
      } else {
        // No row with that id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose sub_listing_type equals the argument, or null.
   */
  @Override
  public Listing findBySlug(final String subListingType) {
    // No ORDER BY: if several rows share the value, which one is returned depends on SQLite's scan
    // order.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because sub_listing_type = NULL is never true, a null
    // argument always yields null.
    if (subListingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subListingType);
    }
    // Same guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor, closed again in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // All 58 column indexes are looked up by name, and a missing column throws before reading.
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
      // Reads only the first matching row.
      if(_cursor.moveToFirst()) {
        final PointLocation _tmpPointLocation;
        // Both location columns NULL means no location. If either column holds a value, a location
        // is built.
        if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        // Fills a fresh Listing from the current row.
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
        // Base price is taken with getFloat, like every other reader here.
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
        // The location goes on last, after all the scalar fields.
        _result.setPointLocation(_tmpPointLocation);
      } else {
        // No match returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose listing_type equals the argument and whose premium column is 0. The
   * parameter named type is matched against listing_type.
   */
  @Override
  public List<Listing> getAllByName(final String type) {
    // The premium test keeps only rows stored with 0. Rows written with true, which is 1, are
    // excluded, and so is any row with a NULL premium.
    final String _sql = "SELECT * FROM listings WHERE (listing_type = ? AND premium = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which listing_type = ? never matches, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Same guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor over the filtered rows.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are found by name, once per call rather than once per row.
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
      // Presized to the number of matched rows reported by getCount.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited once. An empty result
      // returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final Listing _item;
        final PointLocation _tmpPointLocation;
        // A location is built only when at least one of its two columns is non-NULL.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        // Each row gets its own new Listing, so no object is shared between list entries.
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
        // Base price read as float.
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
        // Categories, busy times and resources are parsed from JSON for every row.
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        _item.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _item.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _item.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _item.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        // Because the query keeps only premium = 0, this flag is false for every listing this
        // method returns.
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
        // The row's location, or null, is attached last.
        _item.setPointLocation(_tmpPointLocation);
        // Rows are appended in cursor order, and no ORDER BY fixes that order.
        _result.add(_item);
      }
      // Holds one Listing per matching row.
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws partway through
      // the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row whose listing_type equals the argument, with no premium filter. getAllByName runs
   * the same query plus premium = 0.
   */
  @Override
  public List<Listing> getAllByType(final String type) {
    // Equality on listing_type only, with no ordering.
    final String _sql = "SELECT * FROM listings WHERE listing_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL and therefore matches no row, giving an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Same blocking-call guard as the other readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor, closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are resolved by name, once per call.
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
      // Capacity matches the row count, so the list is filled without resizing.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Visits each row once. No rows gives an empty list.
      while (_cursor.moveToNext()) {
        final Listing _item;
        final PointLocation _tmpPointLocation;
        // A location is created unless both of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          _tmpPointLocation.setType(_cursor.getString(_cursorIndexOfType));
        }
        // A new Listing for each row.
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
        // Base price is narrowed to float on the way out.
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
        // JSON list columns parsed through their converters.
        _item.setCategories(CategoryListConverter.fromJson(_cursor.getString(_cursorIndexOfCategories)));
        _item.setBusyTimes(BusyTimeListConverter.fromJson(_cursor.getString(_cursorIndexOfBusyTimes)));
        _item.setOpeningTimes(_cursor.getString(_cursorIndexOfOpeningTimes));
        _item.setResources(ResourceListConverter.fromJson(_cursor.getString(_cursorIndexOfResources)));
        _item.setListingType(_cursor.getString(_cursorIndexOfListingType));
        _item.setListingSubType(_cursor.getString(_cursorIndexOfListingSubType));
        _item.setDiscoverOrdering(_cursor.getInt(_cursorIndexOfDiscoverOrdering));
        final boolean _tmpPremium;
        // Premium is read as stored, so both true and false listings appear in this method's
        // result.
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
        // The location, or null, is attached.
        _item.setPointLocation(_tmpPointLocation);
        // Appended in the order SQLite returns rows.
        _result.add(_item);
      }
      // Empty list when nothing matches.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of one Integer taken from the listings rows whose sub_listing_type equals the
   * argument. It is recomputed whenever listings changes.
   */
  @Override
  public LiveData<Integer> observeCount(final String subListingType) {
    // Selects the id column alone, so column 0 of each row is an id. The value emitted below comes
    // from the first row only.
    final String _sql = "SELECT id FROM listings WHERE sub_listing_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the LiveData emits null.
    if (subListingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subListingType);
    }
    // Observes only the listings table, and the statement bound above is reused on each run.
    return database.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A fresh cursor on every recomputation, closed in the finally block.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Starts as null, so a query that returns no rows emits null rather than 0.
          Integer _result = null;
          // Only the first row is read. For three matching rows with ids 4, 9 and 12 in scan
          // order, the emitted value is 4.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // NULL is checked before getInt, because getInt would report it as 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          // The cursor is closed, and the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Releases the statement only when this callable is finalized, since the LiveData may run it
      // again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the listings whose id is in the given list, recomputed whenever listings changes.
   * The SQL text depends on the list size, so it is built on each call.
   */
  @Override
  public LiveData<List<Listing>> observeByIds(List<Integer> ids) {
    // A fresh builder that the placeholder helper below appends to.
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("SELECT ");
    stringBuilder.append("*");
    stringBuilder.append(" FROM listings WHERE (id IN (");
    // The list size fixes the placeholder count. A null list throws here, before any SQL is built.
    final int _inputSize = ids.size();
    // Appends one question mark per element, separated by commas. For three ids the text becomes
    // SELECT * FROM listings WHERE (id IN (?,?,?)).
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    // Closes both the IN list and the outer parenthesis.
    stringBuilder.append("))");
    final String _sql = stringBuilder.toString();
    // One argument per id and no fixed arguments, hence 0 plus the list size.
    final int _argCount = 0 + _inputSize;
    // Acquires a query object with exactly that many argument slots.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements at positions 1 to n in list order. A repeated id binds twice, but its row
    // still appears once, because IN only tests membership.
    for (Integer _item : ids) {
      // A null element binds NULL, which id IN never matches, so it adds no row.
      if (_item == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // The ids were bound above, so later edits to the caller's list do not change what this
    // LiveData queries.
    return database.getInvalidationTracker().createLiveData(new String[] {"listings"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        // Each recomputation reads through a new cursor over the same statement.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column indexes are resolved by name on each run.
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
          // Sized to the number of matched rows.
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          // Rows arrive in SQLite's scan order, not in the order of the ids list.
          while(_cursor.moveToNext()) {
            final Listing _item;
            final PointLocation _tmpLocation;
            // A location is created only when at least one of its columns holds a value.
            if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new PointLocation();
              _tmpLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpLocation.setType(_cursor.getString(_cursorIndexOfType));
            }
            _item = new Listing();
            // Each value passes through a typed local before its setter, with the same conversions
            // as the other readers.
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
            // Flag integers become booleans through != 0, with NULL read as 0 and so as false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastTrack);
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
            // Base price narrowed to float.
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
            _tmpAccessibilityWheelchair = _tmp_3 != 0;
            _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
            final boolean _tmpAccessibilityElevator;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
            _tmpAccessibilityElevator = _tmp_4 != 0;
            _item.setAccessibilityElevator(_tmpAccessibilityElevator);
            // Categories text is parsed back into a list by CategoryListConverter.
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
            // The location, or null, is attached after all the scalar fields.
            _item.setPointLocation(_tmpLocation);
            // One entry per matching row.
            _result.add(_item);
          }
          // An empty ids list, or ids that match nothing, emits an empty list rather than null.
          return _result;
        } finally {
          // Only the cursor is closed. The statement remains for later runs.
          _cursor.close();
        }
      }

      // Returns the statement to the pool when this callable is finalized.
      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  /**
   * LiveData of every listing whose sub_listing_type equals value, recomputed on each change to
   * listings. It filters on the same column that findBySlug matches.
   */
  @Override
  public LiveData<List<Listing>> observeAllByName(String value) {
    // Equality on sub_listing_type, with no ordering.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value binds NULL, which matches no row, so the LiveData emits an empty list.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watches the listings table only, with the in-transaction flag off.
    return database.getInvalidationTracker().createLiveData(new String[]{"listings"}, false, new Callable<List<Listing>>() {
      @Override
      public List<Listing> call() throws Exception {
        // New cursor on every recomputation.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes looked up by name for each run.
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
          // Capacity taken from the matched row count.
          final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
          // Every row is visited once, and an empty result emits an empty list.
          while(_cursor.moveToNext()) {
            final Listing _item;
            final PointLocation _tmpLocation;
            // A location is built unless both of its columns are NULL.
            if (((_cursor.isNull(_cursorIndexOfCoordinates)) && (_cursor.isNull(_cursorIndexOfType)))) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new PointLocation();
              _tmpLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
              _tmpLocation.setType(_cursor.getString(_cursorIndexOfType));
            }
            // A new Listing per row.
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
            // Base price read as float.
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccessibilityWheelchair);
            _tmpAccessibilityWheelchair = _tmp_3 != 0;
            _item.setAccessibilityWheelchair(_tmpAccessibilityWheelchair);
            final boolean _tmpAccessibilityElevator;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAccessibilityElevator);
            _tmpAccessibilityElevator = _tmp_4 != 0;
            _item.setAccessibilityElevator(_tmpAccessibilityElevator);
            // Categories parsed from JSON through CategoryListConverter.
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
            // Location, or null, attached last.
            _item.setPointLocation(_tmpLocation);
            // Rows are added in SQLite's scan order.
            _result.add(_item);
          }
          // The full list is emitted to observers.
          return _result;
        } finally {
          // The cursor is closed here, and the statement is kept for the next run.
          _cursor.close();
        }
      }

      // Releases the statement only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking list of the listings whose id is in ids and whose premium column is 0.
   */
  @Override
  public List<Listing> getByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The outer parenthesis opened here also encloses the premium test appended below.
    _stringBuilder.append(" FROM listings WHERE (id IN (");
    // The size sets the number of placeholders. A null list throws here.
    final int _inputSize = ids.size();
    // One question mark per id, separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list and adds the premium filter inside the outer parentheses. For two ids the
    // text becomes SELECT * FROM listings WHERE (id IN (?,?) AND premium = 0).
    _stringBuilder.append(") AND premium = 0)");
    final String _sql = _stringBuilder.toString();
    // One argument per id and no fixed arguments.
    final int _argCount = 0 + _inputSize;
    // Query object with exactly as many argument slots as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds positions 1 to n in list order.
    for (Integer _item : ids) {
      if (_item == null) {
        // A null element binds NULL, which matches no id.
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long for bindLong.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same blocking-call guard as the other readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor, closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes resolved by name.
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
      // Presized to the number of matched rows.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Visits each row once, and no matches gives an empty list.
      while (_cursor.moveToNext()) {
        final Listing _item_1;
        // A new Listing for each row.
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
        // Flag locals carry an Is prefix in this method, with the same != 0 conversion.
        final boolean _tmpIsFastTrack;
        final int _tmp;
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
        // Because of the premium = 0 filter, this flag is false for every listing returned here.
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
        // Here the location is built after the scalar fields. The order has no effect, because
        // every value comes from its own column of the same row.
        final PointLocation _tmpPointLocation;
        // Both location columns NULL means no location.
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
        // Attaches the location, or null.
        _item_1.setPointLocation(_tmpPointLocation);
        // Rows are added in scan order, not in the order of ids.
        _result.add(_item_1);
      }
      // Empty list when no id matches or ids is empty.
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking list of the listings whose id is in ids, with no premium filter. getByIds runs the
   * same query plus premium = 0.
   */
  @Override
  public List<Listing> loadByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // No outer parenthesis around the condition, since no second condition follows.
    _stringBuilder.append(" FROM listings WHERE id IN (");
    final int _inputSize = ids.size();
    // One question mark per id. For an empty list nothing is appended.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // For an empty list the text ends in id IN (), which SQLite accepts and which matches no row,
    // so the result is an empty list.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are numbered from 1 in list order.
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same guard against use from outside a suspending transaction's thread.
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes resolved by name, once per call.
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
      // Capacity taken from the matched row count.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Every matched row becomes one list entry.
      while (_cursor.moveToNext()) {
        final Listing _item_1;
        // A new Listing for each row.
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
        // Premium is read as stored, so both premium and non-premium listings can appear.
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
        // The location is built after the scalar fields, as in getByIds.
        final PointLocation _tmpPointLocation;
        // No location when both of its columns are NULL.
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
        // Location, or null, attached.
        _item_1.setPointLocation(_tmpPointLocation);
        // Rows are appended in scan order, which may differ from the order of ids.
        _result.add(_item_1);
      }
      // One entry per distinct matching row.
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row in listings, premium or not, in scan order.
   */
  @Override
  public List<Listing> getAll() {
    // No WHERE and no ORDER BY, so the list holds the whole table in whatever order SQLite returns
    // it.
    final String _sql = "SELECT * FROM listings";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same database field the other methods use, here written with this.
    this.database.assertNotSuspendingTransaction();
    // Opens the cursor over the whole table.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indexes resolved by name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTack = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_instructions");
      final int _cursorIndexOfFieldReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfFieldAttractionReservationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfFieldAttractionReservPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfFieldAttractionReservEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelChair = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_wheelchair");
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
      final int _cursorIndexOfFreeWith = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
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
      // Presized to the table's row count. An empty table gives an empty list.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Visits every row once.
      while (_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // Both location columns NULL gives no location.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        // A new Listing for each row, built after its location.
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLongId;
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
        // The fast track flag becomes true for any non-zero stored value.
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
        // Base price narrowed to float.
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
        // Categories and busy times are parsed from JSON for every row.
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
        _tmpListingGoPassType = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingGoPassType);
        // The location built at the top of the loop is attached last.
        _item.setPointLocation(_tmpPointLocation);
        // Rows are added in scan order.
        _result.add(_item);
      }
      // Every listing in the table.
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the listings that are not premium and whose sub listing type is not restaurant.
   */
  @Override
  public List<Listing> getAllActive() {
    // IS NOT compares safely with NULL: a row whose sub_listing_type is NULL counts as not
    // restaurant and is kept, where != would drop it. SQLite reads the double-quoted restaurant as
    // a text value because no listings column has that name, so adding such a column would change
    // this filter.
    final String _sql = "SELECT * FROM listings WHERE (sub_listing_type IS NOT \"restaurant\" AND premium = 0)";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking readers.
    this.database.assertNotSuspendingTransaction();
    // Opens the cursor over the filtered rows.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indexes resolved by name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_duration");
      final int _cursorIndexOfFastTack = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_track");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final int _cursorIndexOfReservationsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations_required");
      final int _cursorIndexOfRedemptionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_instructions");
      final int _cursorIndexOfFieldReservationInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reservation_instructions");
      final int _cursorIndexOfFieldAttractionReservationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reservation_url");
      final int _cursorIndexOfFieldAttractionReservPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_phone");
      final int _cursorIndexOfFieldAttractionReservEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_attraction_reserv_email");
      final int _cursorIndexOfConvertedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_price");
      final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfAddressTownCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_town_city");
      final int _cursorIndexOfAddressCountyArea = CursorUtil.getColumnIndexOrThrow(_cursor, "address_county_area");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfAddressPostcodeZip = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postcode_zip");
      final int _cursorIndexOfAccessibilityWheelChair = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibility_wheelchair");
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
      final int _cursorIndexOfFreeWith = CursorUtil.getColumnIndexOrThrow(_cursor, "free_with");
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
      // Presized to the number of matched rows.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Each row is visited once, and an empty result gives an empty list.
      while (_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // A location is built unless both of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPointLocation = null;
        } else {
          _tmpPointLocation = new PointLocation();
          _tmpPointLocation.setCoordinates(DoubleListConverter.fromJson(_cursor.getString(_cursorIndexOfCoordinates)));
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpPointLocation.setType(_tmpType);
        }
        // A new Listing per row.
        final Listing _item;
        _item = new Listing();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpLongId;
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
        // Base price read as float.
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
        // With premium = 0 in the filter, this flag is false for every row returned here.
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
        _tmpListingGoPassType = _cursor.getInt(_cursorIndexOfListingIncludedInGoPass);
        _item.setListingIncludedInGoPass(_tmpListingGoPassType);
        // Location, or null, attached last.
        _item.setPointLocation(_tmpPointLocation);
        // Appended in the order SQLite returns rows.
        _result.add(_item);
      }
      // Rows that pass both tests, or an empty list.
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of all rows whose sub_listing_type is not restaurant, premium rows included.
   * getAllActive applies the same test plus premium = 0.
   */
  @Override
  public List<Listing> getAllSorted() {
    // The SQL has no ORDER BY, so rows arrive in the order SQLite returns them. IS NOT keeps rows
    // whose sub_listing_type is NULL.
    final String _sql = "SELECT * FROM listings WHERE sub_listing_type IS NOT \"restaurant\"";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor, closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes resolved by name.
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
      // Capacity taken from the matched row count.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Every matched row becomes one entry.
      while(_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // A location is created when at least one of its two columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfType))) {
          _tmpPointLocation = new PointLocation();
          // The coordinates text is read into a local before parsing.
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
        // A new Listing for each row.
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
        // Base price narrowed to float.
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
        // Categories parsed from JSON through CategoryListConverter.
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
        // Premium is read as stored, so both values appear in this result.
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
        // Location, or null, attached last.
        _item.setPointLocation(_tmpPointLocation);
        // Rows are added in scan order.
        _result.add(_item);
      }
      // Empty list when every row is a restaurant or the table is empty.
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sorted, distinct sub_name values among the rows whose sub_listing_type equals region.
   */
  @Override
  public List<String> getNamesByRegion(String region) {
    // DISTINCT collapses repeated names, and ORDER BY sub_name ASC sorts them. If some rows have a
    // NULL sub_name, it appears once, first in the list, because SQLite sorts NULL before text in
    // ascending order.
    final String _sql = "SELECT DISTINCT sub_name FROM listings WHERE sub_listing_type = ? ORDER BY sub_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null region binds NULL, which matches no row, so the result is an empty list.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    // Same guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor over the single selected column.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Presized to the number of distinct names.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Visits each distinct name once, in the sorted order the SQL sets.
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column. getString returns null for a NULL sub_name, so the list may
        // hold one null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // Empty list when no row has that sub_listing_type.
      return _result;
    } finally {
      // The cursor is closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every listing whose premium column equals 1.
   */
  @Override
  public List<Listing> getAllWithDetails() {
    // premium = 1 matches only the value the binders write for true. Any other non-zero value,
    // which the readers would still treat as true, is not selected.
    final String _sql = "SELECT * FROM listings WHERE premium = 1";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking readers.
    database.assertNotSuspendingTransaction();
    // Opens the cursor over the premium rows.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes resolved by name.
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
      // Presized to the number of premium rows.
      final List<Listing> _result = new ArrayList<Listing>(_cursor.getCount());
      // Each premium row is visited once.
      while(_cursor.moveToNext()) {
        final PointLocation _tmpPointLocation;
        // A location is built unless both of its columns are NULL.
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
        // A new Listing per row.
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
        // Every row here was stored with 1, so this flag reads as true for every listing returned.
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
        // Location, or null, attached last.
        _item.setPointLocation(_tmpPointLocation);
        // Rows are added in scan order, with no ORDER BY.
        _result.add(_item);
      }
      // Empty list when no listing is stored with premium 1.
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces every listing of the list inside one transaction.
   */
  @Override
  public void insertAll(List<Listing> listings) {
    // Same suspending-transaction guard as the readers, applied before the transaction opens.
    database.assertNotSuspendingTransaction();
    // One transaction for the whole list, so either all listings are stored or, on failure, none
    // are.
    database.beginTransaction();
    try {
      // Binds and runs the INSERT OR REPLACE once per element in list order. A later element with
      // the same key as an earlier one replaces it, so the last one wins.
      insertionAdapter.insert(listings);
      // Reached only if every insert succeeded.
      database.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. If an insert threw, the success mark was skipped and
      // none of the list is kept.
      database.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single listing inside its own transaction.
   */
  @Override
  public void insert(Listing listing) {
    // Throws instead of writing from a context marked as inside another thread's suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    // If an outer transaction is already open on this thread, this insert nests in it and commits
    // only with it.
    database.beginTransaction();
    try {
      // Binds the listing through the insert binder and runs the INSERT OR REPLACE once.
      insertionAdapter.insert(listing);
      // Marks success only after the insert returned without throwing.
      database.setTransactionSuccessful();
    } finally {
      // Commits if marked successful, and otherwise rolls the insert back.
      database.endTransaction();
    }
  }
}
