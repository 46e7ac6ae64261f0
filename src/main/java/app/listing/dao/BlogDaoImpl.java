package app.listing.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.sqlite.SupportSQLiteStatement;

import com.wellavel.lpg.data.models.Blog;

import data.db.CursorUtil;
import data.db.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Blog access over the blogs table.
 */
public final class BlogDaoImpl extends AccountDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Blog> insertionAdapter;

  private final SharedSQLiteStatement deletionAdapter;

  public BlogDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Blog>(database) {
          @Override
          public String d() {
            // nullif turns an id of 0 into NULL; a row with an existing id is replaced.
            return "INSERT OR REPLACE INTO `blogs` (`id`,`title`,`body`,`image_url`,`publish_date`) VALUES (nullif(?, 0),?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, Blog value) {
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
          public String d() {
            return "DELETE FROM blogs";
          }
        };
  }

  @Override
  public void deleteAll() {
    database.d();
    // The statement is taken before the try and released in finally, so it returns even if the
    // delete throws.
    SupportSQLiteStatement statement = deletionAdapter.a();
    database.e();
    try {
      statement.o();
      // Reached only when the delete succeeded; the finally block runs either way.
      database.C();
    } finally {
      database.i();
      deletionAdapter.release(statement);
    }
  }

  @Override
  public LiveData<Blog> getBlogById(int blogId) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM blogs WHERE id = ?", 1);
    statement.bindLong(1, blogId);
    // Observes the blogs table, so call() runs again whenever it changes.
    return database.l().createLiveData(new String[] {"blogs"}, false, new Callable<Blog>() {
          @Override
          public Blog call() throws Exception {
            Blog blog = null;
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
              final int id = CursorUtil.e(cursor, "id");
              final int title = CursorUtil.e(cursor, "title");
              final int body = CursorUtil.e(cursor, "body");
              final int imageUrl = CursorUtil.e(cursor, "image_url");
              final int publishDate = CursorUtil.e(cursor, "publish_date");
              // No matching row leaves blog null.
              if (cursor.moveToFirst()) {
                blog = new Blog();
                blog.setId(cursor.getInt(id));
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
            statement.K();
          }
        });
  }

  @Override
  public void insertAll(List<Blog> blogs) {
    database.d();
    database.e();
    try {
      insertionAdapter.h(blogs);
      // Reached only after every blog was bound and inserted.
      database.C();
    } finally {
      database.i();
    }
  }
}
