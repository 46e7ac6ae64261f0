/*
 * Room migration from version 11 to 12, delegating to Schema13.update, which creates missing
 * tables and adds missing columns while keeping rows.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 11 to 12: the tables and columns missing from the file are added (Schema13).
 */
public class Migration11 {

  public static Migration migration = new Migration(11, 12) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
