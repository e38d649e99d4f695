/*
 * Room access to the active_tests table. The local data source uses it to replace the full test
 * list, to update single tests by primary key and to read them back.
 */
package com.syletia.laquesis.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;

import java.util.List;

@Dao
public interface ActiveTestsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertTestList(List<ActiveAbTestEntity> tests);

    @Delete
    int deleteTestList(List<ActiveAbTestEntity> tests);

    @Update
    void updateTest(ActiveAbTestEntity test);

    /**
     * Clears the executed mark on every test in one statement; rows already at 0 are not touched.
     */
    @Query("UPDATE active_tests SET executed = 0 WHERE executed = 1")
    void setNotExecuted();

    @Query("DELETE FROM active_tests")
    void deleteAllActiveTests();

    @Query("SELECT * FROM active_tests")
    List<ActiveAbTestEntity> fetchTestList();
}
