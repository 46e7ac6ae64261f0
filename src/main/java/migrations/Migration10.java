/*
 * Room migration from version 10 to 11; Schema13.update only adds what is missing, so after any
 * earlier step it changes nothing.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 10 to 11: the tables and columns missing from the file are added (Schema13).
 */
public class Migration10 {

  public static Migration migration = new Migration(10, 11) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
