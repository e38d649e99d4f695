/*
 * Tells the listener, by one boolean, to enable or disable page views.
 */
package com.syletia.laquesis.surveys.listeners;

public interface SurveyAdapterListener {
    void onViewsEnabled(boolean enabled);
}
