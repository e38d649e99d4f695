/*
 * Describes one survey page: a layout string, an id, a sort order, the questions on it and the
 * rules attached to it. It is one level of the SurveyLocalEntity tree, nesting
 * QuestionsLocalEntity and RulesLocalEntity lists, and PagesTypeConverter turns lists of it into
 * JSON text and back.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class PagesLocalEntity {

    private String layout;
    private List<QuestionsLocalEntity> questions;
    private String id;
    private int order;
    private List<RulesLocalEntity> rulesLocalEntities;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * getQuestions and getRulesLocalEntities.
     */
    public PagesLocalEntity(String layout, List<QuestionsLocalEntity> questions, String id, int order, List<RulesLocalEntity> rulesLocalEntities) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.rulesLocalEntities = rulesLocalEntities;
    }

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public int getOrder() {
        return order;
    }

    public List<QuestionsLocalEntity> getQuestions() {
        return questions;
    }

    public List<RulesLocalEntity> getRulesLocalEntities() {
        return rulesLocalEntities;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQuestions(List<QuestionsLocalEntity> questions) {
        this.questions = questions;
    }

    public void setRulesLocalEntities(List<RulesLocalEntity> rulesLocalEntities) {
        this.rulesLocalEntities = rulesLocalEntities;
    }

    /**
     * The no-argument constructor leaves every reference field null and order at 0.
     */
    public PagesLocalEntity() {}
}
