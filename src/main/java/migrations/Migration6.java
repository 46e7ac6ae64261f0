/*
 * Room migration from version 6 to 7; the work is done by Schema13.update, which brings any older
 * file to version 13's tables and columns.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 6 to 7: the tables and columns missing from the file are added (Schema13).
 */
public class Migration6 {

  public static Migration migration = new Migration(6, 7) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
