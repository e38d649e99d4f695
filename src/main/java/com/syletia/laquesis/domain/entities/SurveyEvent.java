/*
 * Pairs each survey event constant with the lowercase name sent to tracking, which getSurveyEvent
 * returns.
 */
package com.syletia.laquesis.domain.entities;

/**
 * Survey events sent to tracking, by their tracked names.
 */
public enum SurveyEvent {
    PUSH_SHOW_SURVEY("push_show_survey"),
    PUSH_DIMISS_SURVEY("push_dismiss_survey"),
    SHOW_SURVEY("show_survey"),
    ANSWER_SURVEY_PAGE("answer_survey_page"),
    COMPLETE_SURVEY("complete_survey"),
    DISMISS_SURVEY("dismiss_survey");

    /**
     * The tracked name, fixed per constant at declaration.
     */
    private final String surveyEvent;

    SurveyEvent(String surveyEvent) {
        this.surveyEvent = surveyEvent;
    }

    public String getSurveyEvent() {
        return surveyEvent;
    }
}
