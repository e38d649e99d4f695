package com.syletia.laquesis.domain.entities;

/**
 * Survey timing: how long after a survey the next may be shown, and the delay before showing.
 */
public class Config {
    private int nextSurveyAllowedInSec;
    private int delayRenderInSec;

    /**
     * Both values are in seconds and are stored without any check.
     */
    public Config(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    public int getDelayRenderInSec() {
        return delayRenderInSec;
    }
}
