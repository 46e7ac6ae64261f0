/*
 * Room-backed implementation of itinerary storage over the itineraries table. The constructor
 * builds insert, replace, delete and update adapters plus a shared delete-all statement, all on
 * one RoomDatabase. The itineraryListing list is stored as JSON through
 * ItineraryListingListConverter, and family_friendly is stored as 0 or 1. Writes run in explicit
 * transactions, so a failure rolls the whole call back. Reads map each row field by field into
 * ItineraryData, or into Itinerary for the lookup by id, either once or as LiveData that
 * re-queries when the table changes.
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

import com.wellavel.lpg.data.converters.ItineraryListingListConverter;
import com.wellavel.lpg.data.models.Itinerary;
import com.wellavel.lpg.data.models.ItineraryData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ItineraryDaoImpl extends ItineraryDao  {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Itinerary> insertAdapter;
    private final EntityInsertionAdapter<Itinerary>  replaceAdapter;
    private final EntityDeletionOrUpdateAdapter<Itinerary> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<Itinerary> updateAdapter;
    private final SharedSQLiteStatement deleteAllItinerariesQuery;

    public ItineraryDaoImpl(final RoomDatabase db) {
        this.database = db;

        // Plain insert with OR ABORT, so a row that breaks a constraint throws instead of
        // overwriting. Bind positions 1 to 11 follow the column list in createQuery.
        this.insertAdapter = new EntityInsertionAdapter<Itinerary>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, final Itinerary value) {
                statement.bindLong( 1,
                        value.getId()
                );

                statement.bindLong(2, value.getDeepLinkId());

                if(value.getName() == null) statement.bindNull(3);
                else statement.bindString(3,value.getName());

                if(value.getImageUrl() == null) statement.bindNull(4);
                else statement.bindString(4,value.getImageUrl());

                statement.bindLong(5,value.getOrdering());

                // The listing list is serialized to JSON. A null result becomes SQL NULL and comes
                // back as null from getString on read.
                final String _tmpItineraryListing = ItineraryListingListConverter.toJson(value.getItineraryListing());
                if(_tmpItineraryListing == null) statement.bindNull(6);
                else statement.bindString(6,_tmpItineraryListing);

                statement.bindLong(7,value.getTotalEstimatedDuration());

                if(value.getTotalNormalListingPrice() == null) statement.bindNull(8);
                else statement.bindString(8,value.getTotalNormalListingPrice());

                if(value.getCreated() == null) statement.bindNull(9);
                else statement.bindString(9,value.getCreated());

                if(value.getUpdated() == null) statement.bindNull(10);
                else statement.bindString(10,value.getUpdated());

                // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers
                // below treat any non-zero value as true.
                final int _tmp2 = value.isFamilyFriendly() ?  1: 0;
                statement.bindLong(11,_tmp2);
            }
            @Override
            public String createQuery(){

                // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id unchanged.
                // For example, id 0 inserts NULL into the id column, while id 7 inserts 7.
                return "INSERT OR ABORT INTO `itineraries` (`id`,`deeplink_identifier`,`name`,`image_url`,`ordering`,`itineraryListing`" +
                        ",`total_estimated_duration`,`total_normal_listing_price`" +
                        ",`created`,`updated`,`family_friendly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };

        // Same bindings as the insert adapter, but with OR REPLACE a row that collides on a unique
        // key such as the id is removed and rewritten. insertAll uses this adapter, so loading a
        // list overwrites stored itineraries that have matching ids.
        this.replaceAdapter  = new EntityInsertionAdapter<Itinerary>(db) {

            @Override
            public void bind(SupportSQLiteStatement statement, final Itinerary value) {
                statement.bindLong( 1,
                        value.getId()
                );

                statement.bindLong(2, value.getDeepLinkId());

                if(value.getName() == null) statement.bindNull(3);
                else statement.bindString(3,value.getName());

                if(value.getImageUrl() == null) statement.bindNull(4);
                else statement.bindString(4,value.getImageUrl());

                statement.bindLong(5,value.getOrdering());

                final String _tmpItineraryListing = ItineraryListingListConverter.toJson(value.getItineraryListing());
                if(_tmpItineraryListing == null) statement.bindNull(6);
                else statement.bindString(6,_tmpItineraryListing);

                statement.bindLong(7,value.getTotalEstimatedDuration());

                if(value.getTotalNormalListingPrice() == null) statement.bindNull(8);
                else statement.bindString(8,value.getTotalNormalListingPrice());

                if(value.getCreated() == null) statement.bindNull(9);
                else statement.bindString(9,value.getCreated());

                if(value.getUpdated() == null) statement.bindNull(10);
                else statement.bindString(10,value.getUpdated());

                final int _tmp2 = value.isFamilyFriendly() ?  1: 0;
                statement.bindLong(11,_tmp2);
            }
            @Override
            public String createQuery(){

                return "INSERT OR REPLACE INTO `itineraries` (`id`,`deeplink_identifier`,`name`,`image_url`,`ordering`,`itineraryListing`" +
                        ",`total_estimated_duration`,`total_normal_listing_price`" +
                        ",`created`,`updated`,`family_friendly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };

        // Deletes by id only; every other field of the passed Itinerary is ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Itinerary>(db) {

            @Override
            public void bind(SupportSQLiteStatement statement, final Itinerary value) {
                statement.bindLong(1,value.getId());
            }

            @Override
            public String createQuery(){
                return "DELETE FROM `itineraries` WHERE `id` = ?";
            }
        };

        // Binds the eleven SET values in the same order as the insert adapters, then binds the id
        // once more for the WHERE clause.
        this.updateAdapter  = new EntityDeletionOrUpdateAdapter<Itinerary>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, final Itinerary value) {
                statement.bindLong( 1,
                        value.getId()
                );

                statement.bindLong(2, value.getDeepLinkId());

                if(value.getName() == null) statement.bindNull(3);
                else statement.bindString(3,value.getName());

                if(value.getImageUrl() == null) statement.bindNull(4);
                else statement.bindString(4,value.getImageUrl());

                statement.bindLong(5,value.getOrdering());

                final String _tmpItineraryListing = ItineraryListingListConverter.toJson(value.getItineraryListing());
                if(_tmpItineraryListing == null) statement.bindNull(6);
                else statement.bindString(6,_tmpItineraryListing);

                statement.bindLong(7,value.getTotalEstimatedDuration());

                if(value.getTotalNormalListingPrice() == null) statement.bindNull(8);
                else statement.bindString(8,value.getTotalNormalListingPrice());

                if(value.getCreated() == null) statement.bindNull(9);
                else statement.bindString(9,value.getCreated());

                if(value.getUpdated() == null) statement.bindNull(10);
                else statement.bindString(10,value.getUpdated());

                final int _tmp2 = value.isFamilyFriendly() ?  1: 0;
                statement.bindLong(11,_tmp2);

                // Position 12 is the WHERE id. Since it equals the value at position 1, the update
                // never moves a row to a new id. An id with no stored row changes nothing and
                // raises no error.
                statement.bindLong(12,value.getId());
            }

            @Override
            public String createQuery(){

                // OR ABORT makes a constraint violation throw. updateItinerary then skips
                // setTransactionSuccessful, so the change is rolled back.
                return "UPDATE OR ABORT `itineraries` SET `id` = ?,`deeplink_identifier` = ?,`name` = ?" +
                        ",`image_url` = ?,`ordering` = ?,`itineraryListing` = ?" +
                        ",`total_estimated_duration` = ?,`total_normal_listing_price` = ?,`created` = ?" +
                        ",`updated` = ?,`family_friendly` = ? WHERE `id` = ?";
            }
        };

        // Room compiles this statement once and lends it out through acquire and release, so
        // repeated deleteAll calls reuse it.
        this.deleteAllItinerariesQuery =  new SharedSQLiteStatement(db){

            @Override
            public String createQuery(){
                final String __query = "DELETE FROM itineraries";
                return __query;
            }

        };


    }

    @Override
    public void  deleteAll(){

        // Room's guard against blocking database calls made from inside a suspending transaction's
        // context.
        this.database.assertNotSuspendingTransaction();

        final SupportSQLiteStatement _status = deleteAllItinerariesQuery.acquire();

        // The delete commits only if setTransactionSuccessful is reached; on an exception
        // endTransaction rolls it back. Release in finally returns the shared statement either
        // way.
        this.database.beginTransaction();

         try{
             _status.executeUpdateDelete();
             this.database.setTransactionSuccessful();

         } finally {
             this.database.endTransaction();
             this.deleteAllItinerariesQuery.release(_status);

         }
    }

    @Override
    public LiveData<List<ItineraryData>> observeAllItineraryData() {
        final String __query = "SELECT * FROM itineraries";
        // Taken from Room's pool with zero argument slots. The statement lives as long as the
        // callable below, which reuses it on every re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__query, 0);

        // While the LiveData is observed, Room runs call() and runs it again after each write that
        // invalidates the itineraries table. The false argument runs the query outside a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"itineraries"}, false, new Callable<List<ItineraryData>>() {
            @Override
            public List<ItineraryData> call() throws Exception {
                Cursor __cursor = DBUtil.query(database, _statement, false, null);
                try{
                    // Column indexes are looked up by name, so the mapping does not depend on the
                    // table's column order. A missing column throws before any row is read.
                    final int __col_id = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
                    final int __col_deeplink_id = CursorUtil.getColumnIndexOrThrow(__cursor, "deeplink_identifier");
                    final int __col_name = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
                    final int __col_image = CursorUtil.getColumnIndexOrThrow(__cursor, "image_url");
                    final int __col_ordering = CursorUtil.getColumnIndexOrThrow(__cursor, "ordering");
                    final int __col_itinerary_listing = CursorUtil.getColumnIndexOrThrow(__cursor, "itineraryListing");
                    final int __col_total_estimated_duration = CursorUtil.getColumnIndexOrThrow(__cursor, "total_estimated_duration");
                    final int __col_total_normal_listing_price = CursorUtil.getColumnIndexOrThrow(__cursor, "total_normal_listing_price");
                    final int __col_created = CursorUtil.getColumnIndexOrThrow(__cursor, "created");
                    final int __col_updated = CursorUtil.getColumnIndexOrThrow(__cursor, "updated");
                    final int __col_family_friendly = CursorUtil.getColumnIndexOrThrow(__cursor, "family_friendly");

                    // Presized to the row count. An empty table yields an empty list rather than
                    // null.
                    final List<ItineraryData> __result = new ArrayList<ItineraryData>(__cursor.getCount());

                    while(__cursor.moveToNext()){
                        final ItineraryData __item_itinerary_data;
                        __item_itinerary_data = new ItineraryData();

                        final int _tmp_id = __cursor.getInt(__col_id);
                        __item_itinerary_data.setId(_tmp_id);

                        final int _tmp_deeplink_id = __cursor.getInt(__col_deeplink_id);
                        __item_itinerary_data.setDeepLinkId(_tmp_deeplink_id);

                        final String _tmp_name = __cursor.getString(__col_name);
                        __item_itinerary_data.setName(_tmp_name);

                        final String _tmp_image = __cursor.getString(__col_image);
                        __item_itinerary_data.setImageUrl(_tmp_image);

                        final int _tmp_ordering = __cursor.getInt(__col_ordering);
                        __item_itinerary_data.setOrdering(_tmp_ordering);

                        final String _tmp_itinerary_listing = __cursor.getString(__col_itinerary_listing);

                        // The same converter that wrote the JSON text turns it back into the
                        // listing list; an SQL NULL reaches it as null.
                        __item_itinerary_data.setItineraryListing(ItineraryListingListConverter.fromJson(_tmp_itinerary_listing));

                        final int _tmp_total_estimated_duration = __cursor.getInt(__col_total_estimated_duration);
                        __item_itinerary_data.setTotalEstimatedDuration(_tmp_total_estimated_duration);

                        final String _tmp_total_normal_listing_price = __cursor.getString(__col_total_normal_listing_price);
                        __item_itinerary_data.setTotalNormalListingPrice(_tmp_total_normal_listing_price);

                        final String _tmp_created = __cursor.getString(__col_created);
                        __item_itinerary_data.setCreated(_tmp_created);

                        final String _tmp_updated = __cursor.getString(__col_updated);
                        __item_itinerary_data.setUpdated(_tmp_updated);

                        final int _tmpFamilyFriendly = __cursor.getInt(__col_family_friendly);
                        // Any non-zero stored value maps to true, so 1 reads as true and 0 as
                        // false, matching what the adapters write.
                        final boolean _item_familyFriendly = _tmpFamilyFriendly != 0;
                        __item_itinerary_data.setFamilyFriendly(_item_familyFriendly);

                        __result.add(__item_itinerary_data);

                    }

                    return __result;

                } finally{
                    // Closed in finally, so a failure while mapping a row or parsing JSON still
                    // frees the cursor.
                    __cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when the callable is garbage
                // collected, because every re-run of call() needs it.
                _statement.release();
            }
        });

    }

    @Override
    public List<ItineraryData> getAllItineraryData() {
        // One-shot read of every itinerary. It blocks the calling thread, and it releases both the
        // cursor and the pooled query in finally before returning.
        final String __query = "SELECT * FROM itineraries";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__query,0);
        this.database.assertNotSuspendingTransaction();
        // DBUtil.query runs the statement on the calling thread and returns a cursor over all
        // matching rows.
        Cursor _cursor = DBUtil.query(database,_statement,false,null);
        try{

            final int __col_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int __col_deeplink_id = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
            final int __col_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int __col_image = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int __col_ordering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int __col_itinerary_listing = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryListing");
            final int __col_total_estimated_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_estimated_duration");
            final int __col_total_normal_listing_price = CursorUtil.getColumnIndexOrThrow(_cursor, "total_normal_listing_price");
            final int __col_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int __col_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int __col_family_friendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");

            // Presized to the row count. With no rows, the method returns an empty list.
            final List<ItineraryData> _result = new ArrayList<ItineraryData>(_cursor.getCount());

            while(_cursor.moveToNext()){
                final ItineraryData _item_itinerary_data;
                _item_itinerary_data = new ItineraryData();

                final int _tmp_id = _cursor.getInt(__col_id);
                _item_itinerary_data.setId(_tmp_id);

                final int _tmp_deeplink_id = _cursor.getInt(__col_deeplink_id);
                _item_itinerary_data.setDeepLinkId(_tmp_deeplink_id);

                final String _tmp_name = _cursor.getString(__col_name);
                _item_itinerary_data.setName(_tmp_name);

                final String _tmp_image = _cursor.getString(__col_image);
                _item_itinerary_data.setImageUrl(_tmp_image);

                final int _tmp_ordering = _cursor.getInt(__col_ordering);
                _item_itinerary_data.setOrdering(_tmp_ordering);

                final String _tmp_itinerary_listing = _cursor.getString(__col_itinerary_listing);

                _item_itinerary_data.setItineraryListing(ItineraryListingListConverter.fromJson(_tmp_itinerary_listing));

                final int _tmp_total_estimated_duration = _cursor.getInt(__col_total_estimated_duration);
                _item_itinerary_data.setTotalEstimatedDuration(_tmp_total_estimated_duration);

                final String _tmp_total_normal_listing_price = _cursor.getString(__col_total_normal_listing_price);
                _item_itinerary_data.setTotalNormalListingPrice(_tmp_total_normal_listing_price);

                final String _tmp_created = _cursor.getString(__col_created);
                _item_itinerary_data.setCreated(_tmp_created);

                final String _tmp_updated = _cursor.getString(__col_updated);
                _item_itinerary_data.setUpdated(_tmp_updated);

                final int _tmpFamilyFriendly = _cursor.getInt(__col_family_friendly);
                final boolean _item_familyFriendly = _tmpFamilyFriendly != 0;
                _item_itinerary_data.setFamilyFriendly(_item_familyFriendly);

                _result.add(_item_itinerary_data);

            }

            return _result;


        } finally {
            _cursor.close();
            // Unlike the LiveData variant, the query is released at once because it is used
            // exactly once.
            _statement.release();

        }
    }

    @Override
    public Itinerary getItineraryById(int id){
        // Returns the row with the given id as an Itinerary, or null when there is none.
        final String _sql = "SELECT * FROM itineraries WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);

        // The int widens to long for bindLong without loss; for example, id 42 binds as 42L.
        long _id = (long) id;

        _statement.bindLong(1,_id);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database,_statement,false,null);

        try{

            final int __col_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int __col_deeplink_id = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_identifier");
            final int __col_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int __col_image = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int __col_ordering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int __col_itinerary_listing = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryListing");
            final int __col_total_estimated_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_estimated_duration");
            final int __col_total_normal_listing_price = CursorUtil.getColumnIndexOrThrow(_cursor, "total_normal_listing_price");
            final int __col_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int __col_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int __col_family_friendly = CursorUtil.getColumnIndexOrThrow(_cursor, "family_friendly");



            // Declared final and assigned on both branches, so the result is exactly the mapped
            // row or null.
            final Itinerary _result;

            // Only the first row is read. moveToFirst returns false for an empty result, which
            // makes the method return null, so callers must handle a missing itinerary.
            if(_cursor.moveToFirst()){

                final Itinerary _item_itinerary;
                _item_itinerary = new Itinerary();

                final int _tmp_id = _cursor.getInt(__col_id);
                _item_itinerary.setId(_tmp_id);

                final int _tmp_deeplink_id = _cursor.getInt(__col_deeplink_id);
                _item_itinerary.setDeepLinkId(_tmp_deeplink_id);

                final String _tmp_name = _cursor.getString(__col_name);
                _item_itinerary.setName(_tmp_name);

                final String _tmp_image = _cursor.getString(__col_image);
                _item_itinerary.setImageUrl(_tmp_image);

                final int _tmp_ordering = _cursor.getInt(__col_ordering);
                _item_itinerary.setOrdering(_tmp_ordering);

                final String _tmp_itinerary_listing = _cursor.getString(__col_itinerary_listing);

                _item_itinerary.setItineraryListing(ItineraryListingListConverter.fromJson(_tmp_itinerary_listing));

                final int _tmp_total_estimated_duration = _cursor.getInt(__col_total_estimated_duration);
                _item_itinerary.setTotalEstimatedDuration(_tmp_total_estimated_duration);

                final String _tmp_total_normal_listing_price = _cursor.getString(__col_total_normal_listing_price);
                _item_itinerary.setTotalNormalListingPrice(_tmp_total_normal_listing_price);

                final String _tmp_created = _cursor.getString(__col_created);
                _item_itinerary.setCreated(_tmp_created);

                final String _tmp_updated = _cursor.getString(__col_updated);
                _item_itinerary.setUpdated(_tmp_updated);

                final int _tmpFamilyFriendly = _cursor.getInt(__col_family_friendly);
                final boolean _item_familyFriendly = _tmpFamilyFriendly != 0;
                _item_itinerary.setFamilyFriendly(_item_familyFriendly);

                _result = _item_itinerary;

            }
            else{
                _result = null;
            }

           return _result;

        }
        finally {

            // The cursor and the pooled query are both released in finally, so a failed lookup
            // does not leak them.
            _cursor.close();
            _statement.release();
        }

    }

    @Override
    public void insertAll(List<Itinerary> itineraries){
        this.database.assertNotSuspendingTransaction();
        // The whole list is inserted inside one transaction: either all itineraries are stored,
        // or, if any insert throws, none are. An empty list commits nothing.
        this.database.beginTransaction();

        try{
            // The replace adapter overwrites itineraries whose id already exists, so repeated
            // loads of the same data do not fail.
            this.replaceAdapter.insert(itineraries);
            this.database.setTransactionSuccessful();
        }finally{
            this.database.endTransaction();
        }
    }

    @Override
    public void updateItinerary(Itinerary itinerary){
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try{
            // handle runs the UPDATE for this one itinerary. Its affected-row count is not passed
            // back to the caller.
            this.updateAdapter.handle(itinerary);
            this.database.setTransactionSuccessful();
        }finally{
            this.database.endTransaction();
        }
    }



}
