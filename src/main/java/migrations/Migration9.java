/*
 * Room migration from version 9 to 10; Schema13.update does the work, creating absent tables and
 * appending absent columns to present ones.
 */
package migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 9 to 10: the tables and columns missing from the file are added (Schema13).
 */
public class Migration9 {

  public static Migration migration = new Migration(9, 10) {
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
      Schema13.update(database);
    }
  };
}
