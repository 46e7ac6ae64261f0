/*
 * Room migration from version 3 to 4, run through Schema13.update; tables and columns already in
 * the file are left as they are.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 3 to 4: the tables and columns missing from the file are added (Schema13).
 */
public class Migration3 {

  public static Migration migration = new Migration(3, 4) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
