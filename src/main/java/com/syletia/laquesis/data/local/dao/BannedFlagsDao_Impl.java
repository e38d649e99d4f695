/*
 * Maps rows of the banned_flags table to BannedFlagEntity objects and back through Room. The
 * constructor builds two statement adapters on the shared RoomDatabase: an insert-or-replace that
 * writes all three columns, and a delete keyed on the name and channel pair. fetchFlagList reads
 * every row. The batch insert and the batch delete each run inside one transaction, so a failure
 * part way through rolls the whole batch back.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.syletia.laquesis.data.local.entities.BannedFlagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannedFlagsDao_Impl implements BannedFlagsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BannedFlagEntity> __insertionAdapterOfBannedFlagEntity;

  public final EntityDeletionOrUpdateAdapter<BannedFlagEntity> __deletionAdapterOfBannedFlagEntity;

  public BannedFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert binds name, channel and created_at in the column order of the SQL. A null field
    // is bound as SQL NULL rather than skipped, so the positions never shift.
    this.__insertionAdapterOfBannedFlagEntity = new EntityInsertionAdapter<BannedFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key constraint and store the new one. Inserting a flag that is already present therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `banned_flags` (`name`,`channel`,`created_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          // created_at is a boxed Long and is bound as an integer only when it is present.
          stmt.bindLong(3, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfBannedFlagEntity = new EntityDeletionOrUpdateAdapter<BannedFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // A row matches only when both name and channel match. A null in either one binds NULL,
        // and name = NULL is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `banned_flags` WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
      }
    };
  }

  @Override
  public List<BannedFlagEntity> fetchFlagList() {
    final String _sql = "SELECT * FROM banned_flags";
    // acquire takes a pooled query object with zero arguments. It must go back to the pool through
    // release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndex(_cursor, "channel");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<BannedFlagEntity> _result = new ArrayList<BannedFlagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannedFlagEntity _item;
        final String _tmpName;
        // Each column is checked for NULL first, so a missing value reaches the entity as null
        // instead of being read as text.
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
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item = new BannedFlagEntity(_tmpName,_tmpChannel,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insertFlagList(List<BannedFlagEntity> flagEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one SQLite row id per list element, in list order. An empty list gives an empty
      // array and still commits.
      long[] _result = __insertionAdapterOfBannedFlagEntity.insertAndReturnIdsArray(flagEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from any
      // single row rolls back every row of the batch.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagList(List<BannedFlagEntity> flagEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows removed for each entity, so entities that match nothing
      // add zero to the total.
      int _total = __deletionAdapterOfBannedFlagEntity.handleMultiple(flagEntityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO uses no type converters.
    return Collections.emptyList();
  }
}
