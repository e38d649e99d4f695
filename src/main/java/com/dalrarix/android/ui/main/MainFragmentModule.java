/*
 * Registers four fragments with dagger.android, MainFragment, UserPaymentFragment, WebViewFragment
 * and IkeaWizardFragment, and each one gets its own injector subcomponent. The abstract methods
 * are never called, since each only carries ContributesAndroidInjector, and each one yields a
 * separate module that holds its subcomponent and map binding.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.web.UserPaymentFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class MainFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract MainFragment contributeMainFragmentFragment$com_dalrarix_android_userRelease();
    @ContributesAndroidInjector
    @NotNull
    public abstract UserPaymentFragment bindUserPaymentFragment();
    @ContributesAndroidInjector
    @NotNull
    public abstract WebViewFragment contributeWebViewFragment$com_dalrarix_android_userRelease();
    @ContributesAndroidInjector
    @NotNull
    public abstract IkeaWizardFragment contributeIkeaWizardFragment$com_dalrarix_android_userRelease();
}
