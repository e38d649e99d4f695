/*
 * Room access to the active_flags table, where an insert replaces any row that clashes on the
 * primary key. The local data source replaces the whole table by pairing deleteAllFlags with
 * insertFlagList in one transaction.
 */
package com.syletia.laquesis.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;

import java.util.List;

@Dao
public interface ActiveFlagsDao {
    /**
     * Returns the row id of each inserted entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertFlagList(List<ActiveFlagEntity> flags);

    /**
     * Rows are matched by primary key; returns how many were deleted.
     */
    @Delete
    int deleteFlagList(List<ActiveFlagEntity> flags);

    @Update
    void updateFlag(ActiveFlagEntity flag);

    @Query("DELETE FROM active_flags")
    void deleteAllFlags();

    @Query("SELECT * FROM active_flags")
    List<ActiveFlagEntity> fetchFlagList();
}
