/*
 * Holds one stored answer option, with its id, order and value, which the survey data source
 * copies to and from the domain Options unchanged.
 */
package com.syletia.laquesis.data.local.entities;

/**
 * A stored answer option of a survey question.
 */
public class OptionsLocalEntity {
    private String id;
    private int order;
    private String value;

    public OptionsLocalEntity(String id, int order, String value) {
        this.id = id;
        this.order = order;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }
}
