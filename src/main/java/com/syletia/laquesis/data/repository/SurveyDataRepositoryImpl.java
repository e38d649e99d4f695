/*
 * Survey repository that loads a survey by id from the remote source, stores it locally and
 * answers later lookups from local storage alone. getSurveyForId can only find a survey that an
 * earlier fetchSurvey saved.
 */
package com.syletia.laquesis.data.repository;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;

public class SurveyDataRepositoryImpl implements SurveyDataRepository {
    public final SurveyLocalDataSource local;
    public final SurveyDataRemoteDataSource remote;
    public final EventTracker ninja;

    public SurveyDataRepositoryImpl(SurveyLocalDataSource local, SurveyDataRemoteDataSource remote, EventTracker ninja) {
        this.local = local;
        this.remote = remote;
        this.ninja = ninja;
    }

    @Override
    public SurveyData fetchSurvey(String surveyId) throws Exception {
        SurveyData surveyData = remote.fetchSurvey(surveyId);
        // A null response is returned as is and leaves any stored copy untouched; remote
        // exceptions propagate before anything is saved.
        if (surveyData != null) {
            local.saveSurvey(surveyData);
        }
        return surveyData;
    }

    @Override
    public SurveyData getSurveyForId(String surveyId) {
        return local.getSurvey(surveyId);
    }
}
