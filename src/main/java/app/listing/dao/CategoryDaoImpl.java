/*
 * Implements CategoryDao by binding Category fields to the categories columns by hand. Writes go
 * through an insert adapter and a shared delete statement, each inside a transaction; reads all
 * pass through read, which maps cursor columns back to fields. query runs a read once and releases
 * its statement, while observeCategories keeps one statement for a LiveData that reruns read
 * whenever the categories table changes.
 */
package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellavel.lpg.data.models.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the `categories` table. Reads come back in in_app_order.
 */
public final class CategoryDaoImpl extends CategoryDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Category> insertAdapter;

    private final SharedSQLiteStatement deleteAllQuery;

    public CategoryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Category>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with a stored one is overwritten instead
                // of failing the batch.
                return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`category_type`,`layout`,`in_app_filterable`,`in_app_order`,`image_url`,`icon_url`,`created`,`updated`,`colour_code`,`mInAppOfferDiscover`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Category value) {
                // Indices 1 to 12 follow the column list in createQuery; reordering one side
                // without the other stores values in the wrong columns.
                statement.bindLong(1, value.getId());
                bindText(statement, 2, value.getName());
                bindText(statement, 3, value.getCategoryType());
                bindText(statement, 4, value.getLayout());
                // Booleans are stored as 1 or 0, and read treats any nonzero value as true.
                statement.bindLong(5, value.isInAppFilterable() ? 1 : 0);
                statement.bindLong(6, value.getInAppOrder());
                bindText(statement, 7, value.getImageUrl());
                bindText(statement, 8, value.getIconUrl());
                bindText(statement, 9, value.getCreated());
                bindText(statement, 10, value.getUpdated());
                bindText(statement, 11, value.getColourCode());
                statement.bindLong(12, value.isInAppOfferDiscover() ? 1 : 0);
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM categories";
            }
        };
    }

    /**
     * Routes null to bindNull, since the Android SQLite bindString rejects null values.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insertCategories(List<Category> categories) {
        // Room's guard against running this blocking call inside a suspending transaction; it
        // throws before any write starts.
        database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so an exception part way rolls back every
        // row of the call; an empty list commits nothing.
        database.beginTransaction();
        try {
            insertAdapter.insert(categories);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The compiled DELETE is borrowed from the shared statement and handed back in finally,
        // after the transaction ends, so the next deleteAll can reuse it.
        final SupportSQLiteStatement statement = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllQuery.release(statement);
        }
    }

    @Override
    public List<Category> getAllCategories() {
        // Zero arguments, as the SQL has no placeholders.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM categories ORDER BY in_app_order", 0));
    }

    /** Categories whose category_type is group, e.g. "listing". */
    @Override
    public List<Category> findCategoriesByGroup(String group) {
        // A null group binds NULL, and category_type = NULL matches no row in SQL, so the result
        // is empty.
        return query(whereEquals("SELECT * FROM categories WHERE category_type = ? ORDER BY in_app_order", group));
    }

    @Override
    public List<Category> findCategoriesByName(String name) {
        return query(whereEquals("SELECT * FROM categories WHERE name = ? ORDER BY in_app_order", name));
    }

    @Override
    public LiveData<List<Category>> observeCategories() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM categories ORDER BY in_app_order", 0);
        // The LiveData reruns the query whenever a write invalidates the categories table; false
        // means the query does not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() {
                return read(statement);
            }

            @Override
            protected void finalize() {
                // The statement is shared by every rerun, so it is released only when the callable
                // is garbage-collected rather than after each read.
                statement.release();
            }
        });
    }

    private static RoomSQLiteQuery whereEquals(String sql, String value) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        return statement;
    }

    /**
     * One-off reads release their statement after a single read; read itself never releases, which
     * lets observeCategories reuse one.
     */
    private List<Category> query(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        try {
            return read(statement);
        } finally {
            statement.release();
        }
    }

    private List<Category> read(RoomSQLiteQuery statement) {
        // false asks DBUtil not to copy the cursor into memory, and no cancellation signal is
        // passed.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indices are looked up by column name once per query, and a missing column throws
            // IllegalArgumentException rather than reading the wrong field.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int categoryType = CursorUtil.getColumnIndexOrThrow(cursor, "category_type");
            final int layout = CursorUtil.getColumnIndexOrThrow(cursor, "layout");
            final int inAppFilterable = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_filterable");
            final int inAppOrder = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_order");
            final int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int iconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            final int created = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int updated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int colourCode = CursorUtil.getColumnIndexOrThrow(cursor, "colour_code");
            final int inAppOfferDiscover = CursorUtil.getColumnIndexOrThrow(cursor, "mInAppOfferDiscover");
            // Presized to the row count; an empty table gives an empty list, never null.
            final List<Category> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Category item = new Category();
                item.setId(cursor.getInt(id));
                item.setName(cursor.getString(name));
                item.setCategoryType(cursor.getString(categoryType));
                item.setLayout(cursor.getString(layout));
                item.setInAppFilterable(cursor.getInt(inAppFilterable) != 0);
                item.setInAppOrder(cursor.getInt(inAppOrder));
                item.setImageUrl(cursor.getString(imageUrl));
                item.setIconUrl(cursor.getString(iconUrl));
                item.setCreated(cursor.getString(created));
                item.setUpdated(cursor.getString(updated));
                item.setColourCode(cursor.getString(colourCode));
                item.setInAppOfferDiscover(cursor.getInt(inAppOfferDiscover) != 0);
                result.add(item);
            }
            return result;
        } finally {
            // Closed in finally so a failing setter or cursor read still frees it.
            cursor.close();
        }
    }
}
