/*
 * Supplies VenuesViewModel objects through Dagger's Factory interface by holding six providers
 * and, on each get call, handing their values to ViewModelsModule.INSTANCE.provideVenuesViewModel.
 * The menu, customer, order and location dependencies are resolved to instances at that moment.
 * The features and settings stay as Provider objects, so the view model can query them itself. The
 * module's result passes through Preconditions.checkNotNullFromProvides, so a null return fails
 * here with an exception. The class keeps no cache: every get call runs the module method again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelsModule_ProvideVenuesViewModelFactory implements Factory<VenuesViewModel> {
  // Providers rather than instances are kept, so nothing is looked up until get runs.
  private final Provider<MenuRepository> menuProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Passed on unresolved, so the view model reads ApplicationFeatures and AppSettings whenever it
  // asks, not once when it is built.
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public ViewModelsModule_ProvideVenuesViewModelFactory(Provider<MenuRepository> menuProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.menuProvider = menuProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public VenuesViewModel get() {
    // Four provider lookups happen on every call, so each view model made here receives whatever
    // those providers return at that time.
    return provideVenuesViewModel(menuProvider.get(), customerRepositoryProvider.get(), orderRepositoryProvider.get(), featuresProvider, settingsProvider, locationManagerProvider.get());
  }

  public static ViewModelsModule_ProvideVenuesViewModelFactory create(
      Provider<MenuRepository> menuProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Only forwards the providers and checks none of them for null, so a missing one shows up as
    // an exception at the first get.
    return new ViewModelsModule_ProvideVenuesViewModelFactory(menuProvider, customerRepositoryProvider, orderRepositoryProvider, featuresProvider, settingsProvider, locationManagerProvider);
  }

  public static VenuesViewModel provideVenuesViewModel(MenuRepository menuRepository,
      CustomerRepository customerRepository, OrderRepository orderRepository,
      Provider<ApplicationFeatures> features, Provider<AppSettings> settings,
      LocationManager locationManager) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideVenuesViewModel(menuRepository, customerRepository, orderRepository, features, settings, locationManager));
  }
}
