package com.syletia.laquesis.domain.entities;

import java.util.List;

/**
 * A survey the user may be offered, with the triggers that offer it.
 */
public class SurveyId {
    private String id;
    private String time;
    private List<Triggers> triggers;

    /**
     * time is kept as the raw string received; this class never parses it.
     */
    public SurveyId(String id, String time, List<Triggers> triggers) {
        this.id = id;
        this.time = time;
        this.triggers = triggers;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<Triggers> getTriggers() {
        return triggers;
    }
}
