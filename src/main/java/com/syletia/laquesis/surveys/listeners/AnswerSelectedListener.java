package com.syletia.laquesis.surveys.listeners;

/**
 * Tells the page whether its current answers allow moving on.
 */
public interface AnswerSelectedListener {
    /** Whether the page's answers allow moving on. */
    void onViewsEnabled(boolean enabled);
}
