/*
 * Supplies LocaleProvider by delegating get() to provideLocaleProvider, which calls
 * ConfigModule.INSTANCE.provideLocaleProvider and throws if it returns null. The factory is
 * stateless, so create() hands back one shared instance instead of allocating a new one.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.client.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocaleProvider();
  }

  public static ConfigModule_ProvideLocaleProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideLocaleProvider());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised through getInstance.
     */
    private static final ConfigModule_ProvideLocaleProviderFactory INSTANCE = new ConfigModule_ProvideLocaleProviderFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideLocaleProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
