package com.dalrarix.android.ui.create_request.pages.multi;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class MultiChoiceModule {

    /**
     * Produces the subcomponent that lets MultiChoiceStepFragment be injected by the dispatching
     * injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract MultiChoiceStepFragment contributeMultiChoiceFragment$com_dalrarix_android_userRelease();

}
