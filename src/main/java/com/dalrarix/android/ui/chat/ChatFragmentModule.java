/*
 * Lists the thirteen fragments reached from the chat area that need injection, each through an
 * abstract method marked @ContributesAndroidInjector. Each method yields its own module holding a
 * subcomponent and a map binding keyed by the fragment class, so a fragment injects itself by
 * looking up its class in that map. The set covers the chat root and request screens, provider
 * rating and review categories, the gallery, and the pwf discount, dispute and warranty screens.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ChatFragmentModule {

    /**
     * Adding a fragment means adding another abstract method here; without one, injecting that
     * fragment finds no factory for its class and fails at runtime.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract ChatRootFragment contributeChatRootFragment$com_dalrarix_android_userRelease();

    /**
     * GalleryFragment sits in the settings package but still gets its injector through this chat
     * module.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract GalleryFragment contributeGalleryFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract OpenPwfDisputFragment contributeOpenPwfDisputFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract ChatRequestFragment contributeChatRequestFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract RateProviderFragment contributeRateProviderFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract DiscountNotAvailableFragment contributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract TryPwfForDiscountFragment contributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract IntroPwfDisputFragment contributeIntroPwfDisputFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract UserWhatIsPwfFragment contributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease();

    /**
     * The three warranty screens are registered one by one, because lookup uses each fragment's
     * exact class and a shared parent type would not match.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract WarrantyIntroFragment contributeWarrantyIntroFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract WarrantyNotAvailableFragment contributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease();

    @NotNull
    @ContributesAndroidInjector
    public abstract WarrantyNotAvailableSecondaryFragment contributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease();

    /**
     * Declared last, but the order of these methods has no effect on lookup.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract AddCategoriesToReviewProviderFragment contributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease();
}
