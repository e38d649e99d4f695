/*
 * Carries two survey timing settings in seconds: how long until the next survey is allowed, and a
 * delay before rendering.
 */
package com.syletia.laquesis.data.local.entities;

public class ConfigLocalEntity {

    /**
     * Both are plain int seconds with no range check, so zero or negative values are kept as
     * given.
     */
    private int nextSurveyAllowedInSec;
    private int delayRenderInSec;

    public ConfigLocalEntity(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    public int getDelayRenderInSec() {
        return delayRenderInSec;
    }

    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    public void setDelayRenderInSec(int delayRenderInSec) {
        this.delayRenderInSec = delayRenderInSec;
    }

    public void setNextSurveyAllowedInSec(int nextSurveyAllowedInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
    }
}
