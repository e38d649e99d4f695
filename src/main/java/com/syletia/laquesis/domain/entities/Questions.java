/*
 * Survey question whose display settings come from a loose properties map read as text. The
 * helpers look up keys in that map and turn missing entries into null or an empty string, and
 * getRandomizedOptions builds a fresh copy of the options, shuffled on request. Natural ordering
 * uses order only.
 */
package com.syletia.laquesis.domain.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A survey question. Its properties may hold "randomize" (shuffle the options), "other_option_id"
 * (the option answered with free text), "other_hint_text", and "left_range_text" /
 * "right_range_text" (labels of a rating scale).
 */
public class Questions implements Comparable<Questions> {
    private List<Options> options;
    private String id;
    private String type;
    private String title;
    private boolean required;
    private int order;
    private Map<String, Object> properties;
    private String nextButtonText;

    public Questions(List<Options> options, String id, String type, String title, Boolean required, int order, Map<String, Object> properties) {
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        // A null Boolean counts as not required.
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

    public boolean isRequired() {
        return required;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public void setNextButtonText(String nextButtonText) {
        this.nextButtonText = nextButtonText;
    }

    private String property(String key) {
        Object value = properties == null ? null : properties.get(key);
        // Any value is turned into text, so a Boolean true in the map reads as "true".
        return value == null ? null : String.valueOf(value);
    }

    public String getOtherId() {
        return property("other_option_id");
    }

    public boolean hasOtherOption() {
        // Only the presence of other_option_id counts; the id need not match any option.
        return getOtherId() != null;
    }

    public String otherHintText() {
        String hint = property("other_hint_text");
        return hint == null ? "" : hint;
    }

    public String leftRangeText() {
        String text = property("left_range_text");
        return text == null ? "" : text;
    }

    public String rightRangeText() {
        String text = property("right_range_text");
        return text == null ? "" : text;
    }

    /** The options, shuffled when the question asks for it; the "other" option stays last. */
    public List<Options> getRandomizedOptions() {
        // Copies first, so shuffling never reorders the stored list; options must be non-null.
        List<Options> result = new ArrayList<>(options);
        // Any other randomize value, or none, returns the copy in stored order.
        if (!"true".equalsIgnoreCase(property("randomize"))) {
            return result;
        }
        Options other = null;
        for (Options option : result) {
            // The last option whose id equals other_option_id wins; with no match, other stays
            // null and the remove below changes nothing.
            if (option.getId() != null && option.getId().equals(getOtherId())) other = option;
        }
        result.remove(other);
        Collections.shuffle(result);
        // e.g. options A, B, C with C as other: A and B are shuffled and C is appended, giving A,
        // B, C or B, A, C.
        if (other != null) result.add(other);
        return result;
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
