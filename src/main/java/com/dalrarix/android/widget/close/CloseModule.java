package com.dalrarix.android.widget.close;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CloseModule {

    /**
     * Dagger generates a subcomponent that injects CloseFragment from this method. The method
     * itself is never called.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract CloseFragment contributeCloseFragment$com_dalrarix_android_userRelease();

}
