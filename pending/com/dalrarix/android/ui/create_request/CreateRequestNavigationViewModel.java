/*
 * Keeps one SingleLiveEvent for the whole ViewModel lifetime and exposes it both as a public field
 * and through getEvents().
 */
package com.dalrarix.android.ui.create_request;

import androidx.lifecycle.ViewModel;

import com.dalrarix.android.arch.SingleLiveEvent;

public final class CreateRequestNavigationViewModel extends ViewModel {
    public final SingleLiveEvent events = new SingleLiveEvent();

    public final SingleLiveEvent getEvents() {
        return events;
    }
}
