package com.syletia.laquesis.domain.entities;

import java.util.List;
import java.util.Map;

public class Questions implements Comparable<Questions> {
    private List<Options> options;
    private String id;
    private String type;
    private String title;
    private boolean required;
    private int order;
    private Map<String, Object> properties;

    public Questions(List<Options> options, String id, String type, String title, Boolean required, int order, Map<String, Object> properties) {
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        this.required = required != null && required;
        this.order = order;
        this.properties = properties;
    }

    public List<Options> getOptions() {
        return options;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean getRequired() {
        return required;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public int compareTo(Questions other) {
        return Integer.compare(order, other.order);
    }
}
