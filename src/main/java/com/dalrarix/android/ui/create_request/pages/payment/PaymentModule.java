package com.dalrarix.android.ui.create_request.pages.payment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class PaymentModule {

    /**
     * Produces the subcomponent that lets PaymentFragment be injected by the dispatching injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentFragment contributePaymentFragment$com_dalrarix_android_userRelease();

}
