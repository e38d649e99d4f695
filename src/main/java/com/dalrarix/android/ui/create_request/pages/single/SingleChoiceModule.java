package com.dalrarix.android.ui.create_request.pages.single;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class SingleChoiceModule {

    /**
     * Produces the subcomponent that lets SingleChoiceStepFragment be injected by the dispatching
     * injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SingleChoiceStepFragment contributeSingleChoiceFragment$com_dalrarix_android_userRelease();

}
