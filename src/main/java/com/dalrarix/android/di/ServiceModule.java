/*
 * Dagger module that asks for an injector for MyFirebaseMessagingService.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.fcm.MyFirebaseMessagingService;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ServiceModule {
   /**
    * The method is never called; Dagger uses only its return type.
    */
   @ContributesAndroidInjector
   @NotNull
   public abstract MyFirebaseMessagingService firebaseService$com_dalrarix_android_userRelease();
}
