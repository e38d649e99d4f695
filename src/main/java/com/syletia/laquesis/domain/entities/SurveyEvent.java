package com.syletia.laquesis.domain.entities;

/**
 * Survey events sent to tracking, by their tracked names.
 */
public enum SurveyEvent {
    PUSH_SHOW_SURVEY("push_show_survey"),
    PUSH_DIMISS_SURVEY("push_dismiss_survey");

    private final String surveyEvent;

    SurveyEvent(String surveyEvent) {
        this.surveyEvent = surveyEvent;
    }

    public String getSurveyEvent() {
        return surveyEvent;
    }
}
