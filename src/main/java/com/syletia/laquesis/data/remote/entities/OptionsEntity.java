/*
 * Gson-mapped answer option as received from the server; when the JSON omits order, the int field
 * keeps its default of 0.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a question.
 */
public class OptionsEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("order")
    private int order;
    @SerializedName("value")
    private String value;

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
