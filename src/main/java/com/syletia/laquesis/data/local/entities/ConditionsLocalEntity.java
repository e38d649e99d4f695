/*
 * Holds one stored trigger condition as three strings, property, operator and value, which
 * LocalEntityMapper copies to and from the domain Conditions unchanged.
 */
package com.syletia.laquesis.data.local.entities;

/**
 * A stored trigger condition.
 */
public class ConditionsLocalEntity {
    private String property;
    private String operator;
    private String value;

    public ConditionsLocalEntity(String property, String operator, String value) {
        this.property = property;
        this.operator = operator;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
