/*
 * Room migration from version 5 to 6, done by Schema13.update; existing rows are kept, and missing
 * NOT NULL columns get defaults.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 5 to 6: the tables and columns missing from the file are added (Schema13).
 */
public class Migration5 {

  public static Migration migration = new Migration(5, 6) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
