/*
 * Holds the lists and config that AbTestDataRepositoryImpl persists and caches after a fetch.
 * Lists start empty and can be replaced by setters or extended in place by the add methods.
 */
package com.syletia.laquesis.domain.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * One set of definitions: the user's tests, flags and surveys, and when to fetch again.
 */
public class AbTestData {
    /**
     * May be null; the repository then keeps the config saved before.
     */
    private AbTestDataConfig config;
    /**
     * Non-null by default; the repository copies these with new ArrayList, which requires a
     * non-null list.
     */
    private List<AbTest> testList = new ArrayList<>();
    private List<Flag> flagList = new ArrayList<>();
    private List<SurveyId> surveyIdList = new ArrayList<>();

    public AbTestDataConfig getConfig() {
        return config;
    }

    public void setConfig(AbTestDataConfig config) {
        this.config = config;
    }

    public List<AbTest> getTestList() {
        return testList;
    }

    public void setTestList(List<AbTest> testList) {
        this.testList = testList;
    }

    /**
     * Appends to the current list in place, so it also changes any list passed earlier to
     * setTestList or read through getTestList.
     */
    public void addTestList(List<AbTest> tests) {
        testList.addAll(tests);
    }

    public List<Flag> getFlagList() {
        return flagList;
    }

    public void setFlagList(List<Flag> flagList) {
        this.flagList = flagList;
    }

    public void addFlagList(List<Flag> flags) {
        flagList.addAll(flags);
    }

    public List<SurveyId> getSurveyIdList() {
        return surveyIdList;
    }

    public void setSurveyIdList(List<SurveyId> surveyIdList) {
        this.surveyIdList = surveyIdList;
    }
}
