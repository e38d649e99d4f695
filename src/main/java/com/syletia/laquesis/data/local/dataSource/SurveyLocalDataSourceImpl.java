/*
 * Converts a full survey (pages with their questions, options and rules, plus triggers and config)
 * to and from one SurveyLocalEntity row. saveSurvey walks the domain tree and builds the matching
 * local entities, and getSurvey rebuilds the domain tree from a fetched row. Lists are copied in
 * their stored order, so the order of pages, questions and options survives a round trip. Triggers
 * go through LocalEntityMapper, and a null config stays null in both directions.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.entities.ConfigLocalEntity;
import com.syletia.laquesis.data.local.entities.OptionsLocalEntity;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;
import com.syletia.laquesis.data.local.entities.QuestionsLocalEntity;
import com.syletia.laquesis.data.local.entities.RulesLocalEntity;
import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import com.syletia.laquesis.domain.entities.Config;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.Rules;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.util.ArrayList;
import java.util.List;

public class SurveyLocalDataSourceImpl implements SurveyLocalDataSource {
    public final LaquesisDatabase db;
    public final EventTracker ninja;
    public final LaquesisConfig config;

    public SurveyLocalDataSourceImpl(LaquesisDatabase db, EventTracker ninja, LaquesisConfig config) {
        this.db = db;
        this.ninja = ninja;
        this.config = config;
    }

    @Override
    public SurveyData getSurvey(String surveyId) {
        SurveyLocalEntity entity = db.surveyDataDao().fetchSurveyData(surveyId);
        // No stored survey for this id gives null rather than an empty survey, so callers must
        // check before use.
        if (entity == null) {
            return null;
        }
        List<Pages> pages = new ArrayList<>();
        for (PagesLocalEntity page : entity.getPages()) {
            List<Questions> questions = new ArrayList<>();
            for (QuestionsLocalEntity q : page.getQuestions()) {
                List<Options> options = new ArrayList<>();
                for (OptionsLocalEntity o : q.getOptions()) {
                    options.add(new Options(o.getId(), o.getOrder(), o.getValue()));
                }
                questions.add(new Questions(options, q.getId(), q.getType(), q.getTitle(), q.getRequired(), q.getOrder(), q.getProperties()));
            }
            List<Rules> rules = new ArrayList<>();
            // Stored rules may be null and are then read as an empty list.
            if (page.getRulesLocalEntities() != null) {
                for (RulesLocalEntity r : page.getRulesLocalEntities()) {
                    rules.add(new Rules(r.getType(), r.getQuestionId(), r.getAnswerIn(), r.getValue()));
                }
            }
            // The survey id is handed to each page here because the stored page entity does not
            // hold it.
            pages.add(new Pages(page.getLayout(), questions, page.getId(), page.getOrder(), entity.getId(), rules));
        }
        ConfigLocalEntity config = entity.getConfig();
        // Config holds only the two timing values; a row saved without a config yields a survey
        // with a null config.
        return new SurveyData(pages, entity.getId(), LocalEntityMapper.toDomain(entity.getTriggers()),
                config == null ? null : new Config(config.getNextSurveyAllowedInSec(), config.getDelayRenderInSec()));
    }

    @Override
    public void saveSurvey(SurveyData surveyData) {
        List<PagesLocalEntity> pages = new ArrayList<>();
        for (Pages page : surveyData.getPages()) {
            List<QuestionsLocalEntity> questions = new ArrayList<>();
            for (Questions q : page.getQuestions()) {
                List<OptionsLocalEntity> options = new ArrayList<>();
                for (Options o : q.getOptions()) {
                    options.add(new OptionsLocalEntity(o.getId(), o.getOrder(), o.getValue()));
                }
                // Question properties are passed through unchanged.
                questions.add(new QuestionsLocalEntity(options, q.getId(), q.getType(), q.getTitle(), q.getRequired(), q.getOrder(), q.getProperties()));
            }
            List<RulesLocalEntity> rules = new ArrayList<>();
            // Rules are iterated without a null check, so each page's rules must be a list, even
            // if empty.
            for (Rules r : page.getRules()) {
                rules.add(new RulesLocalEntity(r.getType(), r.getQuestionId(), r.getAnswerIn(), r.getValue()));
            }
            pages.add(new PagesLocalEntity(page.getLayout(), questions, page.getId(), page.getOrder(), rules));
        }
        Config config = surveyData.getConfig();
        // The DAO insert uses REPLACE, so saving a survey whose id is already stored overwrites
        // the stored copy instead of failing.
        db.surveyDataDao().insertSurveyData(new SurveyLocalEntity(pages, surveyData.getId(),
                LocalEntityMapper.toLocal(surveyData.getTriggers()),
                config == null ? null : new ConfigLocalEntity(config.getNextSurveyAllowedInSec(), config.getDelayRenderInSec())));
    }
}
