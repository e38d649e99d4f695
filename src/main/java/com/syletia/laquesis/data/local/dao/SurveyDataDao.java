/*
 * Room access to the stored surveys in survey_data, one row per survey. Inserting a row whose
 * primary key already exists replaces that row.
 */
package com.syletia.laquesis.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;

import java.util.List;

@Dao
public interface SurveyDataDao {
    /**
     * Returns null when no row has this id; the data source passes that null on.
     */
    @Query("SELECT * FROM survey_data where id = :id")
    SurveyLocalEntity fetchSurveyData(String id);

    @Query("SELECT * FROM survey_data")
    List<SurveyLocalEntity> fetchSurveyDataList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSurveyData(SurveyLocalEntity dataEntity);

    @Delete
    int deleteSurveyDataFor(SurveyLocalEntity dataEntity);
}
