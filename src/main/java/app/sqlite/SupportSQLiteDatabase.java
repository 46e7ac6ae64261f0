/*
 * Declares database operations: compiling statements, running queries given as SQL text or as
 * SupportSQLiteQuery objects (one overload takes a CancellationSignal), transaction control,
 * executing SQL with or without bind arguments, and reading state such as open, read-only, path
 * and attached databases. Because it extends Closeable, it works with try-with-resources.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {

    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(String query);

    /**
     * A SupportSQLiteQuery supplies its SQL text and, through bindTo, its arguments;
     * SimpleSQLiteQuery is one such type.
     */
    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String sql) throws SQLException;

    void execSQL(String sql, Object[] bindArgs) throws SQLException;

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();

    void setVersion(int version);

    String getPath();

    List<Pair<String, String>> getAttachedDbs();
}
