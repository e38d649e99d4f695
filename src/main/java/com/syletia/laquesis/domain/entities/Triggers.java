package com.syletia.laquesis.domain.entities;

import java.util.List;
import java.util.Map;

/**
 * An event that can offer a survey. Conditions come in groups: the trigger fires when every
 * condition of at least one group holds (no groups: always).
 */
public class Triggers {
    private String eventName;
    private String language;
    private List<List<Conditions>> conditions;

    public Triggers(String eventName, String language, List<List<Conditions>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public List<List<Conditions>> getConditions() {
        return conditions;
    }

    /**
     * Groups are OR'ed and conditions within a group are AND'ed. For [[a, b], [c]] the result is
     * true when a and b both hold, or when c holds. An empty group counts as fulfilled.
     */
    public boolean conditionsFulfill(Map<String, Object> eventParams) {
        if (conditions == null || conditions.isEmpty()) {
            return true;
        }
        for (List<Conditions> group : conditions) {
            boolean all = true;
            for (Conditions condition : group) {
                if (!condition.isFulfilled(eventParams)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
