/*
 * Supplies ApplicationFeatures from the provideFeatures method of the held ApplicationModule
 * instance. The binding is unscoped here, so each get calls that method again; whether callers
 * share one object depends on what the method returns. A null result raises a
 * NullPointerException.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ApplicationFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFeaturesFactory implements Factory<ApplicationFeatures> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFeaturesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationFeatures get() {
    return provideFeatures(module);
  }

  public static ApplicationModule_ProvideFeaturesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFeaturesFactory(module);
  }

  /**
   * A static form for callers that already hold the module instance, so no factory object is
   * needed.
   */
  public static ApplicationFeatures provideFeatures(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures());
  }
}
