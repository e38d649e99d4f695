/*
 * Copies trigger lists between domain Triggers and stored TriggersLocalEntity, field by field and
 * in both directions. The list of condition groups keeps its shape, and both the order of the
 * groups and the order within each group are kept. The survey-id and survey-data sources both call
 * it, so triggers are stored the same way on both paths.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.data.local.entities.ConditionsLocalEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

/**
 * Triggers between their domain and stored forms (shared by both local data sources).
 */
class LocalEntityMapper {

    static List<TriggersLocalEntity> toLocal(List<Triggers> triggers) {
        List<TriggersLocalEntity> result = new ArrayList<>();
        // A null trigger list becomes an empty list, so callers never get null back.
        if (triggers == null) return result;
        for (Triggers trigger : triggers) {
            List<List<ConditionsLocalEntity>> groups = new ArrayList<>();
            // Null conditions give an empty group list rather than null.
            if (trigger.getConditions() != null) {
                // Each inner list is one group of conditions, copied as its own list.
                for (List<Conditions> group : trigger.getConditions()) {
                    List<ConditionsLocalEntity> localGroup = new ArrayList<>();
                    for (Conditions c : group) {
                        localGroup.add(new ConditionsLocalEntity(c.getProperty(), c.getOperator(), c.getValue()));
                    }
                    groups.add(localGroup);
                }
            }
            result.add(new TriggersLocalEntity(trigger.getEventName(), trigger.getLanguage(), groups));
        }
        return result;
    }

    static List<Triggers> toDomain(List<TriggersLocalEntity> triggers) {
        List<Triggers> result = new ArrayList<>();
        if (triggers == null) return result;
        for (TriggersLocalEntity trigger : triggers) {
            List<List<Conditions>> groups = new ArrayList<>();
            // Same null handling as toLocal, so a round trip turns null conditions into an empty
            // list rather than null.
            if (trigger.getConditions() != null) {
                for (List<ConditionsLocalEntity> group : trigger.getConditions()) {
                    List<Conditions> domainGroup = new ArrayList<>();
                    for (ConditionsLocalEntity c : group) {
                        domainGroup.add(new Conditions(c.getProperty(), c.getOperator(), c.getValue()));
                    }
                    groups.add(domainGroup);
                }
            }
            result.add(new Triggers(trigger.getEventName(), trigger.getLanguage(), groups));
        }
        return result;
    }
}
