/*
 * Fills the four injectable members of an OrderStatusDialogFragment: the Android injector on its
 * dialog-fragment base class, then app resources, the view model and the Stripe payments object.
 * Each value comes from a Provider handed to the constructor or to create, and is fetched anew on
 * every injectMembers call.
 */
package com.galdefen.orderingapp.ui.order.orderstatus;

import com.galdefen.ordering.util.AppResources;
import com.galdefen.orderingapp.payments.StripePayments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusDialogFragment_MembersInjector
    implements MembersInjector<OrderStatusDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppResources> appResourcesProvider;

  private final Provider<OrderStatusViewModel> viewModelProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  /**
   * Providers are stored as given with no null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public OrderStatusDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<OrderStatusViewModel> viewModelProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.viewModelProvider = viewModelProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
  }

  public static MembersInjector<OrderStatusDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<OrderStatusViewModel> viewModelProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    return new OrderStatusDialogFragment_MembersInjector(androidInjectorProvider, appResourcesProvider, viewModelProvider, stripePaymentsProvider);
  }

  @Override
  public void injectMembers(OrderStatusDialogFragment instance) {
    // Base-class injection runs first, then the three field setters in a fixed order. If a
    // provider's get() throws, the fields already set stay set and the later ones stay unset on
    // this instance.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStripePayments(instance, stripePaymentsProvider.get());
  }

  /**
   * Each static setter assigns a package-visible field directly, so it can also be called without
   * a provider. Renaming or privatizing the field named in the annotation breaks this class.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment.appResources")
  public static void injectAppResources(OrderStatusDialogFragment instance,
      AppResources appResources) {
    instance.appResources = appResources;
  }

  /**
   * Like the other setters, a null instance raises NullPointerException, while a null
   * stripePayments is stored as is.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment.stripePayments")
  public static void injectStripePayments(OrderStatusDialogFragment instance,
      StripePayments stripePayments) {
    instance.stripePayments = stripePayments;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment.viewModel")
  public static void injectViewModel(OrderStatusDialogFragment instance,
      OrderStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
