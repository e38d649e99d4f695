/*
 * Repository for tests, flags and survey ids. fetchNewDefinitions pulls a fresh set from the
 * remote source, writes it to local storage, refreshes the in-memory lists and reports assignments
 * to the tracker. The fetch* methods reload a cached list from local storage, the get* methods
 * return the cache without touching storage, and the update and insert methods write to storage
 * before replacing the cache. The config of intervals and expiry lives in PreferencesManager
 * rather than in the local data source.
 */
package com.syletia.laquesis.data.repository;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_hydra.HydraTracker;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fetches the definitions for Ninja's long session id (Hydra's tracker identity), stores them, and keeps the stored lists in
 * memory for the synchronous lookups (variant, flag).
 */
public class AbTestDataRepositoryImpl implements AbTestDataRepository {
    public final AbTestDataLocalDataSource local;
    public final AbTestDataRemoteDataSource remote;
    public final SurveyDataRepository surveyDataRepository;
    public final LaquesisConfig config;
    /**
     * Receives assignment events after a fetch and impression events for executed tests.
     */
    public final EventTracker ninja;

    /**
     * Caches read by the get* methods; volatile so a list assigned on one thread is seen by
     * readers on another. Each field is replaced by assignment, never edited in place here. Before
     * any fetch they are the empty lists created here.
     */
    private volatile List<AbTest> activeTests = new ArrayList<>();
    private volatile List<Flag> activeFlags = new ArrayList<>();
    private volatile List<Flag> bannedFlags = new ArrayList<>();
    private volatile List<SurveyId> surveyIds = new ArrayList<>();

    public AbTestDataRepositoryImpl(AbTestDataLocalDataSource local, AbTestDataRemoteDataSource remote,
                                    SurveyDataRepository surveyDataRepository, LaquesisConfig config, EventTracker ninja) {
        this.local = local;
        this.remote = remote;
        this.surveyDataRepository = surveyDataRepository;
        this.config = config;
        this.ninja = ninja;
    }

    @Override
    public AbTestData fetchNewDefinitions() throws Exception {
        // The fetch is keyed by the Hydra tracker identity from Ninja; TextUtils.isEmpty covers
        // both null and "", and either aborts before any network call.
        String sessionLong = Ninja.getTrackerIdentities().get(HydraTracker.TRACKER);
        if (TextUtils.isEmpty(sessionLong)) {
            throw new NinjaEmptySessionLongException();
        }
        // A failing remote call throws here, before storage, cache or tracking are touched.
        AbTestData data = remote.fetchNewDefinitions(sessionLong);
        local.saveActiveTestList(data.getTestList());
        local.saveActiveFlagList(data.getFlagList());
        local.saveSurveyIdList(data.getSurveyIdList());
        // A response without a config keeps the one saved earlier.
        if (data.getConfig() != null) {
            PreferencesManager.saveAbTestDataConfig(data.getConfig());
        }
        // Copies, so later changes to the response lists do not alter what the getters return.
        // Banned flags are not part of the response and keep their cached value.
        activeTests = new ArrayList<>(data.getTestList());
        activeFlags = new ArrayList<>(data.getFlagList());
        surveyIds = new ArrayList<>(data.getSurveyIdList());
        // Assignments are reported only after storage and cache hold the new lists.
        ninja.trackTestAssignment(data.getTestList());
        ninja.trackFlagAssignment(data.getFlagList());
        return data;
    }

    @Override
    public boolean overrideDefinitions(String deepLinkValue) {
        // Only the text "true" in any letter case yields true; anything else, including null,
        // yields false, and no stored data changes.
        return Boolean.parseBoolean(deepLinkValue);
    }

    @Override
    public List<AbTest> fetchActiveTestList() {
        // Replaces the cache with whatever local storage returns, so the getter afterwards gives
        // the same list.
        activeTests = local.getActiveTestList();
        return activeTests;
    }

    @Override
    public List<Flag> fetchActiveFlagList() {
        activeFlags = local.getActiveFlagList();
        return activeFlags;
    }

    @Override
    public List<Flag> fetchBannedFlagList() {
        bannedFlags = local.getBannedFlagList();
        return bannedFlags;
    }

    @Override
    public List<SurveyId> fetchActiveSurveyIdList() {
        surveyIds = local.getSurveyIdList();
        return surveyIds;
    }

    @Override
    public List<AbTest> getActiveTestList() {
        return activeTests;
    }

    @Override
    public List<Flag> getActiveFlagList() {
        return activeFlags;
    }

    @Override
    public List<Flag> getBannedFlagList() {
        return bannedFlags;
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        return surveyIds;
    }

    /** The first survey with a trigger for this event, or null. */
    @Override
    public SurveyId getSurveyIdForTrigger(String eventName) {
        // Walks the cached list, so results follow the last fetch or update. Surveys without
        // triggers are skipped, and a null event name matches nothing.
        for (SurveyId surveyId : surveyIds) {
            if (surveyId.getTriggers() == null) continue;
            for (Triggers trigger : surveyId.getTriggers()) {
                if (eventName != null && eventName.equals(trigger.getEventName())) {
                    return surveyId;
                }
            }
        }
        return null;
    }

    @Override
    public void updateActiveTestList(List<AbTest> testList) {
        // Storage is written before impressions are tracked; only tests marked executed produce an
        // impression. The cache is then reread from storage rather than taken from the argument.
        local.updateActiveTestList(testList);
        for (AbTest test : testList) {
            if (test.isExecuted()) {
                ninja.trackTestImpression(test);
            }
        }
        activeTests = local.getActiveTestList();
    }

    @Override
    public void updateActiveFlagList(List<Flag> flagList) {
        local.saveActiveFlagList(flagList);
        // Unlike the test list, the cache here is a copy of the argument, not a reread of storage.
        activeFlags = new ArrayList<>(flagList);
    }

    @Override
    public void insertBannedFlagList(List<Flag> flagList) {
        local.insertBannedFlagList(flagList);
        // Reread so the cache reflects how storage merged the inserted flags.
        bannedFlags = local.getBannedFlagList();
    }

    /** Banned flags older than the configured expiry are dropped. */
    @Override
    public void deleteExpiredBannedFlags() {
        // Example: an expiry of 60 minutes gives 3,600,000 ms; a flag created 3,600,001 ms ago is
        // dropped, one exactly 3,600,000 ms old stays, since the test is strictly greater. The
        // scan reads storage, not the cache.
        long expiry = TimeUnit.MINUTES.toMillis(getAbTestDataConfig().getExpireBannedFlagsInMinutes());
        long now = System.currentTimeMillis();
        List<Flag> expired = new ArrayList<>();
        for (Flag flag : local.getBannedFlagList()) {
            if (now - flag.getCreatedAt() > expiry) {
                expired.add(flag);
            }
        }
        // Storage is only asked to delete when something expired; the cache is reloaded either
        // way.
        if (!expired.isEmpty()) {
            local.deleteBannedFlagList(expired);
        }
        bannedFlags = local.getBannedFlagList();
    }

    @Override
    public AbTestDataConfig getAbTestDataConfig() {
        // Read fresh from preferences on each call, so a config saved by fetchNewDefinitions
        // applies at once.
        return PreferencesManager.getAbTestDataConfig();
    }

    @Override
    public void saveAbTestConfig(AbTestDataConfig abTestDataConfig) {
        PreferencesManager.saveAbTestDataConfig(abTestDataConfig);
    }
}
