/*
 * Registers, in a Dagger map keyed by class, the factory for a subcomponent that injects members
 * into an FCMTokenWorker. A caller looks up FCMTokenWorker.class in that map, gets this factory,
 * creates an injector and injects the worker.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.workers.FCMTokenWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector.Factory} used to inject
 * {@link com.dalrarix.android.workers.FCMTokenWorker}.
 */
@dagger.Module(
    subcomponents = {
        WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.class,
    })
public abstract class WorkersModule_BindFCMTokenWorker {
  private WorkersModule_BindFCMTokenWorker() {}

  // @Binds lets the subcomponent's Factory serve as AndroidInjector.Factory<?> with no method
  // body, and @IntoMap with @ClassKey stores it under FCMTokenWorker.class.
  @Binds
  @IntoMap
  @ClassKey(FCMTokenWorker.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMTokenWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface FCMTokenWorkerSubcomponent extends AndroidInjector<FCMTokenWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMTokenWorker> {}
  }
}
