/*
 * Describes an event that can start a survey: an event name, a language string and a nested list
 * of conditions.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class TriggersLocalEntity{
    private String eventName;
    private String language;
    /**
     * Conditions are a list of groups, and each group is itself a list of ConditionsLocalEntity.
     * For example, [[a, b], [c]] holds two groups, and the first has two conditions. This class
     * does not evaluate them.
     */
    private List<List<ConditionsLocalEntity>> conditions;

    public TriggersLocalEntity(String eventName, String language, List<List<ConditionsLocalEntity>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    public List<List<ConditionsLocalEntity>> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public void setConditions(List<List<ConditionsLocalEntity>> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
