/*
 * Dagger module that declares a subcomponent to inject MyFirebaseMessagingService. It registers
 * that subcomponent's factory in the AndroidInjector.Factory map under the service's class key,
 * which is where dagger.android looks it up.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.fcm.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = {ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.class}
)
public abstract class ServiceModule_FirebaseService$com_dalrarix_android_userRelease {
   // The module only declares bindings and is never instantiated.
   private ServiceModule_FirebaseService$com_dalrarix_android_userRelease() {
   }

   // Because this factory goes into the map with @IntoMap, a second entry for the same class key
   // fails the build.
   @Binds
   @ClassKey(MyFirebaseMessagingService.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory builder);

   @Subcomponent
   public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
      }
   }
}
