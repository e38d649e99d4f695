package com.syletia.laquesis.domain.repository;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;

import java.util.List;

/**
 * Tests, flags and survey ids of the user. The fetch* methods load them (from the server or the
 * database) and keep them in memory; the get* methods answer from memory.
 */
public interface AbTestDataRepository {

    /** Fetches the definitions from the server and stores them in the database. */
    AbTestData fetchNewDefinitions() throws Exception;

    /** Turns the dev panel's override on or off from a deep-link value; true when on. */
    boolean overrideDefinitions(String deepLinkValue);

    List<AbTest> fetchActiveTestList();

    List<Flag> fetchActiveFlagList();

    List<Flag> fetchBannedFlagList();

    List<SurveyId> fetchActiveSurveyIdList();

    /**
     * get* methods return what the last fetch* call loaded into memory and do not read the
     * database or the server.
     */
    List<AbTest> getActiveTestList();

    List<Flag> getActiveFlagList();

    List<Flag> getBannedFlagList();

    List<SurveyId> getSurveyIdList();

    /**
     * The argument is an event name, compared with the names held by the survey triggers.
     */
    SurveyId getSurveyIdForTrigger(String eventName);

    void updateActiveTestList(List<AbTest> testList);

    void updateActiveFlagList(List<Flag> flagList);

    void insertBannedFlagList(List<Flag> flagList);

    void deleteExpiredBannedFlags();

    AbTestDataConfig getAbTestDataConfig();

    void saveAbTestConfig(AbTestDataConfig config);
}
