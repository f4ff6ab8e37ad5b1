/*
 * Builds StripePayments by passing the API client as a provider and the Context as a resolved
 * value to ApplicationModule.Companion.provideStripeProvider. The API client is not fetched here,
 * so creating the payment object does not resolve it; the module decides when to call get on it.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.orderingapp.payments.StripePayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationSingleton scope is only metadata here. This factory makes a new object on each
 * get, so sharing one instance relies on the component.
 */
@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideStripeProviderFactory implements Factory<StripePayments> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideStripeProviderFactory(
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StripePayments get() {
    return provideStripeProvider(apiClientProvider, contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideStripeProviderFactory create(
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideStripeProviderFactory(apiClientProvider, contextProvider);
  }

  public static StripePayments provideStripeProvider(Provider<ApiClient> apiClient,
      Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideStripeProvider(apiClient, context));
  }
}
