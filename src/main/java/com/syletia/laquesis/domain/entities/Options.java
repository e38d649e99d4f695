/*
 * Answer option of a survey question, ordered by its order field alone: sorting puts the lowest
 * order first, and equal orders compare as 0 whatever their ids.
 */
package com.syletia.laquesis.domain.entities;

public class Options implements Comparable<Options> {
    private String id;
    private int order;
    private String value;

    public Options(String id, int order, String value) {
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

    @Override
    public int compareTo(Options other) {
        return Integer.compare(order, other.order);
    }
}
