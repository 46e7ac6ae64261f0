/*
 * Room-backed implementation of help entry storage over the helps table. The constructor builds
 * four entity adapters and one shared delete statement, all on the same RoomDatabase. The
 * help_items list is stored as a JSON string through HelpItemListConverter in both directions.
 * Writes run inside explicit transactions, so a failure midway rolls back the whole call. Reads by
 * section type return LiveData that re-runs its query whenever the helps table changes.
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

import com.wellavel.lpg.data.converters.HelpItemListConverter;
import com.wellavel.lpg.data.models.Help;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class HelpDaoImpl extends HelpDao  {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Help> helpInsertAdapter;

    private final EntityInsertionAdapter<Help> helpReplaceAdapter;

    private final EntityDeletionOrUpdateAdapter<Help> helpDeleteAdapter;

    private final EntityDeletionOrUpdateAdapter<Help> helpUpdateAdapter;

    private final SharedSQLiteStatement deleteAllHelpsQuery;

    public HelpDaoImpl(final RoomDatabase database) {
        this.database = database;

        // Plain insert: OR ABORT makes a duplicate id throw a constraint error instead of
        // overwriting the row. Bind order 1 id, 2 title, 3 ordering, 4 section_type, 5 help_items
        // follows the column list in createQuery.
        this.helpInsertAdapter = new EntityInsertionAdapter<Help>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, final Help value) {
                statement.bindLong(1, value.getId());

                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                statement.bindLong(3, value.getOrdering());

                if (value.getSectionType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSectionType());
                }

                // The help item list is serialized to JSON. A null result is stored as SQL NULL,
                // so on read getString returns null and that null is what fromJson receives.
                String helpItemsFromValue = HelpItemListConverter.toJson(value.getHelpItems());
                if(helpItemsFromValue == null) statement.bindNull(5);
                else { statement.bindString(5,helpItemsFromValue);}
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `helps` (`id`,`title`,`ordering`,`section_type`,`help_items`) VALUES (?,?,?,?,?)";
            }
        };

        // Same binding as the plain insert, but OR REPLACE overwrites any row with the same id.
        // insertAll uses this adapter, so reloading a list refreshes existing entries instead of
        // failing on them.
        this.helpReplaceAdapter = new EntityInsertionAdapter<Help>(database) {
            @Override
            public void bind(SupportSQLiteStatement  statement, final Help value) {
                statement.bindLong(1, value.getId());

                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                statement.bindLong(3, value.getOrdering());

                if (value.getSectionType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSectionType());
                }

                String helpItemsFromValue = HelpItemListConverter.toJson(value.getHelpItems());
                if(helpItemsFromValue == null) statement.bindNull(5);
                else { statement.bindString(5,helpItemsFromValue);}
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `helps` (`id`,`title`,`ordering`,`section_type`,`help_items`) VALUES (?,?,?,?,?)";
            }
        };

        // Deletes by primary key only; every other field of the passed Help is ignored.
        this.helpDeleteAdapter = new EntityDeletionOrUpdateAdapter<Help>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, final Help value) {
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `helps` WHERE `id` = ?";
            }
        };

        // Binds the five SET values, then binds the id again at position 6 for the WHERE clause.
        // Because both positions carry the same id, the row keeps its id, and an id with no stored
        // row changes nothing.
        this.helpUpdateAdapter = new EntityDeletionOrUpdateAdapter<Help>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, final Help value) {
                statement.bindLong(1, value.getId());

                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                statement.bindLong(3, value.getOrdering());

                if (value.getSectionType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSectionType());
                }

                String helpItemsFromValue = HelpItemListConverter.toJson(value.getHelpItems());
                if (helpItemsFromValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, helpItemsFromValue);
                }

                long _param = value.getId();
                statement.bindLong(6,_param);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `helps` SET `id` = ?,`title` = ?,`ordering` = ?,`section_type` = ?,`help_items` = ? WHERE `id` = ?";
            }
        };

        // Room compiles this statement once and lends it out through acquire and release, so
        // repeated deleteAll calls reuse the same compiled SQL.
        this.deleteAllHelpsQuery = new SharedSQLiteStatement(database){

            @Override
            public String createQuery(){

                final String _query = "DELETE FROM helps";
                return _query;
            }

        };
    }

    @Override
    public void deleteAll(){
        // Room's guard against blocking database calls made from inside a suspending transaction's
        // context.
        this.database.assertNotSuspendingTransaction();

        final SupportSQLiteStatement _status = this.deleteAllHelpsQuery.acquire();

        // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
        // rolls it back. Release sits in finally, so the shared statement is returned on success
        // and on failure alike.
        this.database.beginTransaction();

        try{
            _status.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }finally{
            this.database.endTransaction();
            this.deleteAllHelpsQuery.release(_status);
        }
    }

    @Override
    public LiveData<List<Help>> getHelpsBySectionType(String sectionType){
        final String _query = "SELECT * FROM helps WHERE section_type = ?";
         // The query is taken from Room's pool with one argument slot and bound once here, so
         // every re-run of the LiveData query uses this same section type. A null section type
         // binds NULL, and because section_type = NULL is never true in SQL, the result is then an
         // empty list.
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_query,1);

            if(sectionType == null) statement.bindNull(1);
            else statement.bindString(1,sectionType);

        // While the LiveData is observed, Room runs call() and runs it again each time a write
        // invalidates the helps table. The false argument runs the query outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"helps"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name rather than by position, and getColumnIndexOrThrow
                    // fails before any row is read if one of them is missing.
                    final int _col_id = CursorUtil.getColumnIndexOrThrow(cursor,"id");
                    final int _col_title = CursorUtil.getColumnIndexOrThrow(cursor,"title");
                    final int _col_ordering = CursorUtil.getColumnIndexOrThrow(cursor,"ordering");
                    final int _col_section_type = CursorUtil.getColumnIndexOrThrow(cursor,"section_type");
                    final int _col_help_items = CursorUtil.getColumnIndexOrThrow(cursor,"help_items");
                    // Presized to the row count. An empty table yields an empty list, not null.
                    final List<Help> listResult = new ArrayList<Help>(cursor.getCount());

                    while(cursor.moveToNext()){
                        final Help _item;
                        _item = new Help();
                        final int _tmpId = cursor.getInt(_col_id);

                        _item.setId(_tmpId);

                        final String _tmpTitle = cursor.getString(_col_title);
                        _item.setTitle(_tmpTitle);

                        final int _tmpOrdering = cursor.getInt(_col_ordering);
                        _item.setOrdering(_tmpOrdering);

                        final String _tmpSectionType = cursor.getString(_col_section_type);
                        _item.setSectionType(_tmpSectionType);

                        final String _tmp_help_items = cursor.getString(_col_help_items);

                        _item.setHelpItems(HelpItemListConverter.fromJson(_tmp_help_items));

                        listResult.add(_item);
                    }
                    return listResult;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row or parsing
                    // help_items JSON throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query must outlive each call because every re-run needs it. It goes
                // back to the pool only when the callable is garbage collected.
                statement.release();
            }
        });

    }

    @Override
    public void insertAll(List<Help> listings){
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try{
            // All rows are written in one transaction: either every Help in the list is stored,
            // or, if an insert throws, none is. An empty list commits nothing.
            this.helpReplaceAdapter.insert(listings);
            this.database.setTransactionSuccessful();
        }finally {
            this.database.endTransaction();
        }
    }
}
