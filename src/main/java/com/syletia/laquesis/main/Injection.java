/*
 * Declares one factory method for each piece Laquesis is assembled from: storage, tracker,
 * Retrofit client, local and remote data sources, both repositories, config and every use case.
 * The local data source providers take the EventTracker as an argument, so an implementation must
 * obtain the tracker from provideNinja before building them. Whether instances are shared or
 * rebuilt on each call is left to the implementing class.
 */
package com.syletia.laquesis.main;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.definitions.FetchDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.definitions.FetchNewDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchActiveFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.IsFlagEnabledUseCase;
import com.syletia.laquesis.domain.useCases.flags.UpdateFlagUseCase;
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByIdUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByTriggerNameUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyDataUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyIdUseCase;
import com.syletia.laquesis.domain.useCases.tests.FetchActiveTestListUseCase;
import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase;
import com.syletia.laquesis.domain.useCases.tests.UpdateActiveTestListUseCase;

import retrofit2.Retrofit;

/**
 * The object graph Laquesis is built from (see LaquesisInjection).
 */
public interface Injection {
    LaquesisDatabase provideLaquesisDatabase();

    /**
     * Returns the EventTracker that the two local data source providers expect as their argument.
     */
    EventTracker provideNinja();

    /**
     * Returns a configured Retrofit instance, from which HTTP service interfaces can be created.
     */
    Retrofit provideHttpClient();

    /**
     * The tracker is a parameter rather than fetched inside, so the caller decides which tracker
     * instance the data source gets.
     */
    AbTestDataLocalDataSource provideAbTestDataLocalDataSource(EventTracker ninja);

    AbTestDataRemoteDataSource provideAbTestDataRemoteDataSource();

    /**
     * The repository the flag and test use cases are built on; for example
     * FetchActiveFlagListUseCase and IsFlagEnabledUseCase take an AbTestDataRepository in their
     * constructors.
     */
    AbTestDataRepository provideAbTestDataRepository();

    SurveyLocalDataSource provideSurveyLocalDataSource(EventTracker ninja);

    SurveyDataRemoteDataSource provideSurveyDataRemoteDataSource();

    SurveyDataRepository provideSurveyDataRepository();

    LaquesisConfig provideConfig();

    /**
     * Like the flag use cases, FetchActiveTestListUseCase needs an AbTestDataRepository for its
     * constructor.
     */
    FetchActiveTestListUseCase provideFetchActiveTestListUseCase();

    FetchDefinitionsUseCase provideFetchDefinitionsUseCase();

    IsVariationEnabledUseCase provideIsVariationEnabledUseCase();

    SurveyDataUseCase provideSurveyDataUseCase();

    SurveyIdUseCase provideSurveyIdUseCase();

    FetchBannedFlagListUseCase provideFetchBannedFlagListUseCase();

    FetchNewDefinitionsUseCase provideNewDefinitionsUseCase();

    /**
     * LaquesisActivityCallbacks takes this use case in its constructor to apply deep-link
     * overrides.
     */
    DefinitionsDeepLinkUseCase provideDefinitionsDeepLinkUseCase();

    InsertBannedFlagListUseCase provideInsertBannedFlagListUseCase();

    FetchActiveFlagListUseCase provideFetchActiveFlagListUseCase();

    UpdateActiveTestListUseCase provideUpdateActiveTestListUseCase();

    /**
     * The use case behind Laquesis flag checks, which answers from the repository's in-memory
     * banned and active lists.
     */
    IsFlagEnabledUseCase provideIsFlagEnabledUseCase();

    UpdateFlagUseCase provideUpdateFlagUseCase();

    SurveyByIdUseCase provideSurveyByIdUseCase();

    SurveyByTriggerNameUseCase provideSurveyByTriggerNameUseCase();
}
