/*
 * Stores and loads survey definitions in the survey_data table through Room. On write,
 * PagesTypeConverter and TriggersTypeConverter turn the page and trigger lists into single text
 * columns, and on read the same converters rebuild them. The ConfigLocalEntity is flattened into
 * two integer columns, nextSurveyAllowedInSec and delayRenderInSec. Reads fetch one survey by id
 * or the whole table; inserts replace a survey that has the same key, and deletes remove by id
 * alone. Each write runs inside a transaction on the shared RoomDatabase.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.syletia.laquesis.data.local.entities.ConfigLocalEntity;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;
import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.data.local.mappers.PagesTypeConverter;
import com.syletia.laquesis.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDataDao_Impl implements SurveyDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SurveyLocalEntity> __insertionAdapterOfSurveyLocalEntity;

  public final EntityDeletionOrUpdateAdapter<SurveyLocalEntity> __deletionAdapterOfSurveyLocalEntity;

  public SurveyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyLocalEntity = new EntityInsertionAdapter<SurveyLocalEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: pages is 1, id is 2, triggers is
        // 3, and the two config fields are 4 and 5.
        return "INSERT OR REPLACE INTO `survey_data` (`pages`,`id`,`triggers`,`nextSurveyAllowedInSec`,`delayRenderInSec`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        // The converter's result is bound as text, or as NULL when the converter returns null.
        final String _tmp = PagesTypeConverter.listToString(value.getPages());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final String _tmp_1 = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The embedded config fills two columns. When the whole config is null, both columns are
        // written as NULL, which the read path below turns back into a null config.
        final ConfigLocalEntity _tmpConfig = value.getConfig();
        if (_tmpConfig != null) {
          stmt.bindLong(4, _tmpConfig.getNextSurveyAllowedInSec());
          stmt.bindLong(5, _tmpConfig.getDelayRenderInSec());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__deletionAdapterOfSurveyLocalEntity = new EntityDeletionOrUpdateAdapter<SurveyLocalEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id decides which row is removed, so the pages, triggers and config of the passed
        // entity are ignored. A null id binds NULL and removes nothing.
        return "DELETE FROM `survey_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public SurveyLocalEntity fetchSurveyData(String id) {
    final String _sql = "SELECT * FROM survey_data where id = ?";
    // One bind argument is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL never matches in SQL, the query then returns
    // no rows and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPages = CursorUtil.getColumnIndex(_cursor, "pages");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndex(_cursor, "triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = CursorUtil.getColumnIndex(_cursor, "nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = CursorUtil.getColumnIndex(_cursor, "delayRenderInSec");
      final SurveyLocalEntity _result;
      // Only the first matching row is read. If there is none, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        // The raw text, or null, is handed to the converter, so the converter decides what a NULL
        // column becomes.
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        }
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // A config is built when at least one of the two columns is non-null. For example,
        // nextSurveyAllowedInSec 3600 with delayRenderInSec NULL still creates a
        // ConfigLocalEntity. The NULL side is then read with getInt, and the value getInt returns
        // for a null column is up to the cursor implementation. Only when both columns are NULL
        // does the config stay null, which matches what the insert binds for a null config.
        if (!(_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec))) {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        } else {
          _tmpConfig = null;
        }
        _result = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SurveyLocalEntity> fetchSurveyDataList() {
    final String _sql = "SELECT * FROM survey_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPages = CursorUtil.getColumnIndex(_cursor, "pages");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndex(_cursor, "triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = CursorUtil.getColumnIndex(_cursor, "nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = CursorUtil.getColumnIndex(_cursor, "delayRenderInSec");
      // Every row is mapped the same way as in fetchSurveyData. An empty table yields an empty
      // list.
      final List<SurveyLocalEntity> _result = new ArrayList<SurveyLocalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyLocalEntity _item;
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        }
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // This is the same rule as in the single lookup with the branches swapped: both columns
        // NULL means no config.
        if (_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec)) {
          _tmpConfig = null;
        } else {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        }
        _item = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertSurveyData(SurveyLocalEntity dataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity is inserted with OR REPLACE, and the row id is not returned to the caller.
      __insertionAdapterOfSurveyLocalEntity.insert(dataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSurveyDataFor(SurveyLocalEntity dataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed for that id, which is 0 when no row matches.
      int _total = __deletionAdapterOfSurveyLocalEntity.handle(dataEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are called as static methods, so no converter instance has to
    // be supplied to the database.
    return Collections.emptyList();
  }
}
