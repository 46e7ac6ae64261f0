/*
 * Room migration from version 1 to 2; it runs Schema13.update, so the file already reaches the
 * version 13 layout in this first step.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 1 to 2: the tables and columns missing from the file are added (Schema13).
 */
public class Migration1 {

  public static Migration migration = new Migration(1, 2) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
