/*
 * Receives back, next and done presses of a survey; next and done carry the answer map, and next
 * also a page number.
 */
package com.syletia.laquesis.surveys;

import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;

import java.util.Map;

public interface NavigationListener {
    void onBackPress();

    void onNextPress(Map<String, SurveyAnswerEntity> answers, int page);

    void onDonePress(Map<String, SurveyAnswerEntity> answers);
}
