/*
 * Stores and reads LpgLocation objects in the `location` table of a Room database, turning each
 * object into 28 column values and back. The constructor builds the write statements once. insert
 * binds a location through the insertion adapter, deleteAll runs the shared delete statement, and
 * replace wraps the inherited delete-then-insert in one outer transaction. getLatest and
 * observeLatest both select the row with the greatest id and rebuild an object column by column,
 * passing structured fields through the converter classes. getLatest answers once on the calling
 * thread, and observeLatest answers again after each change to the table.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.converters.ChildAgeConverter;
import com.wellavel.lpg.data.converters.CityCenterCoordinatesConverter;
import com.wellavel.lpg.data.converters.ContentLastUpdatedConverter;
import com.wellavel.lpg.data.converters.GoPassTypeListConverter;
import com.wellavel.lpg.data.converters.ImageResourceListConverter;
import com.wellavel.lpg.data.converters.LpgLanguageListConverter;
import com.wellavel.lpg.data.converters.OfflineBoundingConverter;
import com.wellavel.lpg.data.converters.SpecialOfferConverter;
import com.wellavel.lpg.data.converters.StringListConverter;
import com.wellavel.lpg.data.models.LpgLocation;

import java.util.concurrent.Callable;

/**
 * Writers and readers must use the same column names, and several of these differ from the field
 * names: cityCenterCoordinates is stored in `center`, specialOffer in `special`, goPassTypes in
 * `pass_type_config` and mapMinMaxZooms in `map_min_max_zoom`.
 */
public final class LocationDaoImpl extends LocationDao {
  /**
   * Database that every statement and transaction here runs against; its invalidation tracker also
   * drives observeLatest.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole row with INSERT OR REPLACE; insert uses it.
   */
  private final EntityInsertionAdapter<LpgLocation> __insertionAdapterOfLpgLocation;

  /**
   * Removes one row, matched on the object's id alone.
   */
  private final EntityDeletionOrUpdateAdapter<LpgLocation> __deletionAdapterOfLpgLocation;

