/*
 * Room migration from version 8 to 9, delegating to Schema13.update, which adds only tables and
 * columns the file does not have yet.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 8 to 9: the tables and columns missing from the file are added (Schema13).
 */
public class Migration8 {

  public static Migration migration = new Migration(8, 9) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
