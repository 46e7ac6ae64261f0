/*
 * Room migration from version 12 to 13, the last step; Schema13.update leaves the file in the
 * layout version 13 expects.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 12 to 13: the tables and columns missing from the file are added (Schema13).
 */
public class Migration12 {

  public static Migration migration = new Migration(12, 13) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
