package migrations;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/**
 * The tables of schema version 13 as LpgDatabase_Impl creates them. A migration step brings an
 * older file to this layout: a missing table is created, a missing column added (NOT NULL
 * columns with 0, or '' for text, in the rows already there). Rows already stored are kept.
 */
final class Schema13 {

  /**
   * update parses these strings, so each must keep this shape. The table name sits in the first
   * backticks, entries are separated by ", " with no ", " inside an entry, and each column starts
   * with its backticked name.
   */
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `listings` (`id` INTEGER NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `sub_name` TEXT, `email` TEXT, `telephone` TEXT, `website` TEXT, `estimated_duration` INTEGER NOT NULL, `fast_track` INTEGER NOT NULL, `family_friendly` INTEGER NOT NULL, `reservations_required` INTEGER NOT NULL, `redemption_instructions` TEXT, `field_reservation_instructions` TEXT, `field_attraction_reservation_url` TEXT, `field_attraction_reserv_phone` TEXT, `field_attraction_reserv_email` TEXT, `converted_price` TEXT, `base_price` REAL NOT NULL, `address_line_1` TEXT, `address_line_2` TEXT, `address_town_city` TEXT, `address_county_area` TEXT, `address_country` TEXT, `address_postcode_zip` TEXT, `accessibility_wheelchair` INTEGER NOT NULL, `accessibility_elevator` INTEGER NOT NULL, `mCategories` TEXT, `mBusyTimes` TEXT, `opening_times` TEXT, `mResources` TEXT, `listing_type` TEXT, `sub_listing_type` TEXT, `discover_ordering` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `popular` INTEGER NOT NULL, `created` TEXT, `updated` TEXT, `top_ten_ordering` INTEGER NOT NULL, `booking_max` INTEGER NOT NULL, `booking_seating_plan_url` TEXT, `booking_by` TEXT, `booking_affiliate_url` TEXT, `featured` INTEGER NOT NULL, `free_with` TEXT, `special` INTEGER NOT NULL, `offer_upgrade` INTEGER NOT NULL, `extra_info_link` TEXT, `extra_info_title` TEXT, `ticket_type` TEXT, `field_card_sale_info` TEXT, `offer_availability` TEXT, `know_before_you_go_full` TEXT, `know_before_you_go_short` TEXT, `closing_times` TEXT, `listing_included_in_go_pass` INTEGER NOT NULL, `coordinates` TEXT, `type` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `itineraries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `ordering` INTEGER NOT NULL, `itineraryListing` TEXT, `total_estimated_duration` INTEGER NOT NULL, `total_normal_listing_price` TEXT, `created` TEXT, `updated` TEXT, `family_friendly` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT, `category_type` TEXT, `layout` TEXT, `in_app_filterable` INTEGER NOT NULL, `in_app_order` INTEGER NOT NULL, `image_url` TEXT, `icon_url` TEXT, `created` TEXT, `updated` TEXT, `colour_code` TEXT, `mInAppOfferDiscover` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `center` TEXT, `offline_bounding` TEXT, `distance_measurement` TEXT, `currency` TEXT, `allowed_currencies` TEXT, `map_min_max_zoom` TEXT, `resources` TEXT, `buy_pass_default_days` INTEGER NOT NULL, `buy_pass_default_adults` INTEGER NOT NULL, `buy_pass_default_children` INTEGER NOT NULL, `support_telephone` TEXT, `created` TEXT, `updated` TEXT, `content_last_updated` TEXT, `special` TEXT, `dining_guide_enabled` INTEGER NOT NULL, `route_planner_enabled` INTEGER NOT NULL, `pass_type_config` TEXT, `pass_management_gateway` TEXT, `allowed_languages` TEXT, `default_language` TEXT, `child_age` TEXT, `offers_enabled` INTEGER NOT NULL, `entitlement_enabled` INTEGER NOT NULL, `offers_layout` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `physical_passes` (`card_number` TEXT NOT NULL, PRIMARY KEY(`card_number`))",
      "CREATE TABLE IF NOT EXISTS `digital_passes` (`id` TEXT NOT NULL, `order_number` TEXT, `qr_code` TEXT, `expires` TEXT, `sku` TEXT, `verification_string` TEXT, `external_reference` TEXT, `synced_at` INTEGER, `created` INTEGER, `barcode_formatted` TEXT, `email` TEXT, `attraction_pks` TEXT, `name` TEXT, `card_number` TEXT, `credits` TEXT, `location_slug` TEXT, `pass_type` TEXT, `include_premium` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `helps` (`id` INTEGER NOT NULL, `title` TEXT, `ordering` INTEGER NOT NULL, `section_type` TEXT, `help_items` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `job_state` (`id` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `go_locations` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `slug` TEXT, `ep_product_code` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `user_itineraries` (`location_slug` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deeplink_identifier` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `ordering` INTEGER NOT NULL, `itineraryListing` TEXT, `total_estimated_duration` INTEGER NOT NULL, `total_normal_listing_price` TEXT, `created` TEXT, `updated` TEXT, `family_friendly` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `blogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `image_url` TEXT, `publish_date` TEXT)"
  };

  private Schema13() {
  }

  static void update(SupportSQLiteDatabase db) {
    for (String create : CREATE_TABLES) {
      // Example: for the helps statement, nameStart is the index just past the first backtick and
      // the substring ends at the next backtick, giving helps.
      int nameStart = create.indexOf('`') + 1;
      String table = create.substring(nameStart, create.indexOf('`', nameStart));
      Set<String> present = columns(db, table);
      // table_info yields no rows for a table that does not exist, so an empty set means creating
      // the table with all its columns and keys.
      if (present.isEmpty()) {
        db.execSQL(create);
        continue;
      }
      // The body runs from the first '(' after the table name to the statement's final ')', so
      // table-level entries such as PRIMARY KEY(`id`) fall inside it too.
      String body = create.substring(create.indexOf('(') + 1, create.lastIndexOf(')'));
      for (String column : body.split(", ")) {
        // Entries not starting with a backtick, like PRIMARY KEY(`id`), are not columns and are
        // skipped, as are columns the file already has. The column name is the text between the
        // entry's two backticks.
        if (!column.startsWith("`") || present.contains(column.substring(1, column.indexOf('`', 1)))) {
          continue;
        }
        String definition = column;
        // SQLite will not add a NOT NULL column without a non-null default, and rows already
        // stored take that default. Example: `premium` INTEGER NOT NULL gets DEFAULT 0 and
        // `card_number` TEXT NOT NULL gets DEFAULT ''. A nullable column such as `synced_at`
        // INTEGER gets no default and reads NULL in old rows.
        if (definition.endsWith("NOT NULL")) {
          definition += definition.contains(" TEXT ") ? " DEFAULT ''" : " DEFAULT 0";
        }
        // ADD COLUMN appends at the end of the table, so column order in an upgraded file can
        // differ from a freshly created one.
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + definition);
      }
    }
  }

  private static Set<String> columns(SupportSQLiteDatabase db, String table) {
    Set<String> names = new HashSet<>();
    // try-with-resources closes the cursor even when getColumnIndexOrThrow throws.
    try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
      int name = cursor.getColumnIndexOrThrow("name");
      while (cursor.moveToNext()) {
        names.add(cursor.getString(name));
      }
    }
    return names;
  }
}
