/*
 * Holds the Room migrations that step the Laquesis database schema from version 1 through version
 * 7, one version per Migration. When the stored version is older than the current one, Room runs
 * them in sequence. Tables that need a new primary key are rebuilt by renaming, creating, copying
 * and dropping, because SQLite cannot change the key of an existing table.
 */
package com.syletia.laquesis.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseMigration {

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a default for an added NOT NULL column, so every existing row gets
            // channel 'a'.
            database.execSQL("ALTER TABLE active_tests ADD " +
                "channel TEXT NOT NULL DEFAULT 'a'");
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_tests` (`name` TEXT NOT NULL, " +
                "`channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`), " +
                "FOREIGN KEY(`test_name`, `test_channel`) REFERENCES discovered_tests(`name`, `channel`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX `index_discovered_variations_test_name` ON `" +
                "discovered_variations` (`test_name`)");
            database.execSQL("CREATE INDEX `index_discovered_variations_test_channel` ON `" +
                "discovered_variations` (`test_channel`)");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Renaming first keeps the old rows available for the copy below. The old table must
            // be dropped last, or the data is lost before it is copied.
            database.execSQL("ALTER TABLE active_tests RENAME TO _active_tests_old");
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, " +
                "`variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, " +
                "PRIMARY KEY(`name`, `variation`, `channel`))");
            // Columns are copied by name, so the new column order need not match the old
            // table's order, where channel was appended last.
            database.execSQL("INSERT INTO active_tests (`name`, `variation`, `channel`, `executed`) " +
                "SELECT `name`, `variation`, `channel`, `executed` FROM _active_tests_old");
            database.execSQL("DROP TABLE _active_tests_old");

            // Rebuilding this table removes its foreign key to discovered_tests. Its two indexes
            // belong to the renamed table and are dropped along with it, so the new table has
            // neither.
            database.execSQL("ALTER TABLE discovered_variations RENAME TO " +
                "_discovered_variations_old");
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`))");
            // SELECT * copies by position, which only works because the new column order
            // (test_name, name, test_channel) matches the order created in MIGRATION_1_2.
            database.execSQL("INSERT INTO discovered_variations SELECT * FROM " +
                "_discovered_variations_old");
            database.execSQL("DROP TABLE _discovered_variations_old");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, " +
                "`channel` TEXT NOT NULL, " + "PRIMARY KEY(`name`, `channel`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, " +
                "`channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF EXISTS lets this run even if either table is absent. The child table is dropped
            // before the table it once referenced.
            database.execSQL("DROP TABLE IF EXISTS `discovered_variations`");
            database.execSQL("DROP TABLE IF EXISTS `discovered_tests`");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, " +
                "`triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The added column is nullable with no default, so existing survey_ids rows get NULL
            // triggers.
            database.execSQL("ALTER TABLE `survey_ids` ADD COLUMN `triggers` TEXT");
        }
    };
}
