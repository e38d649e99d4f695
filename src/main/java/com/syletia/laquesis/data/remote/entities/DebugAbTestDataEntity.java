/*
 * Body of the debug definitions response, where tests, flags and surveys arrive as plain string
 * lists rather than the structured entities of the production response.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebugAbTestDataEntity {

    @SerializedName("tests")
    private List<String> tests;

    @SerializedName("flags")
    private List<String> flags;

    @SerializedName("surveys")
    private List<String> surveys;

    public DebugAbTestDataEntity(List<String> tests, List<String> flags, List<String> surveys) {
        this.tests = tests;
        this.flags = flags;
        this.surveys = surveys;
    }

    /**
     * getDebugFlags and getDebugTests return the JSON "flags" and "tests" lists, and a key missing
     * from the response gives null.
     */
    public List<String> getDebugFlags() {
        return flags;
    }

    public List<String> getDebugTests() {
        return tests;
    }

    public List<String> getSurveys() {
        return surveys;
    }

    public void setDebugTests(List<String> tests) {
        this.tests = tests;
    }

    public void setFlags(List<String> flags) {
        this.flags = flags;
    }

    public void setSurveys(List<String> surveys) {
        this.surveys = surveys;
    }
}
