/*
 * Room migration from version 2 to 3; it calls Schema13.update, which compares the file with
 * version 13's tables and adds what is missing.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 2 to 3: the tables and columns missing from the file are added (Schema13).
 */
public class Migration2 {

  public static Migration migration = new Migration(2, 3) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
