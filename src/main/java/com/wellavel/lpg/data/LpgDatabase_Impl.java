/*
 * Implements a Room database over eleven SQLite tables and hands out one lazily built DAO per DAO
 * type, each created with this database. createOpenHelper plugs a RoomOpenHelper delegate into a
 * SupportSQLiteOpenHelper made from the given configuration. When the file is opened, Room drives
 * that delegate: createAllTables and onCreate for a new file, onPreMigrate and onPostMigrate
 * around migrations, onValidateSchema to compare the live tables with the expected ones, and
 * onOpen on every open. createInvalidationTracker lists the same eleven table names so observers
 * hear about writes to them. The CREATE statements, the drop list, the tracker list, the expected
 * columns and the identity hash all describe one schema and have to be changed together.
 */
package com.wellavel.lpg.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.listing.dao.AccountDao;
import dao.AccountDaoImpl;
import app.listing.dao.CategoryDao;
import app.listing.dao.CategoryDaoImpl;
import app.listing.dao.DigitalPassDao;
import dao.DigitalPassDaoImpl;
import dao.GoLocationDao;
import app.listing.dao.GoLocationDaoImpl;
import app.listing.dao.HelpDao;
import app.listing.dao.HelpDaoImpl;
import app.listing.dao.ItineraryDao;
import app.listing.dao.ItineraryDaoImpl;
import app.listing.dao.JobStateDao;
import app.listing.dao.JobStateDaoImpl;
import app.listing.dao.ListingDao;
import app.listing.dao.ListingDaoImpl;
import app.listing.dao.LocationDao;
import app.listing.dao.LocationDaoImpl;
import app.listing.dao.PhysicalPassDao;
import app.listing.dao.PhysicalPassDaoImpl;
import app.listing.dao.UserItineraryDao;
import app.listing.dao.UserItineraryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Overrides the DAO accessors of LpgDatabase and the two factory hooks Room calls while building
 * the database. The only state shared across methods is the eleven DAO fields, plus the inherited
 * mDatabase and mCallbacks that the delegate reads and writes.
 */
public final class LpgDatabase_Impl extends LpgDatabase {
  /**
   * Each DAO field is volatile so that an instance stored inside a getter's synchronized block is
   * fully visible to threads reading the field on the unlocked fast path. Null means the DAO has
   * not been requested yet; the shown code never resets a field once it is set.
   */
  private volatile ListingDao listingDao;

  private volatile ItineraryDao itineraryDao;

  private volatile UserItineraryDao userItineraryDao;

  private volatile CategoryDao categoryDao;

  private volatile LocationDao locationDao;

  private volatile PhysicalPassDao physicalPassDao;

  private volatile DigitalPassDao digitalPassDao;

  private volatile HelpDao helpDao;

  private volatile JobStateDao jobStateDao;

  private volatile GoLocationDao goLocationDao;

  private volatile AccountDao accountDao;

