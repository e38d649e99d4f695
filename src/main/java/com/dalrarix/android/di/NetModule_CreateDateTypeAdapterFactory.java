/*
 * Supplies the CustomTypeAdapter<Date> that NetModule creates with no inputs. This is the same
 * type the ApolloClient factory takes through its dateTypeAdapterProvider.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.api.CustomTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

@DaggerGenerated
public final class NetModule_CreateDateTypeAdapterFactory implements Factory<CustomTypeAdapter<Date>> {
  private final NetModule module;

  public NetModule_CreateDateTypeAdapterFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CustomTypeAdapter<Date> get() {
    return createDateTypeAdapter(module);
  }

  public static NetModule_CreateDateTypeAdapterFactory create(NetModule module) {
    return new NetModule_CreateDateTypeAdapterFactory(module);
  }

  public static CustomTypeAdapter<Date> createDateTypeAdapter(NetModule instance) {
    // Each call asks the module again, so sharing one adapter instance has to come from the module
    // or the component, not from this factory.
    return Preconditions.checkNotNullFromProvides(instance.createDateTypeAdapter());
  }
}
