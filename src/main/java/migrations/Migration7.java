/*
 * Room migration from version 7 to 8; Schema13.update runs here too, and since it checks before
 * adding, repeating it is harmless.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 7 to 8: the tables and columns missing from the file are added (Schema13).
 */
public class Migration7 {

  public static Migration migration = new Migration(7, 8) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
