/*
 * Four no-argument callbacks for finishing the screen and for back, done and next presses.
 */
package com.syletia.laquesis.viewmodel;

public interface SurveyViewModelListener {
    void finishActivity();

    void onBackPressed();

    void onDonePressed();

    void onNextPressed();
}
