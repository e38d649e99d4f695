/*
 * Dagger module that asks for an injector for FCMTokenWorker and declares the map of Worker
 * injector factories.
 */
package com.dalrarix.android.di;

import androidx.work.Worker;

import com.dalrarix.android.workers.FCMTokenWorker;

import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class WorkersModule {
   @ContributesAndroidInjector
   @NotNull
   public abstract FCMTokenWorker bindFCMTokenWorker();

   @Multibinds
   @NotNull
   public abstract Map<Class<? extends Worker>, AndroidInjector.Factory<? extends Worker>> workerInjectorFactories();
}