  /**
   * Rewrites all 28 columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<LpgLocation> __updateAdapterOfLpgLocation;

  /**
   * Reusable statement that empties the table; deleteAll acquires it and hands it back after each
   * call so the same compiled statement serves later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and the shared statement once, so later calls reuse them instead of
   * preparing new SQL each time.
   */
  public LocationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that clashes with an existing one on a unique constraint removes
    // that row and takes its place, so a duplicate does not make the insert fail.
    this.__insertionAdapterOfLpgLocation = new EntityInsertionAdapter<LpgLocation>(__db) {
      @Override
      public String createQuery() {
        // The 28 placeholders are filled by position in bind below, so this column list and the
        // index passed for each field there must change together; a new column needs a new
        // placeholder and a bind call with the next index.
        return "INSERT OR REPLACE INTO `location` (`id`,`name`,`slug`,`center`,`offline_bounding`,`distance_measurement`,`currency`,`allowed_currencies`,`map_min_max_zoom`,`resources`,`buy_pass_default_days`,`buy_pass_default_adults`,`buy_pass_default_children`,`support_telephone`,`created`,`updated`,`content_last_updated`,`special`,`dining_guide_enabled`,`route_planner_enabled`,`pass_type_config`,`pass_management_gateway`,`allowed_languages`,`default_language`,`child_age`,`offers_enabled`,`entitlement_enabled`,`offers_layout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpgLocation value) {
        // The id is always bound as the object holds it, so the caller supplies the id rather than
        // the database choosing one.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        // Structured fields are first turned into a string by their converter, and a null result
        // from the converter is stored as SQL NULL.
        final String _tmp = CityCenterCoordinatesConverter.toJson(value.getCityCenterCoordinates());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The offline bounding goes through its own converter and is bound by the same null rule
        // as the other converted fields.
        final String _tmp_1 = OfflineBoundingConverter.toJson(value.getOfflineBounding());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // distance_measurement and currency are stored as plain text, with no converter.
        if (value.getDistanceMeasurement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistanceMeasurement());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        // Positions 8 and 9 both use toCsv, and the readers use fromCsv, so a list only survives a
        // write and a read unchanged if the two stay inverse of each other.
        final String _tmp_2 = StringListConverter.toCsv(value.getAllowedCurrencies());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = StringListConverter.toCsv(value.getMapMinMaxZooms());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // The resources list is converted as a whole into one string in the `resources` column.
        final String _tmp_4 = ImageResourceListConverter.toJson(value.getResources());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // The three default counts are primitives, so they are bound as longs with no null check.
        stmt.bindLong(11, value.getBuyPassDefaultDays());
        stmt.bindLong(12, value.getBuyPassDefaultAdults());
        stmt.bindLong(13, value.getBuyPassDefaultChildren());
        if (value.getSupportTelephone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupportTelephone());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated());
        }
        // content_last_updated holds the converted object; the plain `created` and `updated`
        // strings above are stored as given.
        final String _tmp_5 = ContentLastUpdatedConverter.toJson(value.getContentLastUpdated());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // The special offer goes to the column named `special`, which the readers look up by that
        // name.
        final String _tmp_6 = SpecialOfferConverter.toJson(value.getSpecialOffer());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the readers treat any
        // nonzero value as true.
        final int _tmp_7 = value.isDiningGuideEnabled() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.isRoutePlannerEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        // The pass types are stored in `pass_type_config`, whose name does not match the field
        // name.
        final String _tmp_9 = GoPassTypeListConverter.toJson(value.getGoPassTypes());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        if (value.getPassManagementGateway() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPassManagementGateway());
        }
        final String _tmp_10 = LpgLanguageListConverter.toJson(value.getAllowedLanguages());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDefaultLanguage());
        }
        // child_age holds the converted child age and uses the same null rule as the other
        // converted fields.
        final String _tmp_11 = ChildAgeConverter.toJson(value.getChildAge());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
        // Both flags at positions 26 and 27 use the same 1/0 encoding as the flags at 19 and 20.
        final int _tmp_12 = value.isOffersEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        final int _tmp_13 = value.isEntitlementEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        // Position 28 must remain the last placeholder of the column list in createQuery.
        if (value.getOffersLayout() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOffersLayout());
        }
      }
    };
    // Only the id is bound, so the DELETE removes whichever row has that id, whatever the object's
    // other fields hold.
    this.__deletionAdapterOfLpgLocation = new EntityDeletionOrUpdateAdapter<LpgLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpgLocation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and undoes that statement's
    // changes, so the row keeps its old values.
    this.__updateAdapterOfLpgLocation = new EntityDeletionOrUpdateAdapter<LpgLocation>(__db) {
      @Override
      public String createQuery() {
        // 29 placeholders: the 28 SET values in the same order as the insert, then the id for the
        // WHERE clause.
        return "UPDATE OR ABORT `location` SET `id` = ?,`name` = ?,`slug` = ?,`center` = ?,`offline_bounding` = ?,`distance_measurement` = ?,`currency` = ?,`allowed_currencies` = ?,`map_min_max_zoom` = ?,`resources` = ?,`buy_pass_default_days` = ?,`buy_pass_default_adults` = ?,`buy_pass_default_children` = ?,`support_telephone` = ?,`created` = ?,`updated` = ?,`content_last_updated` = ?,`special` = ?,`dining_guide_enabled` = ?,`route_planner_enabled` = ?,`pass_type_config` = ?,`pass_management_gateway` = ?,`allowed_languages` = ?,`default_language` = ?,`child_age` = ?,`offers_enabled` = ?,`entitlement_enabled` = ?,`offers_layout` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpgLocation value) {
        // Positions 1 to 28 are bound exactly as in the insertion adapter, so any change to one
        // bind method has to be repeated in the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        // Converted fields follow the same rule as on insert: the converter's string is bound, or
        // NULL when the converter returns null.
        final String _tmp = CityCenterCoordinatesConverter.toJson(value.getCityCenterCoordinates());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = OfflineBoundingConverter.toJson(value.getOfflineBounding());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getDistanceMeasurement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistanceMeasurement());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        final String _tmp_2 = StringListConverter.toCsv(value.getAllowedCurrencies());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = StringListConverter.toCsv(value.getMapMinMaxZooms());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = ImageResourceListConverter.toJson(value.getResources());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // Counts and flags are bound without a null check because they come from primitive
        // getters.
        stmt.bindLong(11, value.getBuyPassDefaultDays());
        stmt.bindLong(12, value.getBuyPassDefaultAdults());
        stmt.bindLong(13, value.getBuyPassDefaultChildren());
        if (value.getSupportTelephone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupportTelephone());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated());
        }
        final String _tmp_5 = ContentLastUpdatedConverter.toJson(value.getContentLastUpdated());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = SpecialOfferConverter.toJson(value.getSpecialOffer());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final int _tmp_7 = value.isDiningGuideEnabled() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.isRoutePlannerEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final String _tmp_9 = GoPassTypeListConverter.toJson(value.getGoPassTypes());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        if (value.getPassManagementGateway() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPassManagementGateway());
        }
        final String _tmp_10 = LpgLanguageListConverter.toJson(value.getAllowedLanguages());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDefaultLanguage());
        }
        final String _tmp_11 = ChildAgeConverter.toJson(value.getChildAge());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
        final int _tmp_12 = value.isOffersEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        final int _tmp_13 = value.isEntitlementEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        if (value.getOffersLayout() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOffersLayout());
        }
        // The WHERE id comes from the same getId as position 1, so an object with id 5 gives SET
        // `id` = 5 ... WHERE `id` = 5. This adapter therefore cannot move a row to a new id, and
        // an object with no matching row changes nothing.
        stmt.bindLong(29, value.getId());
      }
    };
    // Statement behind deleteAll; unlike the adapters, it binds no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's guard against making this blocking call from inside a suspending transaction, where
    // it throws instead of running.
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back with release, which the finally block does even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete has its own transaction; when replace calls it, this transaction nests inside the
    // outer one and commits only with it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is not handed out
      // again while still in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Opening the transaction here puts deleteAll and insert, each of which opens a nested
   * transaction, into one unit. If insert fails, the delete is rolled back too, so a failed
   * replace does not leave the table empty.
   */
  @Override
  public void replace(final LpgLocation location) {
    // Delete and insert run inside one transaction
    __db.beginTransaction();
    try {
      // LocationDao's replace sets the order of steps, delete first and then insert, and its two
      // calls dispatch to this class's overrides.
      LocationDaoImpl.super.replace(location);
      // This is reached only if both steps return normally; an exception skips it, and
      // endTransaction then rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that runs the query again whenever the tracker reports a change to the
   * `location` table, such as a committed insert, deleteAll or replace.
   */
  @Override
  public LiveData<LpgLocation> observeLatest() {
    // MAX(id) picks the row with the greatest id, not the last one written: with rows of id 3 and
    // 7, the row with id 7 comes back even if id 3 was inserted later. On an empty table MAX gives
    // NULL, `id = NULL` matches nothing, and the result is null.
    final String _sql = "SELECT * FROM location WHERE id = (SELECT MAX(id) FROM location)";
    // Zero bind arguments; this one query object is reused on every rerun of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names which changes trigger a rerun, and false means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new Callable<LpgLocation>() {
      @Override
      public LpgLocation call() throws Exception {
        // Each run opens a fresh cursor, which the finally block below closes whether or not the
        // mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the order of columns from SELECT * does not
          // matter; a missing column makes the lookup throw rather than read the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // The coordinates are read from `center`, the same column the adapters write them to.
          final int _cursorIndexOfCityCenterCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
          final int _cursorIndexOfOfflineBounding = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_bounding");
          final int _cursorIndexOfDistanceMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_measurement");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAllowedCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_currencies");
          final int _cursorIndexOfMapMinMaxZooms = CursorUtil.getColumnIndexOrThrow(_cursor, "map_min_max_zoom");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfBuyPassDefaultDays = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_days");
          final int _cursorIndexOfBuyPassDefaultAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_adults");
          final int _cursorIndexOfBuyPassDefaultChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_children");
          final int _cursorIndexOfSupportTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "support_telephone");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfContentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "content_last_updated");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
          final int _cursorIndexOfDiningGuideEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_guide_enabled");
          final int _cursorIndexOfRoutePlannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "route_planner_enabled");
          final int _cursorIndexOfGoPassTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type_config");
          final int _cursorIndexOfPassManagementGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_management_gateway");
          final int _cursorIndexOfAllowedLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_languages");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_language");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfOffersEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "offers_enabled");
          final int _cursorIndexOfEntitlementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_enabled");
          final int _cursorIndexOfOffersLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "offers_layout");
          final LpgLocation _result;
          // Only the first row is read, so if several rows shared the greatest id, the rest would
          // be ignored.
          if(_cursor.moveToFirst()) {
            _result = new LpgLocation();
            final int _tmpId;
            // The id comes back through getInt, matching the int taken by setId, although it was
            // written with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _result.setSlug(_tmpSlug);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCityCenterCoordinates);
            // Each converted column goes back through the fromJson or fromCsv counterpart of the
            // converter that wrote it; what a NULL column becomes is decided by that converter.
            _result.setCityCenterCoordinates(CityCenterCoordinatesConverter.fromJson(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfOfflineBounding);
            _result.setOfflineBounding(OfflineBoundingConverter.fromJson(_tmp_12));
            final String _tmpDistanceMeasurement;
            _tmpDistanceMeasurement = _cursor.getString(_cursorIndexOfDistanceMeasurement);
            _result.setDistanceMeasurement(_tmpDistanceMeasurement);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfAllowedCurrencies);
            // Allowed currencies and map zooms are both rebuilt as lists of strings by the same
            // fromCsv.
            _result.setAllowedCurrencies(StringListConverter.fromCsv(_tmp_13));
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfMapMinMaxZooms);
            _result.setMapMinMaxZooms(StringListConverter.fromCsv(_tmp_14));
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfResources);
            _result.setResources(ImageResourceListConverter.fromJson(_tmp_15));
            final int _tmpBuyPassDefaultDays;
            // The counts were bound as long but are read with getInt, which keeps their values
            // only while they stay within int range.
            _tmpBuyPassDefaultDays = _cursor.getInt(_cursorIndexOfBuyPassDefaultDays);
            _result.setBuyPassDefaultDays(_tmpBuyPassDefaultDays);
            final int _tmpBuyPassDefaultAdults;
            _tmpBuyPassDefaultAdults = _cursor.getInt(_cursorIndexOfBuyPassDefaultAdults);
            _result.setBuyPassDefaultAdults(_tmpBuyPassDefaultAdults);
            final int _tmpBuyPassDefaultChildren;
            _tmpBuyPassDefaultChildren = _cursor.getInt(_cursorIndexOfBuyPassDefaultChildren);
            _result.setBuyPassDefaultChildren(_tmpBuyPassDefaultChildren);
            final String _tmpSupportTelephone;
            _tmpSupportTelephone = _cursor.getString(_cursorIndexOfSupportTelephone);
            _result.setSupportTelephone(_tmpSupportTelephone);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _result.setCreated(_tmpCreated);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            _result.setUpdated(_tmpUpdated);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfContentLastUpdated);
            _result.setContentLastUpdated(ContentLastUpdatedConverter.fromJson(_tmp_16));
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfSpecialOffer);
            _result.setSpecialOffer(SpecialOfferConverter.fromJson(_tmp_17));
            final boolean _tmpDiningGuideEnabled;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfDiningGuideEnabled);
            // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false, and a
            // stored 2 would also give true.
            _tmpDiningGuideEnabled = _tmp_18 != 0;
            _result.setDiningGuideEnabled(_tmpDiningGuideEnabled);
            final boolean _tmpRoutePlannerEnabled;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfRoutePlannerEnabled);
            _tmpRoutePlannerEnabled = _tmp_19 != 0;
            _result.setRoutePlannerEnabled(_tmpRoutePlannerEnabled);
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfGoPassTypes);
            // The pass types are read from `pass_type_config`, the column the adapters write them
            // to.
            _result.setGoPassTypes(GoPassTypeListConverter.fromJson(_tmp_20));
            final String _tmpPassManagementGateway;
            _tmpPassManagementGateway = _cursor.getString(_cursorIndexOfPassManagementGateway);
            _result.setPassManagementGateway(_tmpPassManagementGateway);
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfAllowedLanguages);
            _result.setAllowedLanguages(LpgLanguageListConverter.fromJson(_tmp_21));
            final String _tmpDefaultLanguage;
            _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _result.setDefaultLanguage(_tmpDefaultLanguage);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfChildAge);
            _result.setChildAge(ChildAgeConverter.fromJson(_tmp_22));
            final boolean _tmpOffersEnabled;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfOffersEnabled);
            _tmpOffersEnabled = _tmp_23 != 0;
            _result.setOffersEnabled(_tmpOffersEnabled);
            final boolean _tmpEntitlementEnabled;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfEntitlementEnabled);
            _tmpEntitlementEnabled = _tmp_24 != 0;
            _result.setEntitlementEnabled(_tmpEntitlementEnabled);
            final String _tmpOffersLayout;
            _tmpOffersLayout = _cursor.getString(_cursorIndexOfOffersLayout);
            _result.setOffersLayout(_tmpOffersLayout);
          } else {
            // No row means the table is empty, so observers receive null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object lives as long as the callable, which reruns it after every change, so
        // it is released when the callable is finalized rather than after each run.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as observeLatest once, on the calling thread, and returns the row with the
   * greatest id, or null when the table is empty.
   */
  @Override
  public LpgLocation getLatest() {
    final String _sql = "SELECT * FROM location WHERE id = (SELECT MAX(id) FROM location)";
    // Acquired for this single call and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard against being called from within a suspending transaction as in deleteAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfCityCenterCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
      final int _cursorIndexOfOfflineBounding = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_bounding");
      final int _cursorIndexOfDistanceMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_measurement");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAllowedCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_currencies");
      final int _cursorIndexOfMapMinMaxZooms = CursorUtil.getColumnIndexOrThrow(_cursor, "map_min_max_zoom");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfBuyPassDefaultDays = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_days");
      final int _cursorIndexOfBuyPassDefaultAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_adults");
      final int _cursorIndexOfBuyPassDefaultChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_pass_default_children");
      final int _cursorIndexOfSupportTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "support_telephone");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfContentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "content_last_updated");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
      final int _cursorIndexOfDiningGuideEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_guide_enabled");
      final int _cursorIndexOfRoutePlannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "route_planner_enabled");
      final int _cursorIndexOfGoPassTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type_config");
      final int _cursorIndexOfPassManagementGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_management_gateway");
      final int _cursorIndexOfAllowedLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_languages");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_language");
      final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
      final int _cursorIndexOfOffersEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "offers_enabled");
      final int _cursorIndexOfEntitlementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_enabled");
      final int _cursorIndexOfOffersLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "offers_layout");
      final LpgLocation _result;
      // The mapping here matches observeLatest field for field; a change to one reader needs the
      // same change in the other and in both bind methods.
      if(_cursor.moveToFirst()) {
        _result = new LpgLocation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _result.setSlug(_tmpSlug);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCityCenterCoordinates);
        _result.setCityCenterCoordinates(CityCenterCoordinatesConverter.fromJson(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfflineBounding);
        _result.setOfflineBounding(OfflineBoundingConverter.fromJson(_tmp_1));
        final String _tmpDistanceMeasurement;
        _tmpDistanceMeasurement = _cursor.getString(_cursorIndexOfDistanceMeasurement);
        _result.setDistanceMeasurement(_tmpDistanceMeasurement);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAllowedCurrencies);
        _result.setAllowedCurrencies(StringListConverter.fromCsv(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMapMinMaxZooms);
        // Zoom values are read from `map_min_max_zoom` and rebuilt as a list of strings.
        _result.setMapMinMaxZooms(StringListConverter.fromCsv(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfResources);
        _result.setResources(ImageResourceListConverter.fromJson(_tmp_4));
        final int _tmpBuyPassDefaultDays;
        _tmpBuyPassDefaultDays = _cursor.getInt(_cursorIndexOfBuyPassDefaultDays);
        _result.setBuyPassDefaultDays(_tmpBuyPassDefaultDays);
        final int _tmpBuyPassDefaultAdults;
        _tmpBuyPassDefaultAdults = _cursor.getInt(_cursorIndexOfBuyPassDefaultAdults);
        _result.setBuyPassDefaultAdults(_tmpBuyPassDefaultAdults);
        final int _tmpBuyPassDefaultChildren;
        _tmpBuyPassDefaultChildren = _cursor.getInt(_cursorIndexOfBuyPassDefaultChildren);
        _result.setBuyPassDefaultChildren(_tmpBuyPassDefaultChildren);
        final String _tmpSupportTelephone;
        _tmpSupportTelephone = _cursor.getString(_cursorIndexOfSupportTelephone);
        _result.setSupportTelephone(_tmpSupportTelephone);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        _result.setUpdated(_tmpUpdated);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfContentLastUpdated);
        // content_last_updated and special are rebuilt as objects by their converters, while
        // `created` and `updated` stay plain strings.
        _result.setContentLastUpdated(ContentLastUpdatedConverter.fromJson(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSpecialOffer);
        _result.setSpecialOffer(SpecialOfferConverter.fromJson(_tmp_6));
        final boolean _tmpDiningGuideEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDiningGuideEnabled);
        // The same nonzero-means-true rule as in observeLatest.
        _tmpDiningGuideEnabled = _tmp_7 != 0;
        _result.setDiningGuideEnabled(_tmpDiningGuideEnabled);
        final boolean _tmpRoutePlannerEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfRoutePlannerEnabled);
        _tmpRoutePlannerEnabled = _tmp_8 != 0;
        _result.setRoutePlannerEnabled(_tmpRoutePlannerEnabled);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfGoPassTypes);
        _result.setGoPassTypes(GoPassTypeListConverter.fromJson(_tmp_9));
        final String _tmpPassManagementGateway;
        _tmpPassManagementGateway = _cursor.getString(_cursorIndexOfPassManagementGateway);
        _result.setPassManagementGateway(_tmpPassManagementGateway);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAllowedLanguages);
        _result.setAllowedLanguages(LpgLanguageListConverter.fromJson(_tmp_10));
        final String _tmpDefaultLanguage;
        _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        _result.setDefaultLanguage(_tmpDefaultLanguage);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfChildAge);
        _result.setChildAge(ChildAgeConverter.fromJson(_tmp_11));
        final boolean _tmpOffersEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfOffersEnabled);
        _tmpOffersEnabled = _tmp_12 != 0;
        _result.setOffersEnabled(_tmpOffersEnabled);
        final boolean _tmpEntitlementEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfEntitlementEnabled);
        _tmpEntitlementEnabled = _tmp_13 != 0;
        _result.setEntitlementEnabled(_tmpEntitlementEnabled);
        final String _tmpOffersLayout;
        _tmpOffersLayout = _cursor.getString(_cursorIndexOfOffersLayout);
        _result.setOffersLayout(_tmpOffersLayout);
      } else {
        // Callers must check for null, since it is the normal result before any location has been
        // stored.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(LpgLocation location) {
    // A blocking write of one location; because of OR REPLACE, a clash on a unique constraint
    // overwrites the existing row instead of failing.
    __db.assertNotSuspendingTransaction();
    // The write has its own transaction, so it commits alone; inside replace it joins the outer
    // transaction and commits only together with the delete.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLpgLocation.insert(location);
      // Skipped if the insert throws, so endTransaction rolls back and no partial row remains.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
