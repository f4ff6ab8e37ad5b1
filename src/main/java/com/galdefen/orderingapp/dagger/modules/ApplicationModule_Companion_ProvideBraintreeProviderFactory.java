/*
 * Builds the BraintreePayments object by handing its dependencies to
 * ApplicationModule.Companion.provideBraintreeProvider. The context and the payment method,
 * customer and order repositories are fetched when get runs and passed as values. The features and
 * the API client are passed on as providers, so the module decides when, or whether, to resolve
 * them. The result is checked for null before it is returned.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as ApplicationSingleton. This factory still builds a new object on every get,
 * so keeping one shared instance is left to the component that uses it.
 */
@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideBraintreeProviderFactory implements Factory<BraintreePayments> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Kept as a provider and never resolved here; the same Provider object is passed through to the
   * module method.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ApplicationModule_Companion_ProvideBraintreeProviderFactory(
      Provider<Context> contextProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<ApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.featuresProvider = featuresProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BraintreePayments get() {
    // The four value dependencies are resolved in argument order on each call. Features and
    // apiClient are not resolved, so building this object does not call get on them.
    return provideBraintreeProvider(contextProvider.get(), paymentMethodRepositoryProvider.get(), customerRepositoryProvider.get(), orderRepositoryProvider.get(), featuresProvider, apiClientProvider);
  }

  public static ApplicationModule_Companion_ProvideBraintreeProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<ApiClient> apiClientProvider) {
    return new ApplicationModule_Companion_ProvideBraintreeProviderFactory(contextProvider, paymentMethodRepositoryProvider, customerRepositoryProvider, orderRepositoryProvider, featuresProvider, apiClientProvider);
  }

  public static BraintreePayments provideBraintreeProvider(Context context,
      PaymentMethodRepository paymentMethodRepository, CustomerRepository customerRepository,
      OrderRepository orderRepository, Provider<ApplicationFeatures> features,
      Provider<ApiClient> apiClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBraintreeProvider(context, paymentMethodRepository, customerRepository, orderRepository, features, apiClient));
  }
}
