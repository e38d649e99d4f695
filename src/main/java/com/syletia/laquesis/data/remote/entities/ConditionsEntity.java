/*
 * Gson-mapped wire form of an event condition, read from JSON keys of the same names and exposed
 * unchanged through getters.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One trigger condition on an event parameter.
 */
public class ConditionsEntity {
    @SerializedName("property")
    private String property;
    @SerializedName("operator")
    private String operator;
    @SerializedName("value")
    private String value;

    public String getProperty() {
        return property;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Used for logging; any null field prints as the text null.
        return "ConditionsEntity{property = '" + property + "',operator = '" + operator + "',value = '" + value + "'}";
    }
}
