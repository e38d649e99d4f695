/*
 * Implements ActiveFlagsDao on a RoomDatabase for the active_flags table, whose rows hold a flag
 * name and a channel. The constructor builds reusable adapters for insert, delete and update, plus
 * a shared delete-all statement. Each write method runs in its own transaction, marked successful
 * only after the statement finishes, so an exception rolls it back. fetchFlagList reads every row
 * through a cursor into ActiveFlagEntity objects.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActiveFlagsDao_Impl implements ActiveFlagsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfActiveFlagEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveFlagEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveFlagEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFlags;

  public ActiveFlagsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveFlagEntity = new EntityInsertionAdapter<ActiveFlagEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a conflicting row be overwritten instead of failing the batch.
        return "INSERT OR REPLACE INTO `active_flags` (`name`,`channel`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final ActiveFlagEntity entity) {
        // Null fields are bound as SQL NULL. Parameter indexes follow the column order name,
        // channel.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannel());
        }
      }
    };
    this.__deletionAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on name and channel together. Because NULL = NULL is never true in SQL,
        // an entity with a null field deletes nothing.
        return "DELETE FROM `active_flags` WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final ActiveFlagEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannel());
        }
      }
    };
    this.__updateAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET and WHERE receive the same name and channel, so an update never moves a row to a
        // different key. OR ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `active_flags` SET `name` = ?,`channel` = ? WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final ActiveFlagEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannel());
        }
        // Indexes 3 and 4 fill the WHERE clause with the same values bound to 1 and 2.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannel());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFlags = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM active_flags";
        return _query;
      }
    };
  }

  @Override
  public long[] insertFlagList(final List<ActiveFlagEntity> flags) {
    // Fails fast if the calling thread is inside a suspending transaction, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order.
      final long[] _result = __insertionAdapterOfActiveFlagEntity.insertAndReturnIdsArray(flags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagList(final List<ActiveFlagEntity> flags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the total number of rows removed; entities that match nothing add 0.
      final int _total = __deletionAdapterOfActiveFlagEntity.handleMultiple(flags);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlag(final ActiveFlagEntity flag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActiveFlagEntity.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFlags() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlags.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFlags.release(_stmt);
    }
  }

  @Override
  public List<ActiveFlagEntity> fetchFlagList() {
    final String _sql = "SELECT * FROM active_flags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no guaranteed order; a missing column
      // throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final List<ActiveFlagEntity> _result = new ArrayList<ActiveFlagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActiveFlagEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _item = new ActiveFlagEntity(_tmpName,_tmpChannel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if row mapping
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns are plain strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
