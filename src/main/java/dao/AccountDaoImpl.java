/*
 * Stores and reads Blog rows in the blogs table through Room. insertAll writes a batch with a
 * prepared INSERT OR REPLACE inside one transaction, and deleteAll empties the table with a shared
 * DELETE statement. getBlogById returns a LiveData that re-runs its lookup whenever the blogs
 * table changes. The insert and delete statements are created once per DAO and reused, so their
 * SQL and bind positions are fixed at construction.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.listing.dao.AccountDao;

import com.wellavel.lpg.data.models.Blog;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Blog access over the blogs table.
 */
public final class AccountDaoImpl extends AccountDao {
  /**
   * Every statement, transaction and LiveData in this class is tied to this one database.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Blog> insertionAdapter;

  private final SharedSQLiteStatement deletionAdapter;

  public AccountDaoImpl(RoomDatabase database) {
    this.database = database;
    // Bind positions 1 to 5 must follow the column list in createQuery: id, title, body, image_url
    // and then publish_date.
    this.insertionAdapter = new EntityInsertionAdapter<Blog>(database) {
          @Override
          public String createQuery() {
            // nullif turns an id of 0 into NULL; a row with an existing id is replaced.
            return "INSERT OR REPLACE INTO `blogs` (`id`,`title`,`body`,`image_url`,`publish_date`) VALUES (nullif(?, 0),?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, Blog value) {
            // id is bound without a null branch, so getId() must yield a number. The 0 case is
            // turned into NULL by the SQL, not here.
            statement.bindLong(1, value.getId());
            // Null fields are bound as SQL NULL, not passed to bindString.
            if (value.getTitle() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, value.getTitle());
            }
            if (value.getBody() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, value.getBody());
            }
            if (value.getImageUrl() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, value.getImageUrl());
            }
            if (value.getPublishDate() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, value.getPublishDate());
            }
          }
        };
    this.deletionAdapter = new SharedSQLiteStatement(database) {
          @Override
          public String createQuery() {
            // With no WHERE clause, every blog row is removed.
            return "DELETE FROM blogs";
          }
        };
  }

  @Override
  public void deleteAll() {
    // Fails fast if a coroutine-based Room transaction is open on this thread, because this method
    // blocks.
    database.assertNotSuspendingTransaction();
    // The statement is taken before the try and released in finally, so it returns even if the
    // delete throws.
    SupportSQLiteStatement statement = deletionAdapter.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      // Reached only when the delete succeeded; the finally block runs either way.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deletionAdapter.release(statement);
    }
  }

  @Override
  public LiveData<Blog> getBlogById(int blogId) {
    // Acquired once per call, with one argument slot bound to blogId. It is released only from the
    // Callable's finalize, so it stays bound for as long as the LiveData lives, and every re-run
    // reuses it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM blogs WHERE id = ?", 1);
    statement.bindLong(1, blogId);
    // Observes the blogs table, so call() runs again whenever it changes.
    return database.getInvalidationTracker().createLiveData(new String[] {"blogs"}, false, new Callable<Blog>() {
          @Override
          public Blog call() throws Exception {
            Blog blog = null;
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
              // Positions are found by column name, so SELECT * is read correctly whatever the
              // table's physical column order is.
              final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
              final int body = CursorUtil.getColumnIndexOrThrow(cursor, "body");
              final int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
              final int publishDate = CursorUtil.getColumnIndexOrThrow(cursor, "publish_date");
              // No matching row leaves blog null.
              if (cursor.moveToFirst()) {
                blog = new Blog();
                blog.setId(cursor.getInt(id));
                // getString yields null for a NULL column, so unset text fields stay null on the
                // Blog.
                blog.setTitle(cursor.getString(title));
                blog.setBody(cursor.getString(body));
                blog.setImageUrl(cursor.getString(imageUrl));
                blog.setPublishDate(cursor.getString(publishDate));
              }
            } finally {
              cursor.close();
            }
            return blog;
          }

          @Override
          protected void finalize() {
            statement.release();
          }
        });
  }

  @Override
  public void insertAll(List<Blog> blogs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds and executes the shared statement once per blog. An empty list inserts nothing and
      // still commits.
      insertionAdapter.insert(blogs);
      // Reached only after every blog was bound and inserted.
      database.setTransactionSuccessful();
    } finally {
      // If insert threw, success was never marked, and this rolls back every blog inserted so far
      // in this call.
      database.endTransaction();
    }
  }
}
