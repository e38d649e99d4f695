/*
 * Holds experiment identifiers as static string constants in a class whose only instance is
 * INSTANCE.
 */
package com.dalrarix.android.utils.experiment;

import org.jetbrains.annotations.NotNull;

public final class ExperimentConstants {

    public static final ExperimentConstants INSTANCE = new ExperimentConstants();

    @NotNull
    public static final String EXP_GS_9111 = "GS-9111";

    @NotNull
    public static final String EXP_GS_8231 = "GS-8231";

    private ExperimentConstants() {
    }

}
