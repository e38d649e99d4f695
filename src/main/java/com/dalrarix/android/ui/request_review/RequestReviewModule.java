/*
 * Dagger module whose @ContributesAndroidInjector method has dagger-android generate a
 * subcomponent that can inject fields into RequestReviewFragment.
 */
package com.dalrarix.android.ui.request_review;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RequestReviewModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract RequestReviewFragment contributeRequestReviewFragment$com_dalrarix_android_userRelease();

}
