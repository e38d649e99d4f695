/*
 * Registers JobDoneFragment with dagger.android so that it gets its own injector subcomponent.
 */
package com.dalrarix.android.ui.job_done;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class JobDoneModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract JobDoneFragment bindJobDoneFragment();
}
