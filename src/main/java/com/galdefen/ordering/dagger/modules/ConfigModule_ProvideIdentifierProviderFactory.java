/*
 * Supplies IdentifierProvider by having get() delegate to the static provideIdentifierProvider,
 * which asks ConfigModule.INSTANCE and rejects a null result. With no dependencies or state,
 * create() always returns the same holder-owned factory.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.client.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideIdentifierProviderFactory implements Factory<IdentifierProvider> {
  @Override
  public IdentifierProvider get() {
    return provideIdentifierProvider();
  }

  public static ConfigModule_ProvideIdentifierProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IdentifierProvider provideIdentifierProvider() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideIdentifierProvider());
  }

  /**
   * Lazy holder: the shared factory is built on the first getInstance call, and class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ConfigModule_ProvideIdentifierProviderFactory INSTANCE = new ConfigModule_ProvideIdentifierProviderFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideIdentifierProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
