/*
 * Implements ActiveTestsDao for the active_tests table, whose rows hold a test name, variation and
 * channel plus an executed flag stored as integer 0 or 1. Delete and update identify a row by
 * name, variation and channel together. Each write runs in its own transaction, committed only
 * when the statement finishes. setNotExecuted and deleteAllActiveTests reuse shared compiled
 * statements, and fetchTestList maps each cursor row back into an ActiveAbTestEntity.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActiveTestsDao_Impl implements ActiveTestsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfActiveAbTestEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveAbTestEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveAbTestEntity;

  public final SharedSQLiteStatement __preparedStmtOfSetNotExecuted;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveTests;

  public ActiveTestsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveAbTestEntity = new EntityInsertionAdapter<ActiveAbTestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites any conflicting row, so inserting an existing test again replaces
        // it, including its executed value.
        return "INSERT OR REPLACE INTO `active_tests` (`name`,`variation`,`channel`,`executed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActiveAbTestEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getVariation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVariation());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannel());
        }
        // SQLite has no boolean type, so executed is stored as 1 or 0; fetchTestList maps any
        // non-zero value back to true.
        final int _tmp = entity.isExecuted() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three fields must match. A null field binds NULL, which never equals anything in
        // SQL, so such an entity deletes nothing.
        return "DELETE FROM `active_tests` WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActiveAbTestEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getVariation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVariation());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannel());
        }
      }
    };
    this.__updateAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters 1 to 4 fill SET and 5 to 7 fill WHERE with the same name, variation and
        // channel, so in effect only executed changes. OR ABORT makes a constraint conflict fail
        // the statement.
        return "UPDATE OR ABORT `active_tests` SET `name` = ?,`variation` = ?,`channel` = ?,`executed` = ? WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActiveAbTestEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getVariation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVariation());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannel());
        }
        final int _tmp = entity.isExecuted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getVariation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVariation());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChannel());
        }
      }
    };
    this.__preparedStmtOfSetNotExecuted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Resets executed on every row at once. The WHERE clause limits the write to rows
        // currently at 1, so rows already at 0 are not rewritten.
        final String _query = "UPDATE active_tests SET executed = 0 WHERE executed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActiveTests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM active_tests";
        return _query;
      }
    };
  }

  @Override
  public long[] insertTestList(final List<ActiveAbTestEntity> tests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per test, in the order of the input list.
      final long[] _result = __insertionAdapterOfActiveAbTestEntity.insertAndReturnIdsArray(tests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTestList(final List<ActiveAbTestEntity> tests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the total number of rows removed; tests with no matching row add 0.
      final int _total = __deletionAdapterOfActiveAbTestEntity.handleMultiple(tests);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTest(final ActiveAbTestEntity test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A test with no row matching its name, variation and channel changes nothing, and no row is
      // inserted.
      __updateAdapterOfActiveAbTestEntity.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotExecuted() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotExecuted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotExecuted.release(_stmt);
    }
  }

  @Override
  public void deleteAllActiveTests() {
    __db.assertNotSuspendingTransaction();
    // Removes every row in a single statement inside its own transaction, then returns the shared
    // statement in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveTests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActiveTests.release(_stmt);
    }
  }

  @Override
  public List<ActiveAbTestEntity> fetchTestList() {
    final String _sql = "SELECT * FROM active_tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name because SELECT * fixes no order; a missing column makes
      // getColumnIndexOrThrow throw.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "executed");
      final List<ActiveAbTestEntity> _result = new ArrayList<ActiveAbTestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActiveAbTestEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVariation;
        if (_cursor.isNull(_cursorIndexOfVariation)) {
          _tmpVariation = null;
        } else {
          _tmpVariation = _cursor.getString(_cursorIndexOfVariation);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final boolean _tmpExecuted;
        final int _tmp;
        // executed is read as an int, and any non-zero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfExecuted);
        _tmpExecuted = _tmp != 0;
        _item = new ActiveAbTestEntity(_tmpName,_tmpVariation,_tmpChannel,_tmpExecuted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table stores only strings and an int-mapped boolean, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
