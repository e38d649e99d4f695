/*
 * One page of a survey: its layout, position, questions and attached rules, read by Gson from
 * their JSON keys. SurveyEntity holds a list of these.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagesEntity {
    @SerializedName("layout")
    private String layout;

    /**
     * A missing order key leaves 0.
     */
    @SerializedName("order")
    private int order;

    /**
     * Nested lists are parsed into QuestionsEntity and RulesEntity objects, and an absent key
     * gives null rather than an empty list.
     */
    @SerializedName("questions")
    private List<QuestionsEntity> questions;

    @SerializedName("id")
    private String id;

    @SerializedName("rules")
    private List<RulesEntity> rules;

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public int getOrder() {
        return order;
    }

    public List<QuestionsEntity> getQuestions() {
        return questions;
    }

    public List<RulesEntity> getRules() {
        return rules;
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

    public void setQuestions(List<QuestionsEntity> questions) {
        this.questions = questions;
    }

    public void setRules(List<RulesEntity> rules) {
        this.rules = rules;
    }

    /**
     * Lists print through each element's own toString; RulesEntity has none, so its entries show
     * the default class-and-hash form.
     */
    @Override
    public String toString() {
        return "PagesEntity{" +
                "layout = '" + layout + '\'' +
                ",questions = '" + questions + '\'' +
                ",id = '" + id + '\'' +
                ",order = '" + order + '\'' +
                ",rules = '" + rules + '\'' +
                "}";
    }
}
