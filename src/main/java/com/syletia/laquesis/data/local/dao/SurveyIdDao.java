/*
 * Room access to survey_ids. The local data source replaces the table wholesale by deleting the
 * rows it fetched and inserting the new list in one transaction.
 */
package com.syletia.laquesis.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syletia.laquesis.data.local.entities.SurveyIdEntity;

import java.util.List;

@Dao
public interface SurveyIdDao {
    @Query("SELECT * FROM survey_ids")
    List<SurveyIdEntity> fetchSurveyIdList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertSurveyIdList(List<SurveyIdEntity> surveyIdEntityList);

    @Delete
    int deleteSurveyIdList(List<SurveyIdEntity> surveyIdEntityList);
}
