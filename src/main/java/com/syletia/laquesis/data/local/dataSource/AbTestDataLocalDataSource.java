package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;

import java.util.List;

/**
 * The tests, flags and survey ids kept in the Laquesis database.
 */
public interface AbTestDataLocalDataSource {
    /**
     * Flags in these lists come back with any debug override applied; see the implementation.
     */
    List<AbTest> getActiveTestList();

    /** Replaces the stored tests. */
    void saveActiveTestList(List<AbTest> tests);

    /** Rewrites the given stored tests (e.g. their executed mark). */
    void updateActiveTestList(List<AbTest> tests);

    List<Flag> getActiveFlagList();

    /** Replaces the stored active flags. */
    void saveActiveFlagList(List<Flag> flags);

    /**
     * Banned flags always come back disabled, with their ban time.
     */
    List<Flag> getBannedFlagList();

    /**
     * Stamps each flag with the current time as its ban time.
     */
    void insertBannedFlagList(List<Flag> flags);

    /**
     * Rows are found by the name, channel and ban time taken from each flag.
     */
    void deleteBannedFlagList(List<Flag> flags);

    List<SurveyId> getSurveyIdList();

    /** Replaces the stored survey ids. */
    void saveSurveyIdList(List<SurveyId> surveyIds);
}
