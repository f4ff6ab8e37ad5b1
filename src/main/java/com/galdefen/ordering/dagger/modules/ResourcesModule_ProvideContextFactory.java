/*
 * Exposes the Context held by ResourcesModule. get() calls the module's provideContext through the
 * static provideContext, which turns a null result into a NullPointerException. The factory keeps
 * only the module and has no dependencies of its own.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ResourcesModule_ProvideContextFactory implements Factory<Context> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideContextFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates on every call; this class keeps no Context of its own.
    return provideContext(module);
  }

  public static ResourcesModule_ProvideContextFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ResourcesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
