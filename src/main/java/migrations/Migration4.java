/*
 * Room migration from version 4 to 5; like the other steps it hands the database to
 * Schema13.update, which only ever adds.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 4 to 5: the tables and columns missing from the file are added (Schema13).
 */
public class Migration4 {

  public static Migration migration = new Migration(4, 5) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
