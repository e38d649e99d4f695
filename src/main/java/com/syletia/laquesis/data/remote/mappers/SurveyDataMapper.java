/*
 * Turns a survey payload into a domain SurveyData; the payload is either a parsed SurveyEntity or
 * a JSON string that Gson parses. The entity path builds the pages, each with its questions,
 * options and rules, then the triggers with their grouped conditions, then the config. It then
 * sorts pages, questions and options in place before returning. The JSON path catches every
 * exception, so bad input gives null instead of a throw. Callers share one lazily created instance
 * from getInstance.
 */
package com.syletia.laquesis.data.remote.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.entities.ConditionsEntity;
import com.syletia.laquesis.data.remote.entities.ConfigEntity;
import com.syletia.laquesis.data.remote.entities.OptionsEntity;
import com.syletia.laquesis.data.remote.entities.PagesEntity;
import com.syletia.laquesis.data.remote.entities.QuestionsEntity;
import com.syletia.laquesis.data.remote.entities.RulesEntity;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.entities.TriggersEntity;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.Config;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.Rules;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.Triggers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SurveyDataMapper {

    /**
     * Created lazily by getInstance; it is public, so other code can also read or replace it.
     */
    public static SurveyDataMapper instance;

    public static SurveyDataMapper getInstance() {
        if (instance == null) {
            instance = new SurveyDataMapper();
        }
        return instance;
    }

    /**
     * Expects a non-null entity. The three mapping steps only read the entity, but sortSurveyData
     * must run last because it reorders the lists held by the finished SurveyData.
     */
    public SurveyData toDomainEntity(SurveyEntity entity) {

        List<Pages> pagesList = toPages(entity);

        List<Triggers> triggersList = toTriggers(entity);

        Config domainConfig = toConfig(entity);

        SurveyData surveyData = new SurveyData(pagesList, entity.getId(), triggersList, domainConfig);

        sortSurveyData(surveyData);

        return surveyData;
    }

    public SurveyData toDomainEntity(String json) {
        try {
            // The anonymous TypeToken subclass captures SurveyEntity as the target type for Gson.
            Type entityType = new TypeToken<SurveyEntity>() {
            }.getType();
            Gson gson = new Gson();
            SurveyEntity surverEntity = gson.fromJson(json, entityType);
            return toDomainEntity(surverEntity);
        } catch (Exception e) {
            Logger.d("SOMEHTING WRONG WITH STRING", json);
            return null;
        }
    }

    /**
     * Sorts three levels in turn by the natural ordering of Pages, Questions and Options. It
     * changes the lists returned by the getters in place, so those lists must be modifiable.
     */
    public final void sortSurveyData(SurveyData surveyData) {
        Collections.sort(surveyData.getPages());
        for (Pages pages : surveyData.getPages()) {
            Collections.sort(pages.getQuestions());
            for (Questions questions : pages.getQuestions()) {
                Collections.sort(questions.getOptions());
            }
        }
    }


    public final List<Pages> toPages(SurveyEntity surveyEntity) {
        List<Pages> pagesList = new ArrayList<>();
        List<PagesEntity> pages = surveyEntity.getPages();

        for (int i = 0; i < pages.size(); i++) {
            PagesEntity ele = pages.get(i);
            List<Questions> questionsList = toQuestions(ele);
            List<Rules> rulesList = toRules(ele.getRules());

            // Each page also stores the survey id as a string made with String.valueOf.
            pagesList.add(
                    new Pages(
                            ele.getLayout(),
                            questionsList,
                            ele.getId(),
                            ele.getOrder(),
                            String.valueOf(surveyEntity.getId()),
                            rulesList
                    ));
        }

        return pagesList;
    }

    public final List<Questions> toQuestions(PagesEntity pagesEntitiy) {
        List<Questions> questionsList = new ArrayList<>();
        List<QuestionsEntity> questions = pagesEntitiy.getQuestions();

        for (int i = 0; i < questions.size(); i++) {
            QuestionsEntity element = questions.get(i);
            // Options are mapped here in payload order; sortSurveyData reorders them later.
            List<Options> options = toOptions(element.getOptions());

            questionsList.add(new Questions(
                    options,
                    element.getId(),
                    element.getType(),
                    element.getTitle(),
                    element.getRequired(),
                    element.getOrder(),
                    element.getProperties()
            ));
        }

        return questionsList;
    }

    public final List<Options> toOptions(List<OptionsEntity> optionsEntityList) {
        List<Options> optionsList = new ArrayList<>();
        // Copies id, order and value one to one and keeps the input order.
        for (OptionsEntity opt : optionsEntityList) {
            optionsList.add(new Options(opt.getId(), opt.getOrder(), opt.getValue()));
        }

        return optionsList;
    }

    public final List<Triggers> toTriggers(SurveyEntity surveyId) {
        List<Triggers> triggersList = new ArrayList<>();
        List<TriggersEntity> triggers = surveyId.getTriggers();

        for (int i = 0; i < triggers.size(); i++) {
            TriggersEntity ele = triggers.get(i);
            triggersList.add(
                    new Triggers(
                            ele.getEventName(),
                            ele.getLanguage(),
                            toConditionLists(ele.getConditions())
                    ));
        }

        return triggersList;
    }

    /**
     * Keeps the grouping: [[c1], [c2, c3]] becomes two groups, with one condition and two
     * conditions. A null argument gives an empty list, not null.
     */
    public final List<List<Conditions>> toConditionLists(List<List<ConditionsEntity>> listOfCondigLists) {
        List<List<Conditions>> conditionsGroupedList = new ArrayList<>();
        if (listOfCondigLists == null) {
            return conditionsGroupedList;
        }

        for (List<ConditionsEntity> conditionsEntityList : listOfCondigLists) {
            List<Conditions> conditionsList = new ArrayList<>();
            for (ConditionsEntity ele : conditionsEntityList) {
                conditionsList.add(
                        new Conditions(
                                ele.getProperty(),
                                ele.getOperator(),
                                ele.getValue()
                        ));
            }
            conditionsGroupedList.add(conditionsList);
        }

        return conditionsGroupedList;
    }


    /**
     * Copies each rule's type, question id, answerIn and value unchanged, in input order.
     */
    public final List<Rules> toRules(List<RulesEntity> rules) {
        List<Rules> rulesList = new ArrayList<>();

        for (RulesEntity rule : rules) {
            rulesList.add(new Rules(rule.getType(), rule.getQuestionId(), rule.getAnswerIn(), rule.getValue()));
        }

        return rulesList;
    }


    /**
     * Copies the two config values into a Config in constructor order.
     */
    public final Config toConfig(SurveyEntity res) {
        ConfigEntity configEntity = res.getConfig();
        return new Config(configEntity.getNextSurveyAllowedInSec(), configEntity.getDelayRenderInSec());
    }
}
