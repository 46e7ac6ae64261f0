package app.listing.dao;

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

/**
 * Room-backed access to the `listings` table. Each adapter below holds one compiled statement that
 * is reused across calls, so bind order and column order must stay in step with each other.
 */
public final class ListingDaoImpl extends ListingDao {
  private final RoomDatabase database;

  /**
   * This statement is used for single or bulk inserts of Listing rows.
   */
  private final EntityInsertionAdapter<Listing> insertionAdapter;

  /**
   * Despite the field name, only an UPDATE query matched on id is defined for this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<Listing> deletionOrUpdateAdapter;

  /**
   * This statement has no parameters, so it carries no bindings from one call to the next.
   */
  private final SharedSQLiteStatement deleteAdapter;

  public ListingDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Listing>(__db) {
      @Override
      public String createQuery() {
        // A row whose key conflicts with an existing one is deleted and inserted again, not
        // merged. Every column is written, so no old value survives. The column list has 58
        // entries, matching the 58 placeholders and bind indices 1 to 58 below. Adding, removing
        // or reordering a column means changing all three together.
        return "INSERT OR REPLACE INTO `listings` (`id`,`deeplink_identifier`,`description`,`name`,`sub_name`,`email`,`telephone`,`website`,`estimated_duration`,`fast_track`,`family_friendly`,`reservations_required`,`redemption_instructions`,`field_reservation_instructions`,`field_attraction_reservation_url`,`field_attraction_reserv_phone`,`field_attraction_reserv_email`,`converted_price`,`base_price`,`address_line_1`,`address_line_2`,`address_town_city`,`address_county_area`,`address_country`,`address_postcode_zip`,`accessibility_wheelchair`,`accessibility_elevator`,`mCategories`,`mBusyTimes`,`opening_times`,`mResources`,`listing_type`,`sub_listing_type`,`discover_ordering`,`premium`,`popular`,`created`,`updated`,`top_ten_ordering`,`booking_max`,`booking_seating_plan_url`,`booking_by`,`booking_affiliate_url`,`featured`,`free_with`,`special`,`offer_upgrade`,`extra_info_link`,`extra_info_title`,`ticket_type`,`field_card_sale_info`,`offer_availability`,`know_before_you_go_full`,`know_before_you_go_short`,`closing_times`,`listing_included_in_go_pass`,`coordinates`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Listing entity) {
        // Each index from 1 to 58 gets a bind on every path, with null handled explicitly. Because
        // the statement is reused, this ensures no index keeps a value from the previous listing.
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
        stmt.bindLong(9, entity.getEstimatedDuration());
        final int _tmp;
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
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
        // The base price is always bound as a REAL, so this column never receives NULL from this
        // code.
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
        // The list is stored as a JSON string in a TEXT column. If the converter returns null, the
        // column is NULL rather than an empty JSON array.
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
        // Offer availabilities follow the same rule as the other lists. They are stored as JSON,
        // and a null conversion becomes NULL.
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
        stmt.bindLong(56, entity.getListingIncludedInGoPass());
        // Embedded point location: both columns are null when the listing has none
        final PointLocation _tmpPointLocation = entity.getPointLocation();
        // When a location exists, each of its two columns can still be NULL on its own. This
        // happens when the coordinates convert to null or the type is null.
        if (_tmpPointLocation != null) {
          // Coordinates are stored as a JSON string of doubles in a single TEXT column.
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
          // Without a location, both embedded columns are bound to NULL. This still gives indices
          // 57 and 58 a fresh binding on the reused statement.
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      }
    };
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Listing>(__db) {
      @Override
      public String createQuery() {
        // This statement has 59 placeholders: 58 SET values in the same order as the insert, plus
        // the id in the WHERE clause. If no row has that id, nothing is changed and no row is
        // added. On a constraint violation, OR ABORT rolls back only this statement and raises an
        // error.
        return "UPDATE OR ABORT `listings` SET `id` = ?,`deeplink_identifier` = ?,`description` = ?,`name` = ?,`sub_name` = ?,`email` = ?,`telephone` = ?,`website` = ?,`estimated_duration` = ?,`fast_track` = ?,`family_friendly` = ?,`reservations_required` = ?,`redemption_instructions` = ?,`field_reservation_instructions` = ?,`field_attraction_reservation_url` = ?,`field_attraction_reserv_phone` = ?,`field_attraction_reserv_email` = ?,`converted_price` = ?,`base_price` = ?,`address_line_1` = ?,`address_line_2` = ?,`address_town_city` = ?,`address_county_area` = ?,`address_country` = ?,`address_postcode_zip` = ?,`accessibility_wheelchair` = ?,`accessibility_elevator` = ?,`mCategories` = ?,`mBusyTimes` = ?,`opening_times` = ?,`mResources` = ?,`listing_type` = ?,`sub_listing_type` = ?,`discover_ordering` = ?,`premium` = ?,`popular` = ?,`created` = ?,`updated` = ?,`top_ten_ordering` = ?,`booking_max` = ?,`booking_seating_plan_url` = ?,`booking_by` = ?,`booking_affiliate_url` = ?,`featured` = ?,`free_with` = ?,`special` = ?,`offer_upgrade` = ?,`extra_info_link` = ?,`extra_info_title` = ?,`ticket_type` = ?,`field_card_sale_info` = ?,`offer_availability` = ?,`know_before_you_go_full` = ?,`know_before_you_go_short` = ?,`closing_times` = ?,`listing_included_in_go_pass` = ?,`coordinates` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Listing entity) {
        // The id is bound to `id` here and to the WHERE clause at index 59. Both come from the
        // same getter, so this update never moves a row to a different id.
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
        stmt.bindLong(56, entity.getListingIncludedInGoPass());
        // Embedded point location: both columns are null when the listing has none
        final PointLocation _tmpPointLocation = entity.getPointLocation();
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
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Id for the WHERE clause
        stmt.bindLong(59, entity.getId());
      }
    };
    // This statement clears the whole table and is shared by every deleteAll call.
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listings";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // This method blocks, so it refuses to run inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // The compiled statement is borrowed here and must be handed back. The release in the finally
    // block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed. The affected-row count is not used.
      _stmt.executeUpdateDelete();
      // This is skipped if the delete throws. endTransaction then rolls back and the table is left
      // as it was.
      database.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released. This keeps the shared statement out
      // of reach until its work has been committed or rolled back.
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  // Runs the base implementation inside a single transaction
  @Override
  public void replaceAll(List<Listing> listings) {
    // Any writes the base method makes through this database commit together. If it throws, they
    // all roll back together. Transactions opened by methods it calls nest inside this one, and
    // they only commit when this outer one succeeds.
    database.beginTransaction();
    try {
      super.replaceAll(listings);
      // This is reached only if the base method returned normally. An exception skips it, and
      // endTransaction then discards every change.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
