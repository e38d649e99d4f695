/*
 * One survey trigger: an event name, a language and nested condition lists, filled by Gson from
 * its JSON keys. SurveyEntity and SurveyIdEntity each hold a list of these.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriggersEntity {

    /**
     * Two levels of lists: the outer JSON array holds arrays of condition objects, and each object
     * is parsed as a ConditionsEntity.
     */
    @SerializedName("conditions")
    private List<List<ConditionsEntity>> conditions;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("language")
    private String language;

    public List<List<ConditionsEntity>> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public void setConditions(List<List<ConditionsEntity>> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The conditions print through the lists' own toString.
     */
    @Override
    public String toString() {
        return "TriggersEntity{" +
                "event_name = '" + eventName + '\'' +
                ",language = '" + language + '\'' +
                ",conditions = '" + conditions + '\'' +
                "}";
    }
}
