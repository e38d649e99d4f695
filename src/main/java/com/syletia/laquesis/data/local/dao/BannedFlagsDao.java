/*
 * Room access to the banned_flags table: read all rows, insert with replace on a key clash, and
 * delete by primary key. The write methods return the new row ids or the count of deleted rows.
 */
package com.syletia.laquesis.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syletia.laquesis.data.local.entities.BannedFlagEntity;

import java.util.List;

@Dao
public interface BannedFlagsDao {
    @Query("SELECT * FROM banned_flags")
    List<BannedFlagEntity> fetchFlagList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertFlagList(List<BannedFlagEntity> flagEntityList);

    @Delete
    int deleteFlagList(List<BannedFlagEntity> flagEntityList);
}
