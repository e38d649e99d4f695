/*
 * Maps A/B tests, flags and survey ids between domain objects and Room entities, and reads or
 * writes them through the DAOs of one LaquesisDatabase. Each save method replaces its whole table
 * inside runInTransaction, so either the old list or the new one is stored. Updates, banned-flag
 * inserts and deletes act on the given rows only. An active flag read back is enabled unless
 * PreferencesManager holds a disabled flag of the same name. Banning a flag also reports it
 * through the EventTracker.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;
import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;
import com.syletia.laquesis.data.local.entities.BannedFlagEntity;
import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyId;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataLocalDataSourceImpl implements AbTestDataLocalDataSource {
    public final LaquesisDatabase db;
    public final EventTracker ninja;
    public final LaquesisConfig config;

    public AbTestDataLocalDataSourceImpl(LaquesisDatabase db, EventTracker ninja, LaquesisConfig config) {
        this.db = db;
        this.ninja = ninja;
        this.config = config;
    }

    @Override
    public List<AbTest> getActiveTestList() {
        List<AbTest> tests = new ArrayList<>();
        for (ActiveAbTestEntity entity : db.activeTestsDao().fetchTestList()) {
            // The executed mark is not a constructor argument, so it is copied after construction;
            // stored channel strings go back through Channel.fromString.
            AbTest test = new AbTest(entity.getName(), entity.getVariation(), Channel.fromString(entity.getChannel()));
            test.setExecuted(entity.isExecuted());
            tests.add(test);
        }
        return tests;
    }

    @Override
    public void saveActiveTestList(List<AbTest> tests) {
        // Delete and insert commit together; an empty list leaves the table empty.
        db.runInTransaction(() -> {
            db.activeTestsDao().deleteAllActiveTests();
            db.activeTestsDao().insertTestList(toTestEntities(tests));
        });
    }

    @Override
    public void updateActiveTestList(List<AbTest> tests) {
        // Each test is updated by primary key, so a test with no stored row changes nothing.
        for (ActiveAbTestEntity entity : toTestEntities(tests)) {
            db.activeTestsDao().updateTest(entity);
        }
    }

    @Override
    public List<Flag> getActiveFlagList() {
        List<Flag> flags = new ArrayList<>();
        for (ActiveFlagEntity entity : db.activeFlagsDao().fetchFlagList()) {
            // A flag kept in preferences under the same name decides the state. A stored flag
            // whose preference copy is disabled comes back disabled, and a flag with no preference
            // copy comes back enabled.
            Flag debugFlag = PreferencesManager.flagForName(entity.getName());
            boolean enabled = debugFlag == null || debugFlag.isEnabled();
            flags.add(new Flag(entity.getName(), Channel.fromString(entity.getChannel()), enabled));
        }
        return flags;
    }

    @Override
    public void saveActiveFlagList(List<Flag> flags) {
        List<ActiveFlagEntity> entities = new ArrayList<>();
        for (Flag flag : flags) {
            // Only name and channel are stored; the enabled state is not kept and is worked out
            // again on read.
            entities.add(new ActiveFlagEntity(flag.getName(), flag.getChannel().toString()));
        }
        db.runInTransaction(() -> {
            db.activeFlagsDao().deleteAllFlags();
            db.activeFlagsDao().insertFlagList(entities);
        });
    }

    @Override
    public List<Flag> getBannedFlagList() {
        List<Flag> flags = new ArrayList<>();
        for (BannedFlagEntity entity : db.bannedFlagsDao().fetchFlagList()) {
            // A missing creation time is read as 0, and every banned flag is built as not enabled.
            long createdAt = entity.getCreatedAt() == null ? 0 : entity.getCreatedAt();
            flags.add(new Flag(entity.getName(), Channel.fromString(entity.getChannel()), createdAt, false));
        }
        return flags;
    }

    @Override
    public void insertBannedFlagList(List<Flag> flags) {
        List<BannedFlagEntity> entities = new ArrayList<>();
        for (Flag flag : flags) {
            // Each flag gets the current time as its ban time, in place of any time it carried,
            // and is reported to the tracker before the rows are written.
            entities.add(new BannedFlagEntity(flag.getName(), flag.getChannel().toString(), System.currentTimeMillis()));
            ninja.trackFlagBanned(flag);
        }
        db.bannedFlagsDao().insertFlagList(entities);
    }

    @Override
    public void deleteBannedFlagList(List<Flag> flags) {
        List<BannedFlagEntity> entities = new ArrayList<>();
        for (Flag flag : flags) {
            // @Delete matches each entity by its primary key, so these flags must carry the key
            // values they were stored with.
            entities.add(new BannedFlagEntity(flag.getName(), flag.getChannel().toString(), flag.getCreatedAt()));
        }
        db.bannedFlagsDao().deleteFlagList(entities);
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        List<SurveyId> surveyIds = new ArrayList<>();
        for (SurveyIdEntity entity : db.surveyIdDao().fetchSurveyIdList()) {
            // Triggers are converted by LocalEntityMapper, which turns a null list into an empty
            // one.
            surveyIds.add(new SurveyId(entity.getId(), entity.getTime(), LocalEntityMapper.toDomain(entity.getTriggers())));
        }
        return surveyIds;
    }

    @Override
    public void saveSurveyIdList(List<SurveyId> surveyIds) {
        List<SurveyIdEntity> entities = new ArrayList<>();
        for (SurveyId surveyId : surveyIds) {
            entities.add(new SurveyIdEntity(surveyId.getId(), surveyId.getTime(), LocalEntityMapper.toLocal(surveyId.getTriggers())));
        }
        db.runInTransaction(() -> {
            // Deletes exactly the rows it has just fetched, so the whole table is replaced, and
            // the transaction keeps fetch, delete and insert together.
            db.surveyIdDao().deleteSurveyIdList(db.surveyIdDao().fetchSurveyIdList());
            db.surveyIdDao().insertSurveyIdList(entities);
        });
    }

    /**
     * Shared by saveActiveTestList and updateActiveTestList, so both store the same four fields,
     * executed included.
     */
    private static List<ActiveAbTestEntity> toTestEntities(List<AbTest> tests) {
        List<ActiveAbTestEntity> entities = new ArrayList<>();
        for (AbTest test : tests) {
            entities.add(new ActiveAbTestEntity(test.getName(), test.getVariation(), test.getChannel().toString(), test.isExecuted()));
        }
        return entities;
    }
}
