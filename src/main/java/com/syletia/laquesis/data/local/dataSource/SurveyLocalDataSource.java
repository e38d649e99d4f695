/*
 * Stores a whole survey and reads it back by id; the Room-backed implementation returns null when
 * no survey has that id.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.domain.entities.SurveyData;

public interface SurveyLocalDataSource {
    SurveyData getSurvey(String surveyId);

    void saveSurvey(SurveyData surveyData);
}
