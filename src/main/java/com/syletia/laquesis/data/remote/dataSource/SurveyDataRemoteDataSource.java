/*
 * Contract for loading one survey by its uuid from a remote source.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.domain.entities.SurveyData;

public interface SurveyDataRemoteDataSource {
    SurveyData fetchSurvey(String uuid) throws Exception;
}
