/*
 * Supplies PaymentPlatformProvider from ConfigModule.INSTANCE without any inputs. get() and the
 * static providePaymentPlatformProvider share one path, which ends in a null check on the module's
 * result.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.PaymentPlatformProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidePaymentPlatformProviderFactory implements Factory<PaymentPlatformProvider> {
  /**
   * Every call reaches the module again, because the singleton scope recorded on the class is not
   * enforced inside this factory.
   */
  @Override
  public PaymentPlatformProvider get() {
    return providePaymentPlatformProvider();
  }

  public static ConfigModule_ProvidePaymentPlatformProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentPlatformProvider providePaymentPlatformProvider() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.providePaymentPlatformProvider());
  }

  /**
   * Keeps the sole factory instance that create() returns, built lazily on first access.
   */
  public static final class InstanceHolder {
    private static final ConfigModule_ProvidePaymentPlatformProviderFactory INSTANCE = new ConfigModule_ProvidePaymentPlatformProviderFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvidePaymentPlatformProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
