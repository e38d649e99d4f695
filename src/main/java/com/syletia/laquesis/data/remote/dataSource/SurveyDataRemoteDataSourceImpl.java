/*
 * Fetches the survey definition for a user id from the remote API and maps the SurveyEntity body
 * to a SurveyData through the injected SurveyDataMapper.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.LaquesisApi;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.data.util.VersionResolver;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyData;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SurveyDataRemoteDataSourceImpl implements SurveyDataRemoteDataSource {

    public Retrofit retrofit;
    public LaquesisConfig config;
    public SurveyDataMapper mapper;


    public SurveyDataRemoteDataSourceImpl(LaquesisConfig config, Retrofit retrofit, SurveyDataMapper mapper) {
        this.retrofit = retrofit;
        this.config = config;
        this.mapper= mapper;
    }

    /**
     * Runs synchronously on the calling thread, and a non-2xx response throws an Exception with
     * the HTTP reason phrase.
     */
    @Override
    public SurveyData fetchSurvey(String uuid)  throws Exception {

        LaquesisApi service = this.retrofit.create(LaquesisApi.class);

        // Country code and brand are sent exactly as the config holds them, without the
        // lowercasing and trimming that the A/B test requests apply.
        Call<?> call = service.fetchSurveys(uuid,
                config.getCountryCode(),
                config.getBrandName(),
                "a",
                "2.19.2",
                VersionResolver.getNinjaVersion());

        // Builds the request only to log its URL; nothing is sent until execute.
        Logger.d("Fetch url: " + call.request().url());

        Response<SurveyEntity> response = (Response<SurveyEntity>) call.execute();

        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        } else {
            return mapper.toDomainEntity(response.body());
        }
    }

}
