/*
 * Survey timing settings from a survey response, in seconds, read by Gson from their JSON keys; a
 * missing key leaves 0. Only the implicit no-argument constructor exists, and Gson uses it.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class ConfigEntity {
    @SerializedName("next_survey_allowed_in_sec")
    private int nextSurveyAllowedInSec;

    @SerializedName("delay_render_in_sec")
    private int delayRenderInSec;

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

    /**
     * Prints the values under their JSON key names, and SurveyEntity's toString shows this for its
     * config.
     */
    @Override
    public String toString() {
        return "Config{" +
                "next_survey_allowed_in_sec = '" + nextSurveyAllowedInSec + '\'' +
                ",delay_render_in_sec = '" + delayRenderInSec + '\'' +
                "}";
    }
}
