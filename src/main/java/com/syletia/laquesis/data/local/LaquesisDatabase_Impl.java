/*
 * Defines the SQLite database behind the five tables active_tests, active_flags, banned_flags,
 * survey_ids and survey_data, using the Room runtime. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and validates those tables at schema version 7, then passes
 * it to the configured open-helper factory. createInvalidationTracker registers the same five
 * table names so observers are told about writes to them. Each DAO accessor builds one
 * implementation bound to this database on first use and caches it in a volatile field, so all
 * DAOs work through this single instance.
 */
package com.syletia.laquesis.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import com.syletia.laquesis.data.local.dao.ActiveFlagsDao;
import com.syletia.laquesis.data.local.dao.ActiveFlagsDao_Impl;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao_Impl;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao_Impl;
import com.syletia.laquesis.data.local.dao.SurveyDataDao;
import com.syletia.laquesis.data.local.dao.SurveyDataDao_Impl;
import com.syletia.laquesis.data.local.dao.SurveyIdDao;
import com.syletia.laquesis.data.local.dao.SurveyIdDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaquesisDatabase_Impl extends LaquesisDatabase {
  // Cached DAO, null until activeTestsDao() first runs. It is volatile so that a thread reading it
  // as non-null outside the lock sees a fully built instance. The other four DAO fields follow the
  // same rule through their own accessors.
  public volatile ActiveTestsDao _activeTestsDao;

  public volatile ActiveFlagsDao _activeFlagsDao;

  public volatile BannedFlagsDao _bannedFlagsDao;

  public volatile SurveyIdDao _surveyIdDao;

  public volatile SurveyDataDao _surveyDataDao;

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the delegate's version 7 and the two hash strings passed after it
    // with the file on open. The first hash string is the same value that createAllTables stores
    // in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The key order here (name, variation, channel) must match key positions 1, 2 and 3 in
        // onValidateSchema, or validation fails on the next open. IF NOT EXISTS makes the
        // statement do nothing when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, `triggers` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash. INSERT OR REPLACE on a fixed id overwrites
        // that row rather than adding a second one when the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f60c788f20ef32463ec7bdafac6e5886')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped. room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `active_tests`");
        _db.execSQL("DROP TABLE IF EXISTS `active_flags`");
        _db.execSQL("DROP TABLE IF EXISTS `banned_flags`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_data`");
        // mCallbacks is null when no callbacks were registered, so it is checked before the loop.
        // Each callback is notified only after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Registered callbacks get onCreate in list order, with the same handle the tables were
        // created on.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both already see the open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Full-text sync triggers are dropped before any migration step changes the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The expected shape of each table is built here and compared with what TableInfo.read
        // finds on disk. The first table that differs returns a failure whose message shows both
        // shapes, and later tables are not checked. The first five Column arguments are name,
        // type, not-null, position in the primary key (0 when outside it) and default value.
        final HashMap<String, TableInfo.Column> _columnsActiveTests = new HashMap<String, TableInfo.Column>(4);
        _columnsActiveTests.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsActiveTests.put("variation", new TableInfo.Column("variation", "TEXT", true, 2, null, 1));
        _columnsActiveTests.put("channel", new TableInfo.Column("channel", "TEXT", true, 3, null, 1));
        // executed has key position 0, so it is not part of the composite key even though it is
        // NOT NULL.
        _columnsActiveTests.put("executed", new TableInfo.Column("executed", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so empty sets are compared. An index present on
        // disk would make this table fail validation.
        final HashSet _foreignKeysActiveTests = new HashSet(0);
        final HashSet _indicesActiveTests = new HashSet(0);
        final TableInfo _infoActiveTests = new TableInfo("active_tests", _columnsActiveTests, _foreignKeysActiveTests, _indicesActiveTests);
        final TableInfo _existingActiveTests = TableInfo.read(_db, "active_tests");
        if (!_infoActiveTests.equals(_existingActiveTests)) {
          return new RoomOpenHelper.ValidationResult(false, "active_tests(com.syletia.laquesis.data.local.entities.ActiveAbTestEntity).\n"
                  + " Expected:\n" + _infoActiveTests + "\n"
                  + " Found:\n" + _existingActiveTests);
        }
        // active_flags keys on (name, channel) at positions 1 and 2, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsActiveFlags = new HashMap<String, TableInfo.Column>(2);
        _columnsActiveFlags.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsActiveFlags.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysActiveFlags = new HashSet(0);
        final HashSet _indicesActiveFlags = new HashSet(0);
        final TableInfo _infoActiveFlags = new TableInfo("active_flags", _columnsActiveFlags, _foreignKeysActiveFlags, _indicesActiveFlags);
        final TableInfo _existingActiveFlags = TableInfo.read(_db, "active_flags");
        if (!_infoActiveFlags.equals(_existingActiveFlags)) {
          return new RoomOpenHelper.ValidationResult(false, "active_flags(com.syletia.laquesis.data.local.entities.ActiveFlagEntity).\n"
                  + " Expected:\n" + _infoActiveFlags + "\n"
                  + " Found:\n" + _existingActiveFlags);
        }
        final HashMap<String, TableInfo.Column> _columnsBannedFlags = new HashMap<String, TableInfo.Column>(3);
        _columnsBannedFlags.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsBannedFlags.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, 1));
        // created_at is the only nullable column in banned_flags, matching the CREATE statement,
        // which omits NOT NULL for it.
        _columnsBannedFlags.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysBannedFlags = new HashSet(0);
        final HashSet _indicesBannedFlags = new HashSet(0);
        final TableInfo _infoBannedFlags = new TableInfo("banned_flags", _columnsBannedFlags, _foreignKeysBannedFlags, _indicesBannedFlags);
        final TableInfo _existingBannedFlags = TableInfo.read(_db, "banned_flags");
        if (!_infoBannedFlags.equals(_existingBannedFlags)) {
          return new RoomOpenHelper.ValidationResult(false, "banned_flags(com.syletia.laquesis.data.local.entities.BannedFlagEntity).\n"
                  + " Expected:\n" + _infoBannedFlags + "\n"
                  + " Found:\n" + _existingBannedFlags);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyIds = new HashMap<String, TableInfo.Column>(3);
        _columnsSurveyIds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // t is NOT NULL but not in the key, and triggers may be null. id alone, at position 1,
        // forms the key.
        _columnsSurveyIds.put("t", new TableInfo.Column("t", "TEXT", true, 0, null, 1));
        _columnsSurveyIds.put("triggers", new TableInfo.Column("triggers", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSurveyIds = new HashSet(0);
        final HashSet _indicesSurveyIds = new HashSet(0);
        final TableInfo _infoSurveyIds = new TableInfo("survey_ids", _columnsSurveyIds, _foreignKeysSurveyIds, _indicesSurveyIds);
        final TableInfo _existingSurveyIds = TableInfo.read(_db, "survey_ids");
        if (!_infoSurveyIds.equals(_existingSurveyIds)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_ids(com.syletia.laquesis.data.local.entities.SurveyIdEntity).\n"
                  + " Expected:\n" + _infoSurveyIds + "\n"
                  + " Found:\n" + _existingSurveyIds);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyData = new HashMap<String, TableInfo.Column>(5);
        // pages is declared before id, but columns are compared by name through the map, so
        // declaration order does not affect the match. id is the only key column.
        _columnsSurveyData.put("pages", new TableInfo.Column("pages", "TEXT", false, 0, null, 1));
        _columnsSurveyData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSurveyData.put("triggers", new TableInfo.Column("triggers", "TEXT", false, 0, null, 1));
        _columnsSurveyData.put("nextSurveyAllowedInSec", new TableInfo.Column("nextSurveyAllowedInSec", "INTEGER", false, 0, null, 1));
        _columnsSurveyData.put("delayRenderInSec", new TableInfo.Column("delayRenderInSec", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysSurveyData = new HashSet(0);
        final HashSet _indicesSurveyData = new HashSet(0);
        final TableInfo _infoSurveyData = new TableInfo("survey_data", _columnsSurveyData, _foreignKeysSurveyData, _indicesSurveyData);
        final TableInfo _existingSurveyData = TableInfo.read(_db, "survey_data");
        if (!_infoSurveyData.equals(_existingSurveyData)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_data(com.syletia.laquesis.data.local.entities.SurveyLocalEntity).\n"
                  + " Expected:\n" + _infoSurveyData + "\n"
                  + " Found:\n" + _existingSurveyData);
        }
        // Reaching this line means all five tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f60c788f20ef32463ec7bdafac6e5886", "50c0197ca79b4e1e5dff107c7ab6f92e");
    // The open helper is built from the configuration's context and name with the callback above, so
    // creation, upgrade and validation all go through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation is used. The delegate
    // above is reached only through _openCallback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty. The tracker
    // watches exactly the five names listed, which must match the CREATE statements for observers
    // to be notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "active_tests","active_flags","banned_flags","survey_ids","survey_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because deleting every row blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs run in one transaction, so a failure in any of them leaves every table
      // unchanged. setTransactionSuccessful is reached only after the last DELETE.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `active_tests`");
      _db.execSQL("DELETE FROM `active_flags`");
      _db.execSQL("DELETE FROM `banned_flags`");
      _db.execSQL("DELETE FROM `survey_ids`");
      _db.execSQL("DELETE FROM `survey_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after endTransaction, so they happen even when a
      // DELETE throws; VACUUM cannot run inside an open transaction, which is why it is skipped
      // when inTransaction() on the handle is true.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation reports, so the base
    // class can look up the converters each DAO needs. The map has five entries, one per DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActiveTestsDao.class, ActiveTestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveFlagsDao.class, ActiveFlagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannedFlagsDao.class, BannedFlagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyIdDao.class, SurveyIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDataDao.class, SurveyDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives an empty, fixed-size list, so no auto-migrations are
    // offered.
    return Arrays.asList();
  }

  @Override
  public ActiveTestsDao activeTestsDao() {
    // Double-checked lazy creation: the unlocked read returns the cached instance cheaply. The
    // second check inside synchronized(this) stops two racing threads from each building an
    // ActiveTestsDao_Impl.
    if (_activeTestsDao != null) {
      return _activeTestsDao;
    } else {
      synchronized(this) {
        if(_activeTestsDao == null) {
          _activeTestsDao = new ActiveTestsDao_Impl(this);
        }
        return _activeTestsDao;
      }
    }
  }

  @Override
  public ActiveFlagsDao activeFlagsDao() {
    // Same double-checked pattern, caching one ActiveFlagsDao_Impl built with this database.
    if (_activeFlagsDao != null) {
      return _activeFlagsDao;
    } else {
      synchronized(this) {
        if(_activeFlagsDao == null) {
          _activeFlagsDao = new ActiveFlagsDao_Impl(this);
        }
        return _activeFlagsDao;
      }
    }
  }

  @Override
  public BannedFlagsDao bannedFlagsDao() {
    // Same pattern for BannedFlagsDao_Impl. The lock is this database object, shared with the
    // other accessors.
    if (_bannedFlagsDao != null) {
      return _bannedFlagsDao;
    } else {
      synchronized(this) {
        if(_bannedFlagsDao == null) {
          _bannedFlagsDao = new BannedFlagsDao_Impl(this);
        }
        return _bannedFlagsDao;
      }
    }
  }

  @Override
  public SurveyIdDao surveyIdDao() {
    // Same pattern for SurveyIdDao_Impl. Once the field is set, later calls skip the lock.
    if (_surveyIdDao != null) {
      return _surveyIdDao;
    } else {
      synchronized(this) {
        if(_surveyIdDao == null) {
          _surveyIdDao = new SurveyIdDao_Impl(this);
        }
        return _surveyIdDao;
      }
    }
  }

  @Override
  public SurveyDataDao surveyDataDao() {
    // Same pattern for SurveyDataDao_Impl, the last of the five cached DAOs.
    if (_surveyDataDao != null) {
      return _surveyDataDao;
    } else {
      synchronized(this) {
        if(_surveyDataDao == null) {
          _surveyDataDao = new SurveyDataDao_Impl(this);
        }
        return _surveyDataDao;
      }
    }
  }
}
