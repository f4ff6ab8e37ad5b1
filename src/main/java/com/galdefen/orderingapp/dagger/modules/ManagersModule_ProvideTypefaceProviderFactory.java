/*
 * Provides the TypefaceProvider for Dagger by resolving a Context and passing it to
 * ManagersModule.provideTypefaceProvider. A null return becomes a NullPointerException. The
 * factory holds no instance, so the ApplicationSingleton scope in its metadata takes effect only
 * through the component.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.util.TypefaceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideTypefaceProviderFactory implements Factory<TypefaceProvider> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideTypefaceProviderFactory(ManagersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceProvider get() {
    // The context provider and the module are both invoked on every call, so repeated calls do not
    // reuse an earlier TypefaceProvider.
    return Preconditions.checkNotNullFromProvides(module.provideTypefaceProvider(contextProvider.get()));
  }

  public static ManagersModule_ProvideTypefaceProviderFactory create(ManagersModule module,
      Provider<Context> contextProvider) {
    return new ManagersModule_ProvideTypefaceProviderFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ManagersModule#provideTypefaceProvider(Context)}.
   */
  public static TypefaceProvider provideTypefaceProvider(ManagersModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceProvider(context));
  }
}
