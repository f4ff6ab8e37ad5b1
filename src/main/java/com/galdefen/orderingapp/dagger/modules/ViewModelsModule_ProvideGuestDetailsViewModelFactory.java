/*
 * Supplies a GuestDetailsViewModel from an OrderRepository, a CartRepository and an
 * ApplicationFeatures provider, routing every get() through a static method that calls
 * provideGuestDetailsViewModel on the ViewModelsModule singleton. The two repositories are
 * resolved into values on each get(). The features provider is forwarded as is, so any read of
 * ApplicationFeatures happens later, inside the module or the view model.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideGuestDetailsViewModelFactory implements Factory<GuestDetailsViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Kept as a Provider and forwarded unresolved; only the repository providers are resolved here.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideGuestDetailsViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ApplicationFeatures> featuresProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public GuestDetailsViewModel get() {
    // featuresProvider is passed without get() because provideGuestDetailsViewModel takes a
    // Provider<ApplicationFeatures>, not the value.
    return provideGuestDetailsViewModel(orderRepositoryProvider.get(), cartRepositoryProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideGuestDetailsViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideGuestDetailsViewModelFactory(orderRepositoryProvider, cartRepositoryProvider, featuresProvider);
  }

  public static GuestDetailsViewModel provideGuestDetailsViewModel(OrderRepository orderRepository,
      CartRepository cartRepository, Provider<ApplicationFeatures> features) {
    // Throws a NullPointerException if the module method returns null, so get() either returns a
    // view model or throws.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideGuestDetailsViewModel(orderRepository, cartRepository, features));
  }
}
