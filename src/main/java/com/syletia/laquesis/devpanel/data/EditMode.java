/*
 * Maps the dev panel's add and edit modes to their string forms and back.
 */
package com.syletia.laquesis.devpanel.data;

public enum EditMode {
    ADD("add"),
    EDIT("edit");

    public final String value;

    EditMode(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive; an unknown or null string returns null.
     */
    public static EditMode getValue(String stringValue) {
        for (EditMode value : values()) {
            if (value.value.equals(stringValue)) {
                return value;
            }
        }
        return null;
    }
}
