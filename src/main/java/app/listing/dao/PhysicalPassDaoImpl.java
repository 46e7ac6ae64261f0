/*
 * Stores physical passes in the physical_passes table, whose one column, card_number, is a string
 * that every statement here uses to find a row. The constructor builds the prepared-statement
 * adapters once for the given database. insert runs the insertion adapter inside its own
 * transaction. The two count methods each take a fresh pooled query and read a single COUNT(*)
 * value. Each count method closes its cursor and then releases its pooled query in a finally
 * block, so a failing query still frees both.
 */
package app.listing.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.models.PhysicalPass;

public final class PhysicalPassDaoImpl extends PhysicalPassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhysicalPass> __insertionAdapterOfPhysicalPass;

  private final EntityDeletionOrUpdateAdapter<PhysicalPass> __deletionAdapterOfPhysicalPass;

  private final EntityDeletionOrUpdateAdapter<PhysicalPass> __updateAdapterOfPhysicalPass;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PhysicalPassDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that, if card_number carries a unique or primary-key constraint, inserting
    // a number already present overwrites that row instead of failing.
    this.__insertionAdapterOfPhysicalPass = new EntityInsertionAdapter<PhysicalPass>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `physical_passes` (`card_number`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysicalPass value) {
        // A null card number is bound as SQL NULL rather than handed to bindString.
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
      }
    };
    // Deletes by card_number alone; a null number binds NULL, and because NULL = NULL is not true
    // in SQL, that deletes nothing.
    this.__deletionAdapterOfPhysicalPass = new EntityDeletionOrUpdateAdapter<PhysicalPass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `physical_passes` WHERE `card_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysicalPass value) {
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
      }
    };
    this.__updateAdapterOfPhysicalPass = new EntityDeletionOrUpdateAdapter<PhysicalPass>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `physical_passes` SET `card_number` = ? WHERE `card_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysicalPass value) {
        // The card number is the key, so it is bound for both the SET and the WHERE clause.
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
        // With a null card number the WHERE clause compares against NULL and so matches no row.
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
      }
    };
    // Empties the whole table; SharedSQLiteStatement compiles this statement once and reuses it
    // across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM physical_passes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhysicalPass obj) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhysicalPass.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByCode(final String code) {
    final String _sql = "SELECT COUNT(*) FROM physical_passes  WHERE card_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and card_number = NULL never matches in SQL, so a null code always
    // counts 0.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so the 0 branch only covers an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is handed back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM physical_passes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
}
