package com.syletia.laquesis.domain.repository;

import com.syletia.laquesis.domain.entities.SurveyData;

/**
 * Reading a stored survey is separate from fetching one, so a caller can check storage before
 * going to the server.
 */
public interface SurveyDataRepository {

    /** Fetches a survey from the server and stores it. */
    SurveyData fetchSurvey(String surveyId) throws Exception;

    /** The stored survey, or null. */
    SurveyData getSurveyForId(String surveyId);
}
