/*
 * Room database with one abstract accessor per DAO, each supplied by a subclass, and a
 * clearAllTables override driven by a hand-kept table list. Clearing refuses to run on the main
 * thread, empties the tables in array order inside one transaction, so a failure midway rolls all
 * of them back, then tidies the file in the finally block even when the deletes failed.
 */
package com.wellavel.lpg.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.listing.dao.AccountDao;
import app.listing.dao.CategoryDao;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.HelpDao;
import app.listing.dao.ItineraryDao;
import app.listing.dao.JobStateDao;
import app.listing.dao.ListingDao;
import app.listing.dao.LocationDao;
import app.listing.dao.PhysicalPassDao;
import app.listing.dao.UserItineraryDao;
import dao.GoLocationDao;

/**
 * The app's database (schema version 13); LpgDatabase_Impl supplies the DAOs and the schema.
 */
public abstract class LpgDatabase extends RoomDatabase {

  /**
   * Names as stored in SQLite; a table missing here keeps its rows through clearAllTables.
   */
  private static final String[] TABLES = {"listings", "itineraries", "categories", "location",
      "physical_passes", "digital_passes", "helps", "job_state", "go_locations", "user_itineraries",
      "blogs"};

  public abstract AccountDao accountDao();

  public abstract CategoryDao categoryDao();

  public abstract DigitalPassDao digitalPassDao();

  public abstract GoLocationDao goLocationDao();

  public abstract HelpDao helpDao();

  public abstract ItineraryDao itineraryDao();

  public abstract JobStateDao jobStateDao();

  public abstract ListingDao listingDao();

  public abstract LocationDao locationDao();

  public abstract PhysicalPassDao physicalPassDao();

  public abstract UserItineraryDao userItineraryDao();

  /** Deletes every row of every table in one transaction, then compacts the file. */
  @Override
  public void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      for (String table : TABLES) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The full checkpoint folds the write-ahead log into the main file before VACUUM rebuilds
      // it; the cursor is closed at once since only the side effect matters.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open after endTransaction.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }
}
