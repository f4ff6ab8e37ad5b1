/*
 * Supplies a FusedLocationProviderClient to Dagger. It passes a Context from its provider to
 * ApplicationModule and rejects a null result. The component reaches it through create and then
 * get, while the static method makes the same module call for code that already holds a module and
 * a Context.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding unscoped, so the factory keeps no client and asks the
 * module again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved on each call, just before the module runs. A null client from the
    // module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideFusedLocationProviderClient(contextProvider.get()));
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideFusedLocationProviderClient(Context)}.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
