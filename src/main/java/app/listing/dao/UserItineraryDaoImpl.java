/*
 * Persists UserItinerary objects in the user_itineraries table and reads them back, mapping twelve
 * columns to the object's fields. Writes go through statement adapters built once in the
 * constructor, and each insert or update runs in its own transaction. Reads look up column
 * positions by name and then copy each row field by field, turning the itinerary listing column
 * from JSON text into objects and the family_friendly integer into a boolean. observeAll returns
 * LiveData that Room's invalidation tracker re-queries whenever user_itineraries changes, while
 * getAll and getById query once and release their pooled statement straight away.
 */
package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.models.UserItinerary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserItineraryDaoImpl extends UserItineraryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserItinerary> __insertionAdapterOfUserItinerary;

  private final EntityDeletionOrUpdateAdapter<UserItinerary> __deletionAdapterOfUserItinerary;

  private final EntityDeletionOrUpdateAdapter<UserItinerary> __updateAdapterOfUserItinerary;

  public UserItineraryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint violation, for example an id that already exists when id is the
    // primary key, fail the statement with an exception; insert then rolls its transaction back.
    this.__insertionAdapterOfUserItinerary = new EntityInsertionAdapter<UserItinerary>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns one when id is an INTEGER
        // PRIMARY KEY; for example getId() 0 stores a generated id, while getId() 7 stores 7.
        return "INSERT OR ABORT INTO `user_itineraries` (`location_slug`,`id`,`deeplink_identifier`,`name`,`image_url`,`ordering`,`itineraryListing`,`total_estimated_duration`,`total_normal_listing_price`,`created`,`updated`,`family_friendly`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserItinerary value) {
        // Nullable strings are bound as SQL NULL, while the primitive int fields (id, deep link
        // id, ordering, duration) go straight to bindLong.
        if (value.getLocationSlug() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationSlug());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDeepLinkId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getOrdering());
        // The listing collection is stored as one JSON text column; if the converter returns null,
        // the column stores NULL.
        final String _tmp = com.wellavel.lpg.data.converters.ItineraryListingListConverter.toJson(value.getItineraryListing());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getTotalEstimatedDuration());
        if (value.getTotalNormalListingPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalNormalListingPrice());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdated());
        }
        // Stored as 1 for true and 0 for false; the read methods turn any non-zero value back into
        // true.
        final int _tmp_1 = value.isFamilyFriendly() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    // Deletes by id only, so the other fields of the passed object are never consulted.
    this.__deletionAdapterOfUserItinerary = new EntityDeletionOrUpdateAdapter<UserItinerary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_itineraries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserItinerary value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites all twelve columns of the row whose id matches; id is set too, but to the same
    // value it is matched on, so a row cannot change its id through this statement.
    this.__updateAdapterOfUserItinerary = new EntityDeletionOrUpdateAdapter<UserItinerary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_itineraries` SET `location_slug` = ?,`id` = ?,`deeplink_identifier` = ?,`name` = ?,`image_url` = ?,`ordering` = ?,`itineraryListing` = ?,`total_estimated_duration` = ?,`total_normal_listing_price` = ?,`created` = ?,`updated` = ?,`family_friendly` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserItinerary value) {
        // Positions 1 to 12 are bound exactly as in the insertion adapter, so a change to one
        // binding must be mirrored in the other, and the WHERE id stays last at position 13.
        if (value.getLocationSlug() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationSlug());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getDeepLinkId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getOrdering());
        final String _tmp = com.wellavel.lpg.data.converters.ItineraryListingListConverter.toJson(value.getItineraryListing());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getTotalEstimatedDuration());
        if (value.getTotalNormalListingPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalNormalListingPrice());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdated());
        }
        final int _tmp_1 = value.isFamilyFriendly() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Id for the WHERE clause.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserItinerary userItinerary) {
    // Room's guard against running this blocking write inside a suspending transaction; if the
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserItinerary.insert(userItinerary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserItinerary userItinerary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; if no row has this id, nothing changes and no
      // exception is raised, and the affected-row count is not passed back to the caller.
      __updateAdapterOfUserItinerary.handle(userItinerary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserItinerary>> observeAll() {
    final String _sql = "SELECT * FROM user_itineraries";
    // The statement is acquired once and captured by the callable, so every re-run of call reuses
    // the same pooled query instead of acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming user_itineraries registers the table with the invalidation tracker, so any write to
    // it marks the LiveData stale and call runs again while the LiveData is observed; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_itineraries"}, false, new Callable<List<UserItinerary>>() {
      @Override
      public List<UserItinerary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from SELECT
          // * order; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfItineraryListing = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryListing");
          final int _cursorIndexOfTotalEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_estimated_duration");
          final int _cursorIndexOfTotalNormalListingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_normal_listing_price");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
          // getCount presizes the list to the row count; an empty table yields an empty list,
          // never null.
          final List<UserItinerary> _result = new ArrayList<UserItinerary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserItinerary _item;
            _item = new UserItinerary();
            _item.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setOrdering(_cursor.getInt(_cursorIndexOfOrdering));
            // fromJson rebuilds the listing collection from the stored JSON text, the reverse of
            // the toJson call used when writing.
            _item.setItineraryListing(com.wellavel.lpg.data.converters.ItineraryListingListConverter.fromJson(_cursor.getString(_cursorIndexOfItineraryListing)));
            _item.setTotalEstimatedDuration(_cursor.getInt(_cursorIndexOfTotalEstimatedDuration));
            _item.setTotalNormalListingPrice(_cursor.getString(_cursorIndexOfTotalNormalListingPrice));
            _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
            _item.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
            final boolean _tmpFamilyFriendly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFamilyFriendly);
            // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpFamilyFriendly = _tmp != 0;
            _item.setFamilyFriendly(_tmpFamilyFriendly);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next invalidation.
          _cursor.close();
        }
      }

      // The query is reused on every invalidation, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UserItinerary> getAll() {
    // Same column mapping as observeAll, but run once on the calling thread and returned as a
    // plain list.
    final String _sql = "SELECT * FROM user_itineraries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfItineraryListing = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryListing");
      final int _cursorIndexOfTotalEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_estimated_duration");
      final int _cursorIndexOfTotalNormalListingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_normal_listing_price");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final List<UserItinerary> _result = new ArrayList<UserItinerary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserItinerary _item;
        _item = new UserItinerary();
        _item.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setOrdering(_cursor.getInt(_cursorIndexOfOrdering));
        _item.setItineraryListing(com.wellavel.lpg.data.converters.ItineraryListingListConverter.fromJson(_cursor.getString(_cursorIndexOfItineraryListing)));
        _item.setTotalEstimatedDuration(_cursor.getInt(_cursorIndexOfTotalEstimatedDuration));
        _item.setTotalNormalListingPrice(_cursor.getString(_cursorIndexOfTotalNormalListingPrice));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        final boolean _tmpFamilyFriendly;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpFamilyFriendly = _tmp != 0;
        _item.setFamilyFriendly(_tmpFamilyFriendly);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike observeAll, the statement is released after this single use because nothing else
      // holds it.
      _statement.release();
    }
  }

  @Override
  public UserItinerary getById(final int id) {
    // Looks up a single itinerary by its integer id.
    final String _sql = "SELECT * FROM user_itineraries WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long without loss when bound at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfItineraryListing = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryListing");
      final int _cursorIndexOfTotalEstimatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_estimated_duration");
      final int _cursorIndexOfTotalNormalListingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_normal_listing_price");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfFamilyFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");
      final UserItinerary _result;
      // Only the first matching row is read. When no row has this id the method returns null, so
      // callers must handle a missing itinerary.
      if (_cursor.moveToFirst()) {
        _result = new UserItinerary();
        _result.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDeepLinkId(_cursor.getInt(_cursorIndexOfDeepLinkId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _result.setOrdering(_cursor.getInt(_cursorIndexOfOrdering));
        _result.setItineraryListing(com.wellavel.lpg.data.converters.ItineraryListingListConverter.fromJson(_cursor.getString(_cursorIndexOfItineraryListing)));
        _result.setTotalEstimatedDuration(_cursor.getInt(_cursorIndexOfTotalEstimatedDuration));
        _result.setTotalNormalListingPrice(_cursor.getString(_cursorIndexOfTotalNormalListingPrice));
        _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
        final boolean _tmpFamilyFriendly;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFamilyFriendly);
        _tmpFamilyFriendly = _tmp != 0;
        _result.setFamilyFriendly(_tmpFamilyFriendly);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
