/*
 * Keeps SurveyIdEntity records in the survey_ids table. Each record holds an id, a text value in
 * column t, and a trigger list stored as text via TriggersTypeConverter. The constructor builds
 * one insert-or-replace adapter and one delete-by-id adapter on the shared Room database.
 * fetchSurveyIdList reads every row back, and the batch insert and batch delete each run as a
 * single transaction.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyIdDao_Impl implements SurveyIdDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SurveyIdEntity> __insertionAdapterOfSurveyIdEntity;

  public final EntityDeletionOrUpdateAdapter<SurveyIdEntity> __deletionAdapterOfSurveyIdEntity;

  public SurveyIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyIdEntity = new EntityInsertionAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's getTime value is written to column t and read back from that column in
        // fetchSurveyIdList, so these two must stay paired.
        return "INSERT OR REPLACE INTO `survey_ids` (`id`,`t`,`triggers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          // The time value is a String and is bound as text, not as a number.
          stmt.bindString(2, value.getTime());
        }
        // The trigger list is serialized to one text value, and a null converter result is stored
        // as NULL.
        final String _tmp = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSurveyIdEntity = new EntityDeletionOrUpdateAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id only, so the t and triggers fields of the passed entities play no
        // part. A null id matches no row.
        return "DELETE FROM `survey_ids` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<SurveyIdEntity> fetchSurveyIdList() {
    final String _sql = "SELECT * FROM survey_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // Column t is looked up by its short name and feeds the entity's time field.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "t");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndex(_cursor, "triggers");
      final List<SurveyIdEntity> _result = new ArrayList<SurveyIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyIdEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTriggers);
        }
        // The stored text, possibly null, is turned back into the trigger list by the converter.
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp);
        _item = new SurveyIdEntity(_tmpId,_tmpTime,_tmpTriggers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insertSurveyIdList(List<SurveyIdEntity> surveyIdEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order. An empty list returns an empty array.
      long[] _result = __insertionAdapterOfSurveyIdEntity.insertAndReturnIdsArray(surveyIdEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached, this rolls back every insert in the batch.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSurveyIdList(List<SurveyIdEntity> surveyIdEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total of rows removed across all entities; ids with no matching row add
      // nothing.
      int _total = __deletionAdapterOfSurveyIdEntity.handleMultiple(surveyIdEntityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because TriggersTypeConverter is used through static calls, so no converter instance
    // is needed.
    return Collections.emptyList();
  }
}
