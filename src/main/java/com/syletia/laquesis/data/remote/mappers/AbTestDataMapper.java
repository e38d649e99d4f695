package com.syletia.laquesis.data.remote.mappers;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.remote.entities.AbTestDataConfigEntity;
import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.AbTestEntity;
import com.syletia.laquesis.data.remote.entities.ConditionsEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.FlagEntity;
import com.syletia.laquesis.data.remote.entities.SurveyIdEntity;
import com.syletia.laquesis.data.remote.entities.TriggersEntity;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataMapper {

    /**
     * Created lazily by getInstance on its first call; it is public, so other code can also read
     * or replace it.
     */
    public static AbTestDataMapper instance;

    public static AbTestDataMapper getInstance() {
        if (instance == null) {
            instance = new AbTestDataMapper();
        }
        return instance;
    }

    /**
     * Returns null for null input. A list missing from the payload is never set on the result,
     * while a present but empty list is set as an empty list.
     */
    public AbTestData toDomainEntity(AbTestDataEntity entity) {
        if(entity == null) {
            return null;
        }

        AbTestData abTestData = new AbTestData();

        AbTestDataConfigEntity config = entity.getConfig();
        // The fallbacks 1440, 20 and 5 apply only when the whole config object is missing; a
        // present config supplies all three values from its getters.
        abTestData.setConfig(new AbTestDataConfig(
                config != null ? config.getNextUpdateInMinutes() : 1440,
                config != null ? config.getNextForegroundUpdateInMinutes() : 20,
                config != null ? config.getExpireBannedFlagsInMinutes() : 5));

        List<AbTestEntity> tests = entity.getTests();
        if (tests != null) {
            List<AbTest> testList = new ArrayList<>();
            // Name and variation are normalized, so " Checkout_V2 " becomes "checkout_v2"; the
            // channel string goes to Channel.fromString as received, while the flag path below
            // lower-cases and trims it first.
            for (AbTestEntity test : tests) {
                testList.add(new AbTest(
                        test.getName().toLowerCase().trim(),
                        test.getVariation().toLowerCase().trim(),
                        Channel.fromString(test.getChannel())
                ));
            }
            abTestData.setTestList(testList);
        }

        List<FlagEntity> flags = entity.getFlags();
        if (flags != null) {
            List<Flag> flagList = new ArrayList<>();
            for (FlagEntity flag : flags) {
                // The name is normalized before the preference lookup, so " NewHome " and
                // "newhome" both resolve to the same stored flag and its enabled state.
                String flagName = flag.getName().toLowerCase().trim();
                flagList.add(new Flag(flagName,
                        Channel.fromString(flag.getChannel().toLowerCase().trim()),
                        PreferencesManager.flagForName(flagName).isEnabled()));

            }
            abTestData.setFlagList(flagList);
        }

        List<SurveyIdEntity> surveys = entity.getSurveys();
        if (surveys != null) {
            List<SurveyId> surveyIdList = new ArrayList<>();
            for (SurveyIdEntity surveyId : surveys) {
                // Each survey's triggers are mapped right away through getTriggers.
                surveyIdList.add(new SurveyId(surveyId.getId(), surveyId.getTime(), getTriggers(surveyId)));
            }
            abTestData.setSurveyIdList(surveyIdList);
        }

        return abTestData;
    }

    /**
     * Copies the event name and language of each trigger, maps its condition groups through
     * getConditions, and keeps the payload's trigger order.
     */
    public List<Triggers> getTriggers(SurveyIdEntity surveyId) {
        List<Triggers> triggersList = new ArrayList<>();
        List<TriggersEntity> triggers = surveyId.getTriggers();
        for (int i=0; i<triggers.size(); i++) {
            TriggersEntity trigger = triggers.get(i);
            triggersList.add(new Triggers(trigger.getEventName(), trigger.getLanguage(), getConditions(trigger.getConditions())));
        }
        return triggersList;
    }

    /**
     * Keeps the two-level grouping: the input [[c1, c2], [c3]] gives two lists, with two
     * conditions and one condition. A null outer list gives an empty list.
     */
    public List<List<Conditions>> getConditions(List<List<ConditionsEntity>> conditionsGroups) {
        List<List<Conditions>> conditionsGroupedList = new ArrayList<>();
        if (conditionsGroups == null) {
            return conditionsGroupedList;
        }
        for (List<ConditionsEntity> conditionsEntityList : conditionsGroups) {
            List<Conditions> conditionsList = new ArrayList<>();
            for (ConditionsEntity conditionsEntity : conditionsEntityList) {
                conditionsList.add(new Conditions(conditionsEntity.getProperty(), conditionsEntity.getOperator(), conditionsEntity.getValue()));
            }
            conditionsGroupedList.add(conditionsList);
        }
        return conditionsGroupedList;
    }

    /**
     * Builds test data from bare names. Every test gets variation "a" and the default test
     * channel, every flag gets the default channel plus the current time, and the config always
     * uses the 1440/20/5 values.
     */
    public AbTestData toDomainEntity(DebugAbTestDataEntity entity) {
        if(entity == null) {
            return null;
        }

        AbTestData abTestData = new AbTestData();
        abTestData.setConfig(new AbTestDataConfig(1440, 20, 5));

        List<String> tests = entity.getDebugTests();
        if (tests != null) {
            List<AbTest> testList = new ArrayList<>();
            for (String testName : tests) {
                testList.add(new AbTest(testName.toLowerCase().trim(), "a", PreferencesManager.DEFAULT_TEST_CHANNEL));
            }
            abTestData.setTestList(testList);
        }

        List<String> flags = entity.getDebugFlags();
        if (flags != null) {
            List<Flag> flagList = new ArrayList<>();
            for (String flagName : flags) {
                flagName = flagName.toLowerCase().trim();
                flagList.add(new Flag(flagName, PreferencesManager.DEFAULT_TEST_CHANNEL, System.currentTimeMillis(), PreferencesManager.flagForName(flagName).isEnabled()));
            }
            abTestData.setFlagList(flagList);
        }

        List<?> surveys = entity.getSurveys();
        Logger.d("Laquesis", "Surveys list: " + surveys);
        // Survey entries are only logged: a non-null list leads to an empty SurveyId list, and a
        // null list leaves the field unset.
        if (surveys != null) {
            List<SurveyId> surveyIdList = new ArrayList<>();
            abTestData.setSurveyIdList(surveyIdList);
        }

        return abTestData;
    }
}
