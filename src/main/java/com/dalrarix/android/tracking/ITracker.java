/*
 * Analytics tracker contract with start and flush calls around named events and screen events.
 * Each can carry properties as a map, and plain events can also take them as Kotlin key-value
 * pairs.
 */
package com.dalrarix.android.tracking;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface ITracker {
    void start();

    void sendEvent(@NotNull String event);

    void sendEvent(@NotNull String event, @NotNull Pair<String, ? extends Object>... properties);

    void sendEvent(@NotNull String event, @NotNull Map<String, Object> properties);

    void sendScreenEvent(@NotNull String screen);

    void sendScreenEvent(@NotNull String screen, @NotNull Map<String, Object> properties);

    void flush();
}
