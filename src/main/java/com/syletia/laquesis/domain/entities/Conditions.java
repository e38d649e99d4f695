/*
 * Evaluates one trigger condition against an event's parameter map, holding property, operator and
 * expected value as text. isFulfilled looks up the property, normalises the operator and
 * dispatches on it, returning false for any operator it does not know.
 */
package com.syletia.laquesis.domain.entities;

import java.util.Map;

/**
 * One condition on an event parameter, e.g. property "category", operator "eq", value "5".
 */
public class Conditions {
    private String property;
    private String operator;
    private String value;

    public Conditions(String property, String operator, String value) {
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

    /**
     * Compares the event's parameter with the value: "eq"/"neq" as text, "gt"/"gte"/"lt"/"lte" as
     * numbers, "in" against a comma-separated list. A missing parameter only fulfils "neq".
     */
    public boolean isFulfilled(Map<String, Object> params) {
        Object actual = params == null ? null : params.get(property);
        // A null operator counts as "eq"; case and surrounding spaces are ignored, so " GTE "
        // works as "gte".
        String op = operator == null ? "eq" : operator.toLowerCase().trim();
        // Also reached when params itself is null.
        if (actual == null) {
            return op.equals("neq");
        }
        // The actual value is compared through its text form: Integer 5 becomes "5" and equals
        // value "5", but Double 5.0 becomes "5.0" and does not.
        String text = String.valueOf(actual);
        switch (op) {
            case "eq":
                return text.equals(value);
            case "neq":
                return !text.equals(value);
            case "in":
                // A null value becomes the text "null"; items are trimmed, the actual text is not,
                // so "a, b" contains "b".
                for (String item : String.valueOf(value).split(",")) {
                    if (item.trim().equals(text)) return true;
                }
                return false;
            default:
                try {
                    // A non-numeric string on either side yields false; e.g. "7" gt "5" gives cmp
                    // 1, so true.
                    int cmp = Double.compare(Double.parseDouble(text), Double.parseDouble(value));
                    switch (op) {
                        case "gt": return cmp > 0;
                        case "gte": return cmp >= 0;
                        case "lt": return cmp < 0;
                        case "lte": return cmp <= 0;
                        default: return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
        }
    }

    @Override
    public String toString() {
        return property + " " + operator + " " + value;
    }
}
