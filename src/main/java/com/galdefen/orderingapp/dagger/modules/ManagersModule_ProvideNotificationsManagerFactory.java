/*
 * Assembles the NotificationsManager for Dagger from a Context, a CustomerRepository,
 * OrderingPreferences and an unresolved ApplicationFeatures provider, and leaves construction to
 * ManagersModule. The component uses create to build the factory and get to obtain the manager.
 * The static provideNotificationsManager method does the same delegation with prepared arguments.
 * Both paths turn a null result into a NullPointerException. The factory caches nothing itself,
 * despite the ApplicationSingleton scope in its metadata.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.NotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideNotificationsManagerFactory implements Factory<NotificationsManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderingPreferences> orderingPreferencesProvider;

  /**
   * Stored and forwarded as a Provider rather than an instance, so running get() does not create
   * ApplicationFeatures.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ManagersModule_ProvideNotificationsManagerFactory(ManagersModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderingPreferencesProvider = orderingPreferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public NotificationsManager get() {
    // The Context, customer repository and preferences are resolved left to right on each call. If
    // any of those providers throws, the module method is never reached.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsManager(contextProvider.get(), customerRepositoryProvider.get(), orderingPreferencesProvider.get(), featuresProvider));
  }

  public static ManagersModule_ProvideNotificationsManagerFactory create(ManagersModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ManagersModule_ProvideNotificationsManagerFactory(module, contextProvider, customerRepositoryProvider, orderingPreferencesProvider, featuresProvider);
  }

  /**
   * Proxies {@link ManagersModule#provideNotificationsManager(Context, CustomerRepository, OrderingPreferences, Provider)}.
   */
  public static NotificationsManager provideNotificationsManager(ManagersModule instance,
      Context context, CustomerRepository customerRepository,
      OrderingPreferences orderingPreferences, Provider<ApplicationFeatures> features) {
    // The features argument stays a Provider here too, matching the module's signature.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsManager(context, customerRepository, orderingPreferences, features));
  }
}
