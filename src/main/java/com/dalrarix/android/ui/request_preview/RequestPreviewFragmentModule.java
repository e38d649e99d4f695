/*
 * Has dagger-android generate one injector subcomponent and one class-keyed map entry for each of
 * three screens: the request preview fragment, the pay dialog and the cancel request fragment,
 * which lives in another package.
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class RequestPreviewFragmentModule {
   @ContributesAndroidInjector
   @NotNull
   public abstract RequestPreviewFragment contributeRequestPreviewFragment$com_dalrarix_android_userRelease();

   /**
    * The method name says Fragment, but the return type, and so the map key, is the dialog class.
    */
   @ContributesAndroidInjector
   @NotNull
   public abstract PayWithDalrarixFakeDialog contributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease();

   @ContributesAndroidInjector
   @NotNull
   public abstract CancelRequestFragment contributeCancelRequestFragment$com_dalrarix_android_userRelease();
}
