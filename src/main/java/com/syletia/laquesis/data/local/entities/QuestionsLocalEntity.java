/*
 * Models one question on a page: id, type and title strings, a required flag, an order number, its
 * answer options and a free-form properties map. Instances sit in PagesLocalEntity.questions and
 * are turned into JSON text and back by QuestionsTypeConverter, so these field names become the
 * JSON keys Gson writes and reads.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;
import java.util.Map;

public class QuestionsLocalEntity {
    private List<OptionsLocalEntity> options;
    private String id;
    private String type;
    private String title;
    private boolean required;
    private int order;
    /**
     * Values are untyped Object. When Gson reads them back, JSON numbers become Double and nested
     * objects become maps, so readers must cast to match.
     */
    private Map<String, Object> properties;

    public QuestionsLocalEntity(List<OptionsLocalEntity> options,
                                String id,
                                String type,
                                String title,
                                boolean required,
                                int order,
                                Map <String,Object> properties) {
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        this.required = required;
        this.order = order;
        this.properties = properties;
    }
    public String getId() {
        return id;
    }

    public List<OptionsLocalEntity> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public boolean getRequired() {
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

    public void setOptions(List<OptionsLocalEntity> options) {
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
     * The no-argument constructor leaves the lists, strings and map null, required false and order
     * 0.
     */
    public QuestionsLocalEntity() {}
}
