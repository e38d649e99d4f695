/*
 * One survey question with its id, type, title, position, required flag, answer options and a
 * free-form properties map, filled by Gson from its JSON keys. PagesEntity holds a list of these.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class QuestionsEntity {
    @SerializedName("id")
    private String id;

    /**
     * Options are parsed into OptionsEntity objects, and an absent key gives null.
     */
    @SerializedName("options")
    private List<OptionsEntity> options;

    @SerializedName("order")
    private int order;

    /**
     * Under Gson's default handling, values in this untyped map come back as String, Double for
     * any number, Boolean, List or a nested Map, so a JSON 3 reads as 3.0.
     */
    @SerializedName("properties")
    private Map<String, Object> properties;

    /**
     * A missing key leaves false.
     */
    @SerializedName("required")
    private boolean required;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public List<OptionsEntity> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getRequired() {
        return required;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(List<OptionsEntity> options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves out the properties map.
     */
    @Override
    public String toString() {
        return "QuestionsEntity{" +
                "options = '" + options + '\'' +
                ",id = '" + id + '\'' +
                ",type = '" + type + '\'' +
                ",title = '" + title + '\'' +
                ",required = " + required + '\'' +
                ",order = '" + order + '\'' +
                "}";
    }
}
