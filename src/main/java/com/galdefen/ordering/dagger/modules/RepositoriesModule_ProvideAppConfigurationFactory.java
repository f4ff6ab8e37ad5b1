/*
 * Supplies AppConfiguration, which RepositoriesModule builds from an Android Context. The factory
 * keeps the module and a Context provider. get() resolves the Context and calls the static
 * provideAppConfiguration, which forwards to the module and throws if it returns null.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only declared here, and get() does not remember earlier results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideAppConfigurationFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfiguration get() {
    return provideAppConfiguration(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideAppConfigurationFactory create(RepositoriesModule module,
      Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideAppConfigurationFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider lookup.
   */
  public static AppConfiguration provideAppConfiguration(RepositoriesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfiguration(context));
  }
}
