/*
 * Fills App's three injected fields by assigning them directly. This only works because the Kotlin
 * lateinit properties expose their backing fields. Until this runs, reading any of the three
 * throws UninitializedPropertyAccessException. App.onCreate injects right after planting the log
 * tree.
 */
package com.dalrarix.android;

import androidx.work.ListenableWorker;

import com.dalrarix.android.arch.usecases.GetUserUseCase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field setters for the injected fields of App; the component's injectApp calls them.
 */
@DaggerGenerated
public final class App_MembersInjector {
  /**
   * Holds only static setters, so it is never instantiated.
   */
  private App_MembersInjector() {
  }

  /**
   * The string names the field that this setter fills.
   */
  @InjectedFieldSignature("com.dalrarix.android.App.androidInjector")
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // App.androidInjector() returns this field, so activities and fragments can only be injected
    // after onCreate has run.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.dalrarix.android.App.workerInjector")
  public static void injectWorkerInjector(App instance,
      DispatchingAndroidInjector<ListenableWorker> workerInjector) {
    instance.workerInjector = workerInjector;
  }

  @InjectedFieldSignature("com.dalrarix.android.App.userUseCase")
  public static void injectUserUseCase(App instance, GetUserUseCase userUseCase) {
    // GetUserUseCase ends up on App through this assignment alone.
    instance.userUseCase = userUseCase;
  }
}
