/*
 * One survey reference in the A/B test definitions response: an id, the "t" value and the
 * triggers, read by Gson from their JSON keys.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyIdEntity {
    @SerializedName("id")
    private int id;

    @SerializedName("t")
    private String time;

    @SerializedName("triggers")
    private List<TriggersEntity> triggers;

    public SurveyIdEntity(int id, String t, List<TriggersEntity> triggers) {
        this.id = id;
        this.time = t;
        this.triggers = triggers;
    }

    /**
     * Converts the stored int, so an id of 42 is returned as "42".
     */
    public String getId() {
        return String.valueOf(id);
    }

    public String getTime() {
        return time;
    }

    public List<TriggersEntity> getTriggers() {
        return triggers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
