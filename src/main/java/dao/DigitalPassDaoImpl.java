/*
 * Maps DigitalPass objects to and from rows of digital_passes through Room. Writes reuse
 * statements built in the constructor: insert and replaceAll share one INSERT OR REPLACE adapter,
 * and updateDetails uses a shared UPDATE keyed on order_number. Each read acquires a pooled query,
 * maps every row column by column into a new DigitalPass, then closes the cursor and releases the
 * query in finally. Dates are stored as integer timestamps, attraction_pks as CSV text and
 * include_premium as nullable 0/1; writes and reads must encode alike.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.converters.DateConverter;
import com.wellavel.lpg.data.converters.IntegerListConverter;
import app.listing.dao.DigitalPassDao;

import com.wellavel.lpg.data.models.DigitalPass;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the digital_passes table. Every query method is blocking and runs on the calling
 * thread.
 */
public final class DigitalPassDaoImpl extends DigitalPassDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database and its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and replaceAll, so a single pass and a batch are written by the same
   * statement with the same bindings.
   */
  private final EntityInsertionAdapter<DigitalPass> __insertionAdapterOfDigitalPass;

  private final EntityDeletionOrUpdateAdapter<DigitalPass> __deletionAdapterOfDigitalPass;

  private final EntityDeletionOrUpdateAdapter<DigitalPass> __updateAdapterOfDigitalPass;

  /**
   * The UPDATE used only by updateDetails. acquire hands back the cached statement when it is free
   * and a fresh one otherwise, so concurrent calls never bind into the same object.
   */
  private final SharedSQLiteStatement __updateAdapterOfDigitalPass_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DigitalPassDaoImpl(RoomDatabase __db) {
    // Builds the adapter objects only. No SQL is compiled or run until a statement is first
    // acquired.
    this.__db = __db;
    // Writes whole rows with INSERT OR REPLACE. A row that clashes on a key is deleted and
    // rewritten, so every column, nulls included, comes from the new entity. No field of the old
    // row is merged in.
    this.__insertionAdapterOfDigitalPass = new EntityInsertionAdapter<DigitalPass>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in step. Index 1 is id and index 18
        // is include_premium. Adding or reordering a column means changing both, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `digital_passes` (`id`,`order_number`,`qr_code`,`expires`,`sku`,`verification_string`,`external_reference`,`synced_at`,`created`,`barcode_formatted`,`email`,`attraction_pks`,`name`,`card_number`,`credits`,`location_slug`,`pass_type`,`include_premium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per pass on the same compiled statement. It only binds values, and the adapter
      // executes the statement afterwards.
      @Override
      public void bind(SupportSQLiteStatement statement, DigitalPass entity) {
        // Every position from 1 to 18 is bound on each call, whether the value is null or not. In
        // a batch, nothing from the previous pass can therefore carry over into this one.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getOrderNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrderNumber());
        }
        // qr_code, card_number and expires, written here, are the same three columns that
        // updateDetails later overwrites in place by order number.
        if (entity.getQRCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQRCode());
        }
        // expires is a String and is stored as text exactly as given. synced_at and created, by
        // contrast, become integers through DateConverter.
        if (entity.getExpires() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpires());
        }
        if (entity.getSku() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSku());
        }
        if (entity.getVerificationString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVerificationString());
        }
        if (entity.getExternalReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalReference());
        }
        // Dates are stored as integer timestamps from DateConverter. A null date stays SQL NULL,
        // not 0.
        final Long _tmp = DateConverter.toTimestamp(entity.getSyncedAt());
        // The converted Long is tested, not the Date, so any null coming out of DateConverter
        // binds NULL.
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getFormattedBarcode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFormattedBarcode());
        }
        // email and verification_string are separate nullable columns, so a stored pass can carry
        // either, both or neither of them.
        if (entity.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmail());
        }
        // The attraction list is stored as a single text value built by IntegerListConverter. It
        // is read back with fromCsv, so the two must stay symmetric.
        final String _tmp_2 = IntegerListConverter.toCsv(entity.getAttractionPks());
        // A null from toCsv is stored as SQL NULL rather than as empty text, so later reads hand
        // fromCsv a null string for it.
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCardNumber());
        }
        // credits is a String and is stored as text; no numeric check or conversion happens on the
        // way in.
        if (entity.getCredits() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCredits());
        }
        // location_slug is the column that getByCategory and countByCategory filter on. A NULL
        // here keeps the pass out of both results.
        if (entity.getLocationSlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLocationSlug());
        }
        if (entity.getPassType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPassType());
        }
        // The Boolean is kept three-state: true becomes 1, false becomes 0 and null becomes NULL.
        // Reads turn any non-zero value back into true.
        final Integer _tmp_3 = entity.getIncludesPremium() == null ? null : (entity.getIncludesPremium() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfDigitalPass = new EntityDeletionOrUpdateAdapter<DigitalPass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `digital_passes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DigitalPass entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDigitalPass = new EntityDeletionOrUpdateAdapter<DigitalPass>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `digital_passes` SET `id` = ?,`order_number` = ?,`qr_code` = ?,`expires` = ?,`sku` = ?,`verification_string` = ?,`external_reference` = ?,`synced_at` = ?,`created` = ?,`barcode_formatted` = ?,`email` = ?,`attraction_pks` = ?,`name` = ?,`card_number` = ?,`credits` = ?,`location_slug` = ?,`pass_type` = ?,`include_premium` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DigitalPass entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getOrderNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrderNumber());
        }
        if (entity.getQRCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQRCode());
        }
        if (entity.getExpires() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpires());
        }
        if (entity.getSku() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSku());
        }
        if (entity.getVerificationString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVerificationString());
        }
        if (entity.getExternalReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalReference());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getSyncedAt());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getFormattedBarcode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFormattedBarcode());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmail());
        }
        final String _tmp_2 = IntegerListConverter.toCsv(entity.getAttractionPks());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCardNumber());
        }
        if (entity.getCredits() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCredits());
        }
        if (entity.getLocationSlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLocationSlug());
        }
        if (entity.getPassType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPassType());
        }
        final Integer _tmp_3 = entity.getIncludesPremium() == null ? null : (entity.getIncludesPremium() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
    // The placeholder order is qr_code, card_number, expires, order_number. updateDetails binds by
    // this order, not by its own parameter order.
    this.__updateAdapterOfDigitalPass_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these three columns change. id, sku, email, synced_at and every other column keep
        // their stored values.
        final String _query = "UPDATE digital_passes SET qr_code=?, card_number=?, expires=? WHERE order_number= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM digital_passes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DigitalPass pass) {
    __db.assertNotSuspendingTransaction();
    // Even a single pass gets its own transaction, so a failure partway through leaves the table
    // as it was before this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigitalPass.insert(pass);
      // Skipped when insert throws; endTransaction below then rolls the write back instead of
      // committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it was marked successful, and only a marked
      // transaction commits.
      __db.endTransaction();
    }
  }

  @Override
  public List<DigitalPass> getAll() {
    // Only rows whose include_premium holds 1 are returned, and rows holding 0 or NULL are left
    // out. For example, five stored rows of which two hold 1 give a list of two.
    final String _sql = "SELECT * FROM digital_passes WHERE include_premium = 1";
    // The 0 passed to acquire is the argument count, because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and the null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query, before the loop, and then reused for every
      // row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfVerificationString = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_string");
      final int _cursorIndexOfExternalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "external_reference");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_at");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfFormattedBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_formatted");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAttractionPks = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_pks");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfPassType = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type");
      final int _cursorIndexOfIncludesPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "include_premium");
      // Without ORDER BY, the list follows whatever order SQLite returns rows in. No match gives
      // an empty list.
      final List<DigitalPass> _result = new ArrayList<DigitalPass>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and an empty
      // cursor never enters the loop.
      while(_cursor.moveToNext()) {
        final DigitalPass _item;
        _item = new DigitalPass();
        // getString returns null for a NULL column, so every text field on the entity mirrors what
        // is stored, nulls included.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _item.setQRCode(_cursor.getString(_cursorIndexOfQRCode));
        _item.setExpires(_cursor.getString(_cursorIndexOfExpires));
        _item.setSku(_cursor.getString(_cursorIndexOfSku));
        _item.setVerificationString(_cursor.getString(_cursorIndexOfVerificationString));
        _item.setExternalReference(_cursor.getString(_cursorIndexOfExternalReference));
        final Long _tmpSyncedAt;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
        }
        _item.setSyncedAt(DateConverter.fromTimestamp(_tmpSyncedAt));
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(DateConverter.fromTimestamp(_tmpCreated));
        _item.setFormattedBarcode(_cursor.getString(_cursorIndexOfFormattedBarcode));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setAttractionPks(IntegerListConverter.fromCsv(_cursor.getString(_cursorIndexOfAttractionPks)));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCardNumber(_cursor.getString(_cursorIndexOfCardNumber));
        _item.setCredits(_cursor.getString(_cursorIndexOfCredits));
        _item.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _item.setPassType(_cursor.getString(_cursorIndexOfPassType));
        final Integer _tmpIncludesPremium;
        if (_cursor.isNull(_cursorIndexOfIncludesPremium)) {
          _tmpIncludesPremium = null;
        } else {
          _tmpIncludesPremium = _cursor.getInt(_cursorIndexOfIncludesPremium);
        }
        final Boolean _tmp_3;
        if (_tmpIncludesPremium == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIncludesPremium != 0;
        }
        _item.setIncludesPremium(_tmp_3);
        // Rows are appended in cursor order, so the list keeps the order the query produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run even if mapping a row throws. The released query goes back to Room's
      // pool and is not touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DigitalPass> getByCategory(final String categorySlug) {
    // With a null slug the bound NULL never satisfies "=", so the result is an empty list. DESC
    // puts the newest synced_at first, and SQLite sorts NULL synced_at rows after all dated ones.
    final String _sql = "SELECT * FROM digital_passes WHERE location_slug=? ORDER BY synced_at DESC";
    // Acquired with one argument slot for the slug. For example, slug "paris" returns only rows
    // whose location_slug equals "paris".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindNull is needed because bindString does not accept null. The NULL it binds then matches
    // no row.
    if (categorySlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySlug);
    }
    // Room throws here if a suspending transaction is open on this thread, because this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the physical column order behind SELECT * does not
      // matter. A missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfVerificationString = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_string");
      final int _cursorIndexOfExternalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "external_reference");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_at");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfFormattedBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_formatted");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAttractionPks = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_pks");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfPassType = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type");
      final int _cursorIndexOfIncludesPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "include_premium");
      // The list is sized from the row count up front. An empty result gives an empty list, never
      // null.
      final List<DigitalPass> _result = new ArrayList<DigitalPass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigitalPass _item;
        _item = new DigitalPass();
        // Each row builds a new DigitalPass, so changing a returned object changes nothing in the
        // table until it is written back.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _item.setQRCode(_cursor.getString(_cursorIndexOfQRCode));
        _item.setExpires(_cursor.getString(_cursorIndexOfExpires));
        _item.setSku(_cursor.getString(_cursorIndexOfSku));
        _item.setVerificationString(_cursor.getString(_cursorIndexOfVerificationString));
        _item.setExternalReference(_cursor.getString(_cursorIndexOfExternalReference));
        // The isNull check must come first because getLong returns 0 for NULL. Without it an
        // unsynced row would turn into a date at timestamp 0 instead of null.
        final Long _tmpSyncedAt;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
        }
        // fromTimestamp receives null for a NULL column and the stored Long otherwise; which Date
        // it builds is up to DateConverter.
        _item.setSyncedAt(DateConverter.fromTimestamp(_tmpSyncedAt));
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(DateConverter.fromTimestamp(_tmpCreated));
        _item.setFormattedBarcode(_cursor.getString(_cursorIndexOfFormattedBarcode));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        // A NULL column is passed to fromCsv as a null string. What comes back in that case is up
        // to IntegerListConverter.
        _item.setAttractionPks(IntegerListConverter.fromCsv(_cursor.getString(_cursorIndexOfAttractionPks)));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCardNumber(_cursor.getString(_cursorIndexOfCardNumber));
        _item.setCredits(_cursor.getString(_cursorIndexOfCredits));
        _item.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _item.setPassType(_cursor.getString(_cursorIndexOfPassType));
        // getInt also returns 0 for NULL, so the null check keeps "unknown" apart from false.
        final Integer _tmpIncludesPremium;
        if (_cursor.isNull(_cursorIndexOfIncludesPremium)) {
          _tmpIncludesPremium = null;
        } else {
          _tmpIncludesPremium = _cursor.getInt(_cursorIndexOfIncludesPremium);
        }
        final Boolean _tmp_3;
        if (_tmpIncludesPremium == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIncludesPremium != 0;
        }
        _item.setIncludesPremium(_tmp_3);
        _result.add(_item);
      }
      // Control returns to the caller only after finally has closed the cursor and released the
      // query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DigitalPass> getActive() {
    // This reads every row with no filter, newest synced_at first and NULL synced_at rows last.
    final String _sql = "SELECT * FROM digital_passes ORDER BY synced_at DESC";
    // Binds no arguments and reads the whole table on the calling thread, premium and non-premium
    // rows alike, so the list grows with the row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfVerificationString = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_string");
      final int _cursorIndexOfExternalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "external_reference");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_at");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfFormattedBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_formatted");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAttractionPks = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_pks");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfPassType = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type");
      final int _cursorIndexOfIncludesPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "include_premium");
      // Rows with equal synced_at values, including all the NULL ones, come back in no defined
      // order relative to each other.
      final List<DigitalPass> _result = new ArrayList<DigitalPass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigitalPass _item;
        _item = new DigitalPass();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _item.setQRCode(_cursor.getString(_cursorIndexOfQRCode));
        _item.setExpires(_cursor.getString(_cursorIndexOfExpires));
        _item.setSku(_cursor.getString(_cursorIndexOfSku));
        _item.setVerificationString(_cursor.getString(_cursorIndexOfVerificationString));
        _item.setExternalReference(_cursor.getString(_cursorIndexOfExternalReference));
        final Long _tmpSyncedAt;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
        }
        _item.setSyncedAt(DateConverter.fromTimestamp(_tmpSyncedAt));
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(DateConverter.fromTimestamp(_tmpCreated));
        _item.setFormattedBarcode(_cursor.getString(_cursorIndexOfFormattedBarcode));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setAttractionPks(IntegerListConverter.fromCsv(_cursor.getString(_cursorIndexOfAttractionPks)));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCardNumber(_cursor.getString(_cursorIndexOfCardNumber));
        _item.setCredits(_cursor.getString(_cursorIndexOfCredits));
        _item.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _item.setPassType(_cursor.getString(_cursorIndexOfPassType));
        final Integer _tmpIncludesPremium;
        if (_cursor.isNull(_cursorIndexOfIncludesPremium)) {
          _tmpIncludesPremium = null;
        } else {
          _tmpIncludesPremium = _cursor.getInt(_cursorIndexOfIncludesPremium);
        }
        final Boolean _tmp_3;
        if (_tmpIncludesPremium == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIncludesPremium != 0;
        }
        _item.setIncludesPremium(_tmp_3);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the first matching row is read. The result is null when nothing matches, which includes a
   * null id, since "id = NULL" never holds.
   */
  @Override
  public DigitalPass getById(final String id) {
    // The synced_at IS NULL condition limits the lookup to passes not yet synced. A pass with this
    // id whose synced_at is set gives null, the same as a missing id.
    final String _sql = "SELECT * FROM digital_passes WHERE id = ? AND synced_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query has no LIMIT, but rows past the first are never read before the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same eighteen name lookups as in the list queries, so renaming a column in
      // the table makes every read method throw here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfVerificationString = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_string");
      final int _cursorIndexOfExternalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "external_reference");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_at");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfFormattedBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_formatted");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAttractionPks = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_pks");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
      final int _cursorIndexOfLocationSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "location_slug");
      final int _cursorIndexOfPassType = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_type");
      final int _cursorIndexOfIncludesPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "include_premium");
      // Declared final and assigned on both branches, so every path sets it exactly once.
      final DigitalPass _result;
      // moveToFirst fails on an empty cursor, and that is the only path that yields null.
      if (_cursor.moveToFirst()) {
        _result = new DigitalPass();
        // Fields are copied the same way as in the three list queries. A change to the mapping has
        // to be made in all four read methods, or they will disagree.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _result.setQRCode(_cursor.getString(_cursorIndexOfQRCode));
        _result.setExpires(_cursor.getString(_cursorIndexOfExpires));
        _result.setSku(_cursor.getString(_cursorIndexOfSku));
        _result.setVerificationString(_cursor.getString(_cursorIndexOfVerificationString));
        _result.setExternalReference(_cursor.getString(_cursorIndexOfExternalReference));
        final Long _tmpSyncedAt;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
        }
        _result.setSyncedAt(DateConverter.fromTimestamp(_tmpSyncedAt));
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _result.setCreated(DateConverter.fromTimestamp(_tmpCreated));
        _result.setFormattedBarcode(_cursor.getString(_cursorIndexOfFormattedBarcode));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setAttractionPks(IntegerListConverter.fromCsv(_cursor.getString(_cursorIndexOfAttractionPks)));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCardNumber(_cursor.getString(_cursorIndexOfCardNumber));
        _result.setCredits(_cursor.getString(_cursorIndexOfCredits));
        _result.setLocationSlug(_cursor.getString(_cursorIndexOfLocationSlug));
        _result.setPassType(_cursor.getString(_cursorIndexOfPassType));
        final Integer _tmpIncludesPremium;
        if (_cursor.isNull(_cursorIndexOfIncludesPremium)) {
          _tmpIncludesPremium = null;
        } else {
          _tmpIncludesPremium = _cursor.getInt(_cursorIndexOfIncludesPremium);
        }
        final Boolean _tmp_3;
        if (_tmpIncludesPremium == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIncludesPremium != 0;
        }
        _result.setIncludesPremium(_tmp_3);
      } else {
        // Not finding a pass yields null rather than an exception, so the caller has to check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool. The cursor is already closed by this point, so nothing
      // reads the query after it is handed back.
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) always returns exactly one row, so an empty table gives 0 from the query itself.
    final String _sql = "SELECT COUNT(*) FROM digital_passes";
    // Counts every row regardless of synced_at, include_premium or slug. For example, five stored
    // rows of which two are premium give 5 here, while getAll returns a list of two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback only matters if the cursor comes back with no row at all.
      if (_cursor.moveToFirst()) {
        // COUNT(*) has one unnamed result column, so it is read by position 0 rather than by name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByCategory(final String categorySlug) {
    // As in getByCategory, a null slug matches nothing and the count is 0. Rows whose
    // location_slug is NULL are never counted here.
    final String _sql = "SELECT COUNT(*) FROM digital_passes WHERE location_slug=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categorySlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySlug);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Same single-row read as count(). For example, four rows with slug "paris" give 4.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSyncedByOrderNumber(final String orderNumber) {
    // Counts this order's rows whose synced_at is set, the opposite of getById's filter. Three
    // rows for the order with two synced give 2, and a null orderNumber or an order with no synced
    // rows gives 0.
    final String _sql = "SELECT COUNT(*) FROM digital_passes WHERE order_number = ? AND synced_at IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindNull is used because bindString rejects null, and the NULL it binds matches no row.
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The whole list is written in one transaction. If any row throws, the transaction is not marked
   * successful and endTransaction rolls back every row from this call. Rows not in the list are
   * left untouched. An empty list writes nothing.
   */
  @Override
  public void replaceAll(final List<DigitalPass> passes) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list also means SQLite commits once, rather than once per
    // pass.
    __db.beginTransaction();
    try {
      // Each pass goes through INSERT OR REPLACE, so a pass already stored under the same key is
      // overwritten whole.
      __insertionAdapterOfDigitalPass.insert(passes);
      // If the fourth of ten passes throws, this line is skipped, and the first three passes are
      // undone along with the rest.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This sets qr_code, card_number and expires on every row carrying the given order number. If no
   * row matches, nothing changes and no error is raised. A null orderNumber matches no row.
   */
  @Override
  public void updateDetails(final String qrCode, final String cardNumber, final String orderNumber,
      final String expires) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement belongs to this call until it is released below. Binding it before
    // beginTransaction is fine because binding touches no table.
    final SupportSQLiteStatement _stmt = __updateAdapterOfDigitalPass_1.acquire();
    // Binding follows the placeholder order in the shared statement. That is why expires goes to
    // index 3 and orderNumber to index 4, even though orderNumber comes before expires in the
    // parameter list.
    int _argIndex = 1;
    // A null qrCode, cardNumber or expires is bound as NULL and clears that column; there is no
    // path that keeps the old value.
    if (qrCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qrCode);
    }
    _argIndex = 2;
    if (cardNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardNumber);
    }
    _argIndex = 3;
    // expires is bound as text here too, matching how the insert path stores it.
    if (expires == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expires);
    }
    _argIndex = 4;
    if (orderNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderNumber);
    }
    // The parameters are bound before the transaction opens. Only the execute call runs inside it,
    // so a failure rolls back just this update.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, for example 2 when two passes
      // share the order number, but that count is not passed back to the caller.
      _stmt.executeUpdateDelete();
      // Marked only after the update has executed. If the update throws, this is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released in finally so it can be reused by the next call, even if
      // the update throws.
      __updateAdapterOfDigitalPass_1.release(_stmt);
    }
  }
}
