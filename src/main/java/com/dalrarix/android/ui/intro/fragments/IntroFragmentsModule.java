/*
 * Dagger module listing six intro-flow fragments, each through a ContributesAndroidInjector
 * method, so Dagger generates one injector subcomponent per fragment type.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class IntroFragmentsModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract LoginFragment bindLoginFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract PasswordLoginFragment bindPasswordLoginFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract SignUpFragment bindSignUpFragment();

    /**
     * The generated module for CodeLoginFragment takes its name from this method,
     * IntroFragmentsModule_BindCodeRegistrationFragment, not from the fragment type.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract CodeLoginFragment bindCodeRegistrationFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreatePasswordFragment bindCreatePasswordFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract IntroFragment bindIntroFragment();

}
