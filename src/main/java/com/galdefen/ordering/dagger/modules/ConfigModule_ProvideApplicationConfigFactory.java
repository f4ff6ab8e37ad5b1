/*
 * Supplies ApplicationConfig from the shared ConfigModule.INSTANCE, which needs no arguments, so
 * this factory has no fields and create() returns one shared instance to every caller.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.client.ApplicationConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig();
  }

  public static ConfigModule_ProvideApplicationConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ApplicationConfig provideApplicationConfig() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideApplicationConfig());
  }

  /**
   * Holds the one factory instance; the JVM builds INSTANCE when InstanceHolder is first
   * initialised on the first getInstance call, and does so only once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final ConfigModule_ProvideApplicationConfigFactory INSTANCE = new ConfigModule_ProvideApplicationConfigFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideApplicationConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
