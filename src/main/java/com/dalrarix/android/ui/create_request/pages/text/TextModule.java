package com.dalrarix.android.ui.create_request.pages.text;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class TextModule {

    /**
     * Produces the subcomponent that lets TextStepFragment be injected by the dispatching
     * injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract TextStepFragment contributeTextFragment$com_dalrarix_android_userRelease();

}
