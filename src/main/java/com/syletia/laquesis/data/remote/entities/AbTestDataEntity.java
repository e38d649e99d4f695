/*
 * Top-level body of the production A/B test definitions response: the refresh config plus lists of
 * tests, flags and survey ids, each read from its JSON key. AbTestDataRemoteDataSourceImpl passes
 * it to AbTestDataMapper to build the domain object.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AbTestDataEntity {

    /**
     * Any key absent from the JSON leaves its field null, so the config and any of the lists may
     * be null.
     */
    @SerializedName("config")
    private AbTestDataConfigEntity config;

    @SerializedName("tests")
    private List<AbTestEntity> tests;

    @SerializedName("flags")
    private List<FlagEntity> flags;

    @SerializedName("surveys")
    private List<SurveyIdEntity> surveys;

    /**
     * Keeps the given list references as they are.
     */
    public AbTestDataEntity(AbTestDataConfigEntity config, List<AbTestEntity> tests, List<FlagEntity> flags, List<SurveyIdEntity> surveys) {
        this.config = config;
        this.tests = tests;
        this.flags = flags;
        this.surveys = surveys;
    }

    public AbTestDataConfigEntity getConfig() {
        return config;
    }

    public List<FlagEntity> getFlags() {
        return flags;
    }

    public List<SurveyIdEntity> getSurveys() {
        return surveys;
    }

    public List<AbTestEntity> getTests() {
        return tests;
    }

    public void setConfig(AbTestDataConfigEntity config) {
        this.config = config;
    }

    public void setFlags(List<FlagEntity> flags) {
        this.flags = flags;
    }

    public void setSurveys(List<SurveyIdEntity> surveys) {
        this.surveys = surveys;
    }

    public void setTests(List<AbTestEntity> tests) {
        this.tests = tests;
    }
}
