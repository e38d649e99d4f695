/*
 * Survey page holding its layout, questions, rules and the id of its survey, with an order used
 * for sorting. Natural ordering looks only at order, so two different pages with the same order
 * compare as equal.
 */
package com.syletia.laquesis.domain.entities;

import java.util.List;

public class Pages implements Comparable<Pages> {
    private String layout;
    private List<Questions> questions;
    private String id;
    private int order;
    private String surveyId;
    private List<Rules> rules;

    public Pages(String layout, List<Questions> questions, String id, int order, String surveyId, List<Rules> rules) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.surveyId = surveyId;
        this.rules = rules;
    }

    public String getLayout() {
        return layout;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public List<Rules> getRules() {
        return rules;
    }

    @Override
    public int compareTo(Pages other) {
        // Integer.compare avoids the overflow that subtracting the two orders could cause.
        return Integer.compare(order, other.order);
    }
}
