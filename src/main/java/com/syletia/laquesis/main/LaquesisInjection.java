/*
 * Builds the library's object graph from a Context and a LaquesisConfig. The graph covers the
 * database, event tracker, HTTP client, local and remote data sources, the two repositories and
 * each use case. The repositories are cached in fields on first request, so every use case made by
 * one instance shares the same AbTestDataRepository and SurveyDataRepository. Trackers, data
 * sources and use cases are created anew on each call. Building the A/B test repository also
 * builds and caches the survey repository, which it takes as a dependency.
 */
package com.syletia.laquesis.main;

import android.content.Context;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.eventTracking.NinjaEventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSourceImpl;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSourceImpl;
import com.syletia.laquesis.data.network.HttpClient;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSourceImpl;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSourceImpl;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.data.repository.AbTestDataRepositoryImpl;
import com.syletia.laquesis.data.repository.SurveyDataRepositoryImpl;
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

class LaquesisInjection implements Injection {

    /**
     * Used by the database, HTTP client and PreferencesManager factories below.
     */
    public Context context;
    public LaquesisConfig config;
    /**
     * Null until the first provideAbTestDataRepository call, then returned on every later call.
     */
    public AbTestDataRepository abTestRepository;
    public SurveyDataRepository surveyRepository;

    public LaquesisInjection(Context context, LaquesisConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public LaquesisDatabase provideLaquesisDatabase() {
        return LaquesisDatabase.getInstance(context, config);
    }

    @Override
    public EventTracker provideNinja() {
        // A new tracker on every call, so separately built components do not share one unless it
        // is passed in explicitly.
        return new NinjaEventTracker();
    }

    @Override
    public Retrofit provideHttpClient() {
        return HttpClient.getClient(context, config);
    }

    @Override
    public AbTestDataLocalDataSource provideAbTestDataLocalDataSource(EventTracker ninja) {
        // The database comes from LaquesisDatabase.getInstance on each call rather than being held
        // here.
        return new AbTestDataLocalDataSourceImpl(provideLaquesisDatabase(), ninja, config);
    }

    @Override
    public AbTestDataRemoteDataSource provideAbTestDataRemoteDataSource() {
        return new AbTestDataRemoteDataSourceImpl(config, provideHttpClient());
    }

    @Override
    public AbTestDataRepository provideAbTestDataRepository() {
        if (abTestRepository == null) {
            // Runs before any part of the A/B test graph is built, and only on the first build
            // since later calls return the cached repository.
            PreferencesManager.init(context);
            // One tracker is shared by the local data source and the repository itself, while the
            // survey repository gets its own.
            EventTracker ninja = provideNinja();
            // The survey repository is built and cached here if it does not exist yet, so it is
            // always created before the A/B test repository is finished.
            abTestRepository = new AbTestDataRepositoryImpl(provideAbTestDataLocalDataSource(ninja), provideAbTestDataRemoteDataSource(), provideSurveyDataRepository(), provideConfig(), ninja);
        }
        return abTestRepository;
    }

    @Override
    public SurveyLocalDataSource provideSurveyLocalDataSource(EventTracker ninja) {
        // Gets the same database source as the A/B test local data source, with the tracker
        // supplied by the caller.
        return new SurveyLocalDataSourceImpl(provideLaquesisDatabase(), ninja, config);
    }

    @Override
    public SurveyDataRemoteDataSource provideSurveyDataRemoteDataSource() {
        // Uses a fresh HTTP client from HttpClient.getClient and the shared SurveyDataMapper
        // instance.
        return new SurveyDataRemoteDataSourceImpl(config, provideHttpClient(), SurveyDataMapper.getInstance());
    }

    @Override
    public SurveyDataRepository provideSurveyDataRepository() {
        // Built at most once per injection instance, either directly here or through
        // provideAbTestDataRepository.
        if (surveyRepository == null) {
            EventTracker ninja = provideNinja();
            // This tracker is shared by the survey local data source and the survey repository
            // only.
            surveyRepository = new SurveyDataRepositoryImpl(provideSurveyLocalDataSource(ninja), provideSurveyDataRemoteDataSource(), ninja);
        }
        return surveyRepository;
    }

    @Override
    public LaquesisConfig provideConfig() {
        return config;
    }

    @Override
    public FetchActiveTestListUseCase provideFetchActiveTestListUseCase() {
        // Like most use cases below, it receives the cached A/B test repository, so they all read
        // and write the same data.
        return new FetchActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchDefinitionsUseCase provideFetchDefinitionsUseCase() {
        return new FetchDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override
    public IsVariationEnabledUseCase provideIsVariationEnabledUseCase() {
        return new IsVariationEnabledUseCase(provideAbTestDataRepository());
    }

    @Override
    public SurveyDataUseCase provideSurveyDataUseCase() {
        return new SurveyDataUseCase(provideSurveyDataRepository());
    }

    @Override
    public SurveyIdUseCase provideSurveyIdUseCase() {
        // Despite the survey name, this use case is built on the A/B test repository.
        return new SurveyIdUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchBannedFlagListUseCase provideFetchBannedFlagListUseCase() {
        return new FetchBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchNewDefinitionsUseCase provideNewDefinitionsUseCase() {
        return new FetchNewDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override
    public DefinitionsDeepLinkUseCase provideDefinitionsDeepLinkUseCase() {
        // Initializes PreferencesManager on every call, even when both repositories are already
        // cached, unlike provideAbTestDataRepository.
        PreferencesManager.init(context);
        return new DefinitionsDeepLinkUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }

    @Override
    public InsertBannedFlagListUseCase provideInsertBannedFlagListUseCase() {
        return new InsertBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchActiveFlagListUseCase provideFetchActiveFlagListUseCase() {
        return new FetchActiveFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public UpdateActiveTestListUseCase provideUpdateActiveTestListUseCase() {
        return new UpdateActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override
    public IsFlagEnabledUseCase provideIsFlagEnabledUseCase() {
        return new IsFlagEnabledUseCase(provideAbTestDataRepository());
    }

    @Override
    public UpdateFlagUseCase provideUpdateFlagUseCase() {
        return new UpdateFlagUseCase(provideAbTestDataRepository());
    }

    @Override
    public SurveyByIdUseCase provideSurveyByIdUseCase() {
        return new SurveyByIdUseCase(provideSurveyDataRepository());
    }

    @Override
    public SurveyByTriggerNameUseCase provideSurveyByTriggerNameUseCase() {
        // Arguments are evaluated left to right, so the survey repository is created first and the
        // A/B test repository then reuses it from the cache.
        return new SurveyByTriggerNameUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }
}
