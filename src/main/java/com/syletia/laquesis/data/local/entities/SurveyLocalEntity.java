/*
 * Root of a stored survey: its id, its ordered pages, its triggers and its timing config. Pages
 * and triggers each have a matching Gson converter in the mappers package, and config is a single
 * ConfigLocalEntity. Each setter replaces a whole branch of the tree.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class SurveyLocalEntity {
    private List<PagesLocalEntity> pages;
    private String id;
    private List<TriggersLocalEntity> triggers;
    private ConfigLocalEntity config;

    /**
     * The lists and config are stored as passed, so a null stays null and is not replaced by an
     * empty list.
     */
    public SurveyLocalEntity(List<PagesLocalEntity> pages, String id, List<TriggersLocalEntity> triggers, ConfigLocalEntity config) {
        this.pages = pages;
        this.id = id;
        this.triggers = triggers;
        this.config = config;
    }

    public ConfigLocalEntity getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public List<PagesLocalEntity> getPages() {
        return pages;
    }

    public List<TriggersLocalEntity> getTriggers() {
        return triggers;
    }

    public void setConfig(ConfigLocalEntity config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPages(List<PagesLocalEntity> pages) {
        this.pages = pages;
    }

    public void setTriggers(List<TriggersLocalEntity> triggers) {
        this.triggers = triggers;
    }

}
