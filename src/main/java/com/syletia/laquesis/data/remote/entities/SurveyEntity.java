/*
 * Top-level body of the survey response: a numeric id, trigger definitions, pages and timing
 * config. SurveyDataRemoteDataSourceImpl passes it to SurveyDataMapper.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyEntity {

    /**
     * Numeric here, whereas SurveyIdEntity returns its id as a String.
     */
    @SerializedName("id")
    private int id;

    /**
     * A missing key leaves the nested lists and the config null.
     */
    @SerializedName("triggers")
    private List<TriggersEntity> triggers;

    @SerializedName("pages")
    private List<PagesEntity> pages;

    @SerializedName("config")
    private ConfigEntity config;

    public ConfigEntity getConfig() {
        return config;
    }

    public int getId() {
        return id;
    }

    public List<PagesEntity> getPages() {
        return pages;
    }

    public List<TriggersEntity> getTriggers() {
        return triggers;
    }

    public void setConfig(ConfigEntity config) {
        this.config = config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPages(List<PagesEntity> pages) {
        this.pages = pages;
    }

    public void setTriggers(List<TriggersEntity> triggers) {
        this.triggers = triggers;
    }

    /**
     * Nested values print through their own toString, so one call dumps the pages, questions,
     * triggers and config.
     */
    @Override
    public String toString() {
        return "SurveyEntity{" +
                "pages = '" + pages + '\'' +
                ",id = '" + id + '\'' +
                ",triggers = '" + triggers + '\'' +
                ",config = '" + config + '\'' +
                "}";
    }
}