  /**
   * Double-checked locking. The unlocked null check returns an existing instance without taking
   * the monitor. Only on first use does a thread lock this database and check again, because
   * another thread may have built the DAO while it waited. Without the inner check, two callers
   * racing on the first request could each create an AccountDaoImpl, and one caller would keep an
   * instance the field no longer holds.
   */
  @Override
  public AccountDao accountDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      // Every getter locks the same object, this database. First-time construction of any two DAOs
      // is therefore serialized, even when they are of different types.
      synchronized(this) {
        if(accountDao == null) {
          // The implementation receives this database as its only constructor argument and is
          // built at most once per LpgDatabase_Impl instance.
          accountDao = new AccountDaoImpl(this);
        }
        // Returning inside the lock hands back whichever instance ended up in the field, whether
        // this thread or an earlier one stored it.
        return accountDao;
      }
    }
  }

  /**
   * Same lazy pattern as accountDao(). The first caller on any thread builds CategoryDaoImpl, and
   * later calls return the cached field without locking.
   */
  @Override
  public CategoryDao categoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  /**
   * Lazily builds DigitalPassDaoImpl under the shared monitor; repeat calls return the same
   * object.
   */
  @Override
  public DigitalPassDao digitalPassDao() {
    if (digitalPassDao != null) {
      return digitalPassDao;
    } else {
      synchronized(this) {
        if(digitalPassDao == null) {
          digitalPassDao = new DigitalPassDaoImpl(this);
        }
        return digitalPassDao;
      }
    }
  }

  /**
   * The getters differ only in their field and implementation class. A new DAO therefore needs its
   * own volatile field and a getter of exactly this shape, including the second null check inside
   * the lock.
   */
  @Override
  public GoLocationDao goLocationDao() {
    if (goLocationDao != null) {
      return goLocationDao;
    } else {
      synchronized(this) {
        if(goLocationDao == null) {
          goLocationDao = new GoLocationDaoImpl(this);
        }
        return goLocationDao;
      }
    }
  }

  /**
   * Builds HelpDaoImpl on first request; concurrent first callers all receive the single instance
   * stored in helpDao.
   */
  @Override
  public HelpDao helpDao() {
    if (helpDao != null) {
      return helpDao;
    } else {
      synchronized(this) {
        if(helpDao == null) {
          helpDao = new HelpDaoImpl(this);
        }
        return helpDao;
      }
    }
  }

  /**
   * Lazily creates and caches ItineraryDaoImpl using the same check, lock and re-check sequence.
   */
  @Override
  public ItineraryDao itineraryDao() {
    if (itineraryDao != null) {
      return itineraryDao;
    } else {
      synchronized(this) {
        if(itineraryDao == null) {
          itineraryDao = new ItineraryDaoImpl(this);
        }
        return itineraryDao;
      }
    }
  }

  /**
   * Lazily creates JobStateDaoImpl; after the first call no lock is taken, because the volatile
   * read alone finds it.
   */
  @Override
  public JobStateDao jobStateDao() {
    if (jobStateDao != null) {
      return jobStateDao;
    } else {
      synchronized(this) {
        if(jobStateDao == null) {
          jobStateDao = new JobStateDaoImpl(this);
        }
        return jobStateDao;
      }
    }
  }

  /**
   * Caches ListingDaoImpl the same way; if construction throws, the field stays null and the next
   * call tries again.
   */
  @Override
  public ListingDao listingDao() {
    if (listingDao != null) {
      return listingDao;
    } else {
      synchronized(this) {
        if(listingDao == null) {
          listingDao = new ListingDaoImpl(this);
        }
        return listingDao;
      }
    }
  }

  /**
   * Lazily creates LocationDaoImpl under the shared lock on this database.
   */
  @Override
  public LocationDao locationDao() {
    if (locationDao != null) {
      return locationDao;
    } else {
      synchronized(this) {
        if(locationDao == null) {
          locationDao = new LocationDaoImpl(this);
        }
        return locationDao;
      }
    }
  }

  /**
   * Lazily creates PhysicalPassDaoImpl, built with this database on first use and reused after
   * that.
   */
  @Override
  public PhysicalPassDao physicalPassDao() {
    if (physicalPassDao != null) {
      return physicalPassDao;
    } else {
      synchronized(this) {
        if(physicalPassDao == null) {
          physicalPassDao = new PhysicalPassDaoImpl(this);
        }
        return physicalPassDao;
      }
    }
  }

  /**
   * Lazily creates UserItineraryDaoImpl with the same double-checked sequence as the other
   * getters.
   */
  @Override
  public UserItineraryDao userItineraryDao() {
    if (userItineraryDao != null) {
      return userItineraryDao;
    } else {
      synchronized(this) {
        if(userItineraryDao == null) {
          userItineraryDao = new UserItineraryDaoImpl(this);
        }
        return userItineraryDao;
      }
    }
  }

  /**
   * Builds the tracker Room uses to notify observers of writes. Both maps are empty: no table is
   * mapped to a shadow table and no view is mapped to its source tables. Each name in the varargs
   * list must match a table name in createAllTables exactly. A table left out would still accept
   * writes but would never notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eleven names are the eleven tables created and dropped below. room_master_table is not
    // among them, so changes to it are not tracked.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "listings","itineraries","categories","location","physical_passes","digital_passes","helps","job_state","go_locations","user_itineraries","blogs");
  }

  /**
   * Connects the schema callbacks below to a SupportSQLiteOpenHelper. No database is opened here;
   * the RoomOpenHelper callback runs when the helper first opens the file, and that is when tables
   * are created, migrated or validated.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 passed to the Delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to choose between creating, migrating and simply opening. A schema
    // change means updating this number together with the CREATE statements, the expected columns
    // in onValidateSchema and the hash strings passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates listings with fifty-eight columns and id as its primary key. The NOT NULL
        // columns here are the ones whose Column entries in onValidateSchema pass notNull true;
        // for example, base_price is REAL NOT NULL and is validated as "REAL", true, 0. IF NOT
        // EXISTS keeps a second run from failing on a table that already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listings` (`id` INTEGER NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `sub_name` TEXT, `email` TEXT, `telephone` TEXT, `website` TEXT, `estimated_duration` INTEGER NOT NULL, `fast_track` INTEGER NOT NULL, `family_friendly` INTEGER NOT NULL, `reservations_required` INTEGER NOT NULL, `redemption_instructions` TEXT, `field_reservation_instructions` TEXT, `field_attraction_reservation_url` TEXT, `field_attraction_reserv_phone` TEXT, `field_attraction_reserv_email` TEXT, `converted_price` TEXT, `base_price` REAL NOT NULL, `address_line_1` TEXT, `address_line_2` TEXT, `address_town_city` TEXT, `address_county_area` TEXT, `address_country` TEXT, `address_postcode_zip` TEXT, `accessibility_wheelchair` INTEGER NOT NULL, `accessibility_elevator` INTEGER NOT NULL, `mCategories` TEXT, `mBusyTimes` TEXT, `opening_times` TEXT, `mResources` TEXT, `listing_type` TEXT, `sub_listing_type` TEXT, `discover_ordering` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `popular` INTEGER NOT NULL, `created` TEXT, `updated` TEXT, `top_ten_ordering` INTEGER NOT NULL, `booking_max` INTEGER NOT NULL, `booking_seating_plan_url` TEXT, `booking_by` TEXT, `booking_affiliate_url` TEXT, `featured` INTEGER NOT NULL, `free_with` TEXT, `special` INTEGER NOT NULL, `offer_upgrade` INTEGER NOT NULL, `extra_info_link` TEXT, `extra_info_title` TEXT, `ticket_type` TEXT, `field_card_sale_info` TEXT, `offer_availability` TEXT, `know_before_you_go_full` TEXT, `know_before_you_go_short` TEXT, `closing_times` TEXT, `listing_included_in_go_pass` INTEGER NOT NULL, `coordinates` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // Creates itineraries with eleven columns. id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns an id when the inserted one is null and does not reuse ids of deleted
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itineraries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `ordering` INTEGER NOT NULL, `itineraryListing` TEXT, `total_estimated_duration` INTEGER NOT NULL, `total_normal_listing_price` TEXT, `created` TEXT, `updated` TEXT, `family_friendly` INTEGER NOT NULL)");
        // Creates categories with twelve columns. Here id is a plain primary key with no
        // AUTOINCREMENT, unlike itineraries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT, `category_type` TEXT, `layout` TEXT, `in_app_filterable` INTEGER NOT NULL, `in_app_order` INTEGER NOT NULL, `image_url` TEXT, `icon_url` TEXT, `created` TEXT, `updated` TEXT, `colour_code` TEXT, `mInAppOfferDiscover` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Creates the location table, whose name is singular and appears the same way in the drop
        // list, the tracker and the validation block. It has twenty-eight columns; the flags and
        // default counts are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `center` TEXT, `offline_bounding` TEXT, `distance_measurement` TEXT, `currency` TEXT, `allowed_currencies` TEXT, `map_min_max_zoom` TEXT, `resources` TEXT, `buy_pass_default_days` INTEGER NOT NULL, `buy_pass_default_adults` INTEGER NOT NULL, `buy_pass_default_children` INTEGER NOT NULL, `support_telephone` TEXT, `created` TEXT, `updated` TEXT, `content_last_updated` TEXT, `special` TEXT, `dining_guide_enabled` INTEGER NOT NULL, `route_planner_enabled` INTEGER NOT NULL, `pass_type_config` TEXT, `pass_management_gateway` TEXT, `allowed_languages` TEXT, `default_language` TEXT, `child_age` TEXT, `offers_enabled` INTEGER NOT NULL, `entitlement_enabled` INTEGER NOT NULL, `offers_layout` TEXT, PRIMARY KEY(`id`))");
        // Creates physical_passes, whose only column is a TEXT NOT NULL primary key. Inserting the
        // same card number twice therefore conflicts on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `physical_passes` (`card_number` TEXT NOT NULL, PRIMARY KEY(`card_number`))");
        // Creates digital_passes keyed by a TEXT id. synced_at, created and include_premium are
        // INTEGER columns without NOT NULL, so they may hold null, which matches notNull false in
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `digital_passes` (`id` TEXT NOT NULL, `order_number` TEXT, `qr_code` TEXT, `expires` TEXT, `sku` TEXT, `verification_string` TEXT, `external_reference` TEXT, `synced_at` INTEGER, `created` INTEGER, `barcode_formatted` TEXT, `email` TEXT, `attraction_pks` TEXT, `name` TEXT, `card_number` TEXT, `credits` TEXT, `location_slug` TEXT, `pass_type` TEXT, `include_premium` INTEGER, PRIMARY KEY(`id`))");
        // Creates helps with five columns; help_items is stored as a TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `helps` (`id` INTEGER NOT NULL, `title` TEXT, `ordering` INTEGER NOT NULL, `section_type` TEXT, `help_items` TEXT, PRIMARY KEY(`id`))");
        // Creates job_state with three INTEGER NOT NULL columns, id as key plus progress and
        // total, so neither counter can be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job_state` (`id` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Creates go_locations with five columns: an INTEGER key and four nullable TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `go_locations` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `slug` TEXT, `ep_product_code` TEXT, PRIMARY KEY(`id`))");
        // Creates user_itineraries with the itineraries columns plus location_slug, which is
        // declared first. Column order does not matter to validation, because the expected columns
        // are keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_itineraries` (`location_slug` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `ordering` INTEGER NOT NULL, `itineraryListing` TEXT, `total_estimated_duration` INTEGER NOT NULL, `total_normal_listing_price` TEXT, `created` TEXT, `updated` TEXT, `family_friendly` INTEGER NOT NULL)");
        // Creates blogs with five columns and an AUTOINCREMENT id. It is dropped, tracked and
        // validated like the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `image_url` TEXT, `publish_date` TEXT)");
        // The bookkeeping table that holds the schema identity. It is absent from the drop list
        // and the tracker list, so dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 overwrites the existing row instead of adding
        // one, so rerunning table creation leaves a single identity row. The stored string is the
        // same as the first hash passed to RoomOpenHelper after the delegate, and the two are
        // compared when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3569bf18ff0f8441344904d70654b716')");
      }

      // Drops the eleven entity tables for destructive migration, then tells each registered
      // callback. room_master_table is not dropped.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `listings`");
        _db.execSQL("DROP TABLE IF EXISTS `itineraries`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `physical_passes`");
        _db.execSQL("DROP TABLE IF EXISTS `digital_passes`");
        _db.execSQL("DROP TABLE IF EXISTS `helps`");
        _db.execSQL("DROP TABLE IF EXISTS `job_state`");
        _db.execSQL("DROP TABLE IF EXISTS `go_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `user_itineraries`");
        _db.execSQL("DROP TABLE IF EXISTS `blogs`");
        // mCallbacks is inherited and may be null when no callback was registered. The check lets
        // a database without callbacks drop its tables without failing here.
        if (mCallbacks != null) {
          // The list size is read once before looping, and the callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same database handle the tables were just dropped from.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards to each registered callback's onCreate. It declares no schema itself; the tables
      // come from createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in list order, each with the newly created database.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, not only the first.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first so the inherited database reference points at this connection
        // before the tracker and callbacks use it.
        mDatabase = _db;
        // The invalidation tracker is initialized against the open database before any callback
        // runs, so tracking is already set up when callback code executes.
        internalInitInvalidationTracker(_db);
        // Same null guard as in dropAllTables; with no callbacks registered, opening simply ends
        // after the tracker is initialized.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback sees the database after mDatabase and the tracker are set.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers; createAllTables declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Takes the database being migrated; this override does nothing else before migrations.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table in the order below, builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares the two. The first mismatch returns false with a message
      // naming the table and its model class, followed by the expected and found definitions;
      // later tables are not checked. Column arguments are name, type, notNull, primary-key
      // position, default value and origin.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 58 equals the listings column count. The fourth Column argument is
        // the column's position in the primary key: 1 for id and 0 for every other column. The
        // third argument follows the NOT NULL flags in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsListings = new HashMap<String, TableInfo.Column>(58);
        _columnsListings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("deeplink_identifier", new TableInfo.Column("deeplink_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("sub_name", new TableInfo.Column("sub_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("estimated_duration", new TableInfo.Column("estimated_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("fast_track", new TableInfo.Column("fast_track", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("family_friendly", new TableInfo.Column("family_friendly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("reservations_required", new TableInfo.Column("reservations_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("redemption_instructions", new TableInfo.Column("redemption_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("field_reservation_instructions", new TableInfo.Column("field_reservation_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("field_attraction_reservation_url", new TableInfo.Column("field_attraction_reservation_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("field_attraction_reserv_phone", new TableInfo.Column("field_attraction_reserv_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("field_attraction_reserv_email", new TableInfo.Column("field_attraction_reserv_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("converted_price", new TableInfo.Column("converted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // base_price is the only REAL column in listings. Its Column type must stay "REAL" to
        // match the REAL declaration, or validation fails.
        _columnsListings.put("base_price", new TableInfo.Column("base_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_town_city", new TableInfo.Column("address_town_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_county_area", new TableInfo.Column("address_county_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("address_postcode_zip", new TableInfo.Column("address_postcode_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("accessibility_wheelchair", new TableInfo.Column("accessibility_wheelchair", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("accessibility_elevator", new TableInfo.Column("accessibility_elevator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("mCategories", new TableInfo.Column("mCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("mBusyTimes", new TableInfo.Column("mBusyTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("opening_times", new TableInfo.Column("opening_times", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("mResources", new TableInfo.Column("mResources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("listing_type", new TableInfo.Column("listing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("sub_listing_type", new TableInfo.Column("sub_listing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("discover_ordering", new TableInfo.Column("discover_ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("popular", new TableInfo.Column("popular", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("top_ten_ordering", new TableInfo.Column("top_ten_ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("booking_max", new TableInfo.Column("booking_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("booking_seating_plan_url", new TableInfo.Column("booking_seating_plan_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("booking_by", new TableInfo.Column("booking_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("booking_affiliate_url", new TableInfo.Column("booking_affiliate_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("free_with", new TableInfo.Column("free_with", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("special", new TableInfo.Column("special", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("offer_upgrade", new TableInfo.Column("offer_upgrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("extra_info_link", new TableInfo.Column("extra_info_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("extra_info_title", new TableInfo.Column("extra_info_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("field_card_sale_info", new TableInfo.Column("field_card_sale_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("offer_availability", new TableInfo.Column("offer_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("know_before_you_go_full", new TableInfo.Column("know_before_you_go_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("know_before_you_go_short", new TableInfo.Column("know_before_you_go_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("closing_times", new TableInfo.Column("closing_times", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An INTEGER NOT NULL column in the CREATE statement, so it is expected with notNull true
        // like the other listings flags.
        _columnsListings.put("listing_included_in_go_pass", new TableInfo.Column("listing_included_in_go_pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListings.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices are expected on listings. Every table below does
        // the same.
        final HashSet<TableInfo.ForeignKey> _foreignKeysListings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListings = new TableInfo("listings", _columnsListings, _foreignKeysListings, _indicesListings);
        // Builds a TableInfo from the live database's schema for this table name, for comparison
        // with the expected one.
        final TableInfo _existingListings = TableInfo.read(_db, "listings");
        // Any difference in a column's type, nullability or key position, or a missing or extra
        // column, makes the two TableInfo objects unequal and stops validation here.
        if (! _infoListings.equals(_existingListings)) {
          // The message begins with the table name and its model class, then lists the expected
          // and found table descriptions on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "listings(com.wellavel.lpg.data.models.Listing).\n"
                  + " Expected:\n" + _infoListings + "\n"
                  + " Found:\n" + _existingListings);
        }
        // Capacity 11 matches the itineraries column count; id is expected with key position 1 and
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsItineraries = new HashMap<String, TableInfo.Column>(11);
        _columnsItineraries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("deeplink_identifier", new TableInfo.Column("deeplink_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("itineraryListing", new TableInfo.Column("itineraryListing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("total_estimated_duration", new TableInfo.Column("total_estimated_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("total_normal_listing_price", new TableInfo.Column("total_normal_listing_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("family_friendly", new TableInfo.Column("family_friendly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItineraries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItineraries = new TableInfo("itineraries", _columnsItineraries, _foreignKeysItineraries, _indicesItineraries);
        final TableInfo _existingItineraries = TableInfo.read(_db, "itineraries");
        if (! _infoItineraries.equals(_existingItineraries)) {
          return new RoomOpenHelper.ValidationResult(false, "itineraries(com.wellavel.lpg.data.models.Itinerary).\n"
                  + " Expected:\n" + _infoItineraries + "\n"
                  + " Found:\n" + _existingItineraries);
        }
        // Twelve columns for categories. mInAppOfferDiscover keeps exactly the mixed-case name
        // used in the CREATE statement, because names are compared as written.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(12);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_type", new TableInfo.Column("category_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("layout", new TableInfo.Column("layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("in_app_filterable", new TableInfo.Column("in_app_filterable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("in_app_order", new TableInfo.Column("in_app_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("colour_code", new TableInfo.Column("colour_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("mInAppOfferDiscover", new TableInfo.Column("mInAppOfferDiscover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.wellavel.lpg.data.models.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Twenty-eight columns for location. Its special column is TEXT, while listings declares
        // special as INTEGER; each table has its own map, so the same name can carry different
        // types.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(28);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("center", new TableInfo.Column("center", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("offline_bounding", new TableInfo.Column("offline_bounding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("distance_measurement", new TableInfo.Column("distance_measurement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("allowed_currencies", new TableInfo.Column("allowed_currencies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("map_min_max_zoom", new TableInfo.Column("map_min_max_zoom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("buy_pass_default_days", new TableInfo.Column("buy_pass_default_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("buy_pass_default_adults", new TableInfo.Column("buy_pass_default_adults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("buy_pass_default_children", new TableInfo.Column("buy_pass_default_children", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("support_telephone", new TableInfo.Column("support_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("content_last_updated", new TableInfo.Column("content_last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("special", new TableInfo.Column("special", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("dining_guide_enabled", new TableInfo.Column("dining_guide_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("route_planner_enabled", new TableInfo.Column("route_planner_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("pass_type_config", new TableInfo.Column("pass_type_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("pass_management_gateway", new TableInfo.Column("pass_management_gateway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("allowed_languages", new TableInfo.Column("allowed_languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("default_language", new TableInfo.Column("default_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("child_age", new TableInfo.Column("child_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("offers_enabled", new TableInfo.Column("offers_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("entitlement_enabled", new TableInfo.Column("entitlement_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("offers_layout", new TableInfo.Column("offers_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.wellavel.lpg.data.models.LpgLocation).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // A single expected column: card_number of type TEXT, notNull true, primary-key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsPhysicalPasses = new HashMap<String, TableInfo.Column>(1);
        _columnsPhysicalPasses.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysicalPasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysicalPasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysicalPasses = new TableInfo("physical_passes", _columnsPhysicalPasses, _foreignKeysPhysicalPasses, _indicesPhysicalPasses);
        final TableInfo _existingPhysicalPasses = TableInfo.read(_db, "physical_passes");
        if (! _infoPhysicalPasses.equals(_existingPhysicalPasses)) {
          return new RoomOpenHelper.ValidationResult(false, "physical_passes(com.wellavel.lpg.data.models.PhysicalPass).\n"
                  + " Expected:\n" + _infoPhysicalPasses + "\n"
                  + " Found:\n" + _existingPhysicalPasses);
        }
        // Eighteen columns for digital_passes. Its key is a TEXT id rather than an integer.
        final HashMap<String, TableInfo.Column> _columnsDigitalPasses = new HashMap<String, TableInfo.Column>(18);
        _columnsDigitalPasses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("order_number", new TableInfo.Column("order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("expires", new TableInfo.Column("expires", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("verification_string", new TableInfo.Column("verification_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("external_reference", new TableInfo.Column("external_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for synced_at, created and include_premium matches their lack of NOT NULL.
        // Adding NOT NULL in only one of the two places would make validation fail.
        _columnsDigitalPasses.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("barcode_formatted", new TableInfo.Column("barcode_formatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("attraction_pks", new TableInfo.Column("attraction_pks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("location_slug", new TableInfo.Column("location_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("pass_type", new TableInfo.Column("pass_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalPasses.put("include_premium", new TableInfo.Column("include_premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalPasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitalPasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitalPasses = new TableInfo("digital_passes", _columnsDigitalPasses, _foreignKeysDigitalPasses, _indicesDigitalPasses);
        final TableInfo _existingDigitalPasses = TableInfo.read(_db, "digital_passes");
        if (! _infoDigitalPasses.equals(_existingDigitalPasses)) {
          return new RoomOpenHelper.ValidationResult(false, "digital_passes(com.wellavel.lpg.data.models.DigitalPass).\n"
                  + " Expected:\n" + _infoDigitalPasses + "\n"
                  + " Found:\n" + _existingDigitalPasses);
        }
        // Five expected columns for helps; only id and ordering are notNull.
        final HashMap<String, TableInfo.Column> _columnsHelps = new HashMap<String, TableInfo.Column>(5);
        _columnsHelps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelps.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelps.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelps.put("section_type", new TableInfo.Column("section_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelps.put("help_items", new TableInfo.Column("help_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelps = new TableInfo("helps", _columnsHelps, _foreignKeysHelps, _indicesHelps);
        final TableInfo _existingHelps = TableInfo.read(_db, "helps");
        if (! _infoHelps.equals(_existingHelps)) {
          return new RoomOpenHelper.ValidationResult(false, "helps(com.wellavel.lpg.data.models.Help).\n"
                  + " Expected:\n" + _infoHelps + "\n"
                  + " Found:\n" + _existingHelps);
        }
        // Three expected columns for job_state, all notNull, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsJobState = new HashMap<String, TableInfo.Column>(3);
        _columnsJobState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobState.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobState.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobState = new TableInfo("job_state", _columnsJobState, _foreignKeysJobState, _indicesJobState);
        final TableInfo _existingJobState = TableInfo.read(_db, "job_state");
        if (! _infoJobState.equals(_existingJobState)) {
          return new RoomOpenHelper.ValidationResult(false, "job_state(com.wellavel.lpg.data.models.JobState).\n"
                  + " Expected:\n" + _infoJobState + "\n"
                  + " Found:\n" + _existingJobState);
        }
        // Five expected columns for go_locations; every column except id may be null.
        final HashMap<String, TableInfo.Column> _columnsGoLocations = new HashMap<String, TableInfo.Column>(5);
        _columnsGoLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoLocations.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoLocations.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoLocations.put("ep_product_code", new TableInfo.Column("ep_product_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoLocations = new TableInfo("go_locations", _columnsGoLocations, _foreignKeysGoLocations, _indicesGoLocations);
        final TableInfo _existingGoLocations = TableInfo.read(_db, "go_locations");
        if (! _infoGoLocations.equals(_existingGoLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "go_locations(com.wellavel.lpg.data.models.GoLocation).\n"
                  + " Expected:\n" + _infoGoLocations + "\n"
                  + " Found:\n" + _existingGoLocations);
        }
        // Twelve expected columns for user_itineraries. location_slug is added first, as in the
        // CREATE statement, though the columns are matched by name.
        final HashMap<String, TableInfo.Column> _columnsUserItineraries = new HashMap<String, TableInfo.Column>(12);
        _columnsUserItineraries.put("location_slug", new TableInfo.Column("location_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("deeplink_identifier", new TableInfo.Column("deeplink_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("itineraryListing", new TableInfo.Column("itineraryListing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("total_estimated_duration", new TableInfo.Column("total_estimated_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("total_normal_listing_price", new TableInfo.Column("total_normal_listing_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItineraries.put("family_friendly", new TableInfo.Column("family_friendly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserItineraries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserItineraries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserItineraries = new TableInfo("user_itineraries", _columnsUserItineraries, _foreignKeysUserItineraries, _indicesUserItineraries);
        final TableInfo _existingUserItineraries = TableInfo.read(_db, "user_itineraries");
        if (! _infoUserItineraries.equals(_existingUserItineraries)) {
          return new RoomOpenHelper.ValidationResult(false, "user_itineraries(com.wellavel.lpg.data.models.UserItinerary).\n"
                  + " Expected:\n" + _infoUserItineraries + "\n"
                  + " Found:\n" + _existingUserItineraries);
        }
        // Five expected columns for blogs, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsBlogs = new HashMap<String, TableInfo.Column>(5);
        _columnsBlogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlogs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlogs.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlogs.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlogs.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlogs = new TableInfo("blogs", _columnsBlogs, _foreignKeysBlogs, _indicesBlogs);
        final TableInfo _existingBlogs = TableInfo.read(_db, "blogs");
        if (! _infoBlogs.equals(_existingBlogs)) {
          return new RoomOpenHelper.ValidationResult(false, "blogs(com.wellavel.lpg.data.models.Blog).\n"
                  + " Expected:\n" + _infoBlogs + "\n"
                  + " Found:\n" + _existingBlogs);
        }
        // Reached only when all eleven tables matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations; every check happens in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "3569bf18ff0f8441344904d70654b716", "47db4aaa99e82bee69622b70cafcd8e2");
    // The context and file name come from the Room configuration, and the RoomOpenHelper is the
    // callback, so every create, upgrade and open of the file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the concrete helper, and that helper is
    // what this method returns to Room.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
