/*
 * Room-backed implementation of job progress storage over the job_state table, holding id,
 * progress and total per row. The constructor prepares replace, abort-on-conflict and delete-by-id
 * adapters on one RoomDatabase. insert and delete each run inside their own transaction.
 * observeJobStateById returns LiveData that re-reads the row whenever the table changes, so
 * inserting the same id again pushes new progress to observers.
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

import com.wellavel.lpg.data.models.JobState;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class JobStateDaoImpl extends JobStateDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<JobState> replaceAdapter;
    private final EntityInsertionAdapter<JobState> abortAdapter;
    private final EntityDeletionOrUpdateAdapter<JobState> deleteAdapter;

    public JobStateDaoImpl(final RoomDatabase database){
        this.database = database;

        // Bind order 1 id, 2 progress, 3 total matches the column list in createQuery. OR REPLACE
        // lets a row with the same id be overwritten.
        this.replaceAdapter = new EntityInsertionAdapter<JobState>(database) {
            @Override
            public  void bind(SupportSQLiteStatement statement, JobState value){
                statement.bindLong(1, (long)value.getId());
                statement.bindLong(2, (long)value.getProgress());
                statement.bindLong(3, (long)value.getTotal());
            }

            @Override
            public String createQuery(){
                return "INSERT OR REPLACE INTO `job_state` (`id`,`progress`,`total`) VALUES (?,?,?)";
            }

        };

        // Same bindings with OR ABORT, so inserting an id that already exists throws a constraint
        // error instead of overwriting.
        this.abortAdapter = new EntityInsertionAdapter<JobState>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement,final JobState value) {
                statement.bindLong(1, (long) value.getId());
                statement.bindLong(2, (long) value.getProgress());
                statement.bindLong(3, (long) value.getTotal());
            }

            @Override
            public String createQuery(){

                return "INSERT OR ABORT INTO `job_state` (`id`,`progress`,`total`) VALUES (?,?,?)";
            }
        };


        // Deletes by id; the progress and total of the passed JobState play no part.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<JobState>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,final JobState value){
                statement.bindLong(1,(long) value.getId());
            }

            @Override
            public  String createQuery(){
                return "DELETE FROM `job_state` WHERE `id` = ?";
            }

        };

    }

    @Override
    public void delete(JobState j)
    {
        this.database.assertNotSuspendingTransaction();
        // The delete commits only when setTransactionSuccessful is reached; if it throws,
        // endTransaction rolls it back. Deleting an id with no row changes nothing.
        this.database.beginTransaction();

        try{
            this.deleteAdapter.handle(j);
            this.database.setTransactionSuccessful();


        }finally{
            this.database.endTransaction();

        }


    }

    @Override
    public LiveData<JobState> observeJobStateById(int id){
        final String _query = "SELECT * FROM job_state WHERE id = ?";
        // The id is bound once, when the LiveData is created, so every re-run of the query looks
        // up this same job.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_query,1);
        long _id = (long)id;

        statement.bindLong(1,_id);

        // While the LiveData is observed, Room runs call() and repeats it after each write that
        // invalidates job_state.
        return database.getInvalidationTracker().createLiveData(new String[]{"job_state"}, false, new Callable<JobState>(){
            @Override
            public JobState call() throws Exception {
                Cursor  cursor = DBUtil.query(database,statement,false,null);
                try{

                    final int  _col_id = CursorUtil.getColumnIndexOrThrow (cursor,"id");
                    final int  _col_progress = CursorUtil.getColumnIndexOrThrow (cursor,"progress");
                    final int _col_total = CursorUtil.getColumnIndexOrThrow (cursor,"total");

                    final JobState _result;
                    // Only the first row is read. With no row for the id, the LiveData delivers
                    // null, for example before the first insert or after a delete.
                    if( cursor.moveToFirst())
                    {
                        final int _item_id = cursor.getInt(_col_id);
                        final int _item_total = cursor.getInt( _col_total);
                        // The constructor takes id and total, and progress is set afterwards. For
                        // example, the row (id 3, progress 40, total 100) yields JobState(3, 100)
                        // with progress 40.
                        _result = new JobState((int)_item_id, (int) _item_total);
                        final int _tmp_progress = cursor.getInt(_col_progress);
                        _result.setProgress((int)_tmp_progress);
                    } else{
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when the callable is garbage
                // collected, because every re-run needs it.
                statement.release();
            }

        });
    }

    @Override
    public void insert(JobState j){

        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try{
            // Uses the replace adapter, so storing a JobState whose id already exists updates its
            // progress and total rather than failing.
            this.replaceAdapter.insert(j);
            this.database.setTransactionSuccessful();
        }finally{
            this.database.endTransaction();

        }
    }
}
