/*
 * Declares the Retrofit calls for test definitions, their debug variant and survey content, each
 * returning a Call that the caller must execute or enqueue. Each definitions endpoint has two
 * overloads that differ only in the user_id parameter, so a caller without a user id uses the
 * shorter one and the query has no user_id. Every call sends country, brand, sdk_version and
 * ninja_version. Definition calls also send uuid, app_version and channel, while the survey call
 * sends platform and puts the survey id in the path.
 */
package com.syletia.laquesis.data.remote;

import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Laquesis endpoints, relative to the environment's base URL.
 */
public interface LaquesisApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing a null userId here
     * sends the same request as the overload without it.
     */
    @GET("definitions")
    Call<AbTestDataEntity> fetchNewTestDefinitions(@Query("uuid") String uuid,
                                                   @Query("user_id") String userId,
                                                   @Query("country") String country,
                                                   @Query("brand") String brand,
                                                   @Query("app_version") String appVersion,
                                                   @Query("channel") String channel,
                                                   @Query("sdk_version") String sdkVersion,
                                                   @Query("ninja_version") String ninjaVersion);

    /**
     * Same endpoint and response type as above, for callers that have no user id.
     */
    @GET("definitions")
    Call<AbTestDataEntity> fetchNewTestDefinitions(@Query("uuid") String uuid,
                                                   @Query("country") String country,
                                                   @Query("brand") String brand,
                                                   @Query("app_version") String appVersion,
                                                   @Query("channel") String channel,
                                                   @Query("sdk_version") String sdkVersion,
                                                   @Query("ninja_version") String ninjaVersion);

    /**
     * Debug counterpart served from debug/definitions; it returns DebugAbTestDataEntity instead of
     * the regular definitions entity.
     */
    @GET("debug/definitions")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(@Query("uuid") String uuid,
                                                             @Query("user_id") String userId,
                                                             @Query("country") String country,
                                                             @Query("brand") String brand,
                                                             @Query("app_version") String appVersion,
                                                             @Query("channel") String channel,
                                                             @Query("sdk_version") String sdkVersion,
                                                             @Query("ninja_version") String ninjaVersion);

    @GET("debug/definitions")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(@Query("uuid") String uuid,
                                                             @Query("country") String country,
                                                             @Query("brand") String brand,
                                                             @Query("app_version") String appVersion,
                                                             @Query("channel") String channel,
                                                             @Query("sdk_version") String sdkVersion,
                                                             @Query("ninja_version") String ninjaVersion);

    /**
     * The survey id fills the {id} segment and is URL-encoded by Retrofit. For example, id 42
     * requests surveys/42 with the other five values added as query parameters.
     */
    @GET("surveys/{id}")
    Call<SurveyEntity> fetchSurveys(@Path("id") String surveyId,
                                    @Query("country") String country,
                                    @Query("brand") String brand,
                                    @Query("platform") String platform,
                                    @Query("sdk_version") String sdkVersion,
                                    @Query("ninja_version") String ninjaVersion);
}
