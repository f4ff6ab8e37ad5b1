/*
 * Fills the three injectable fields of an AddStripeCardFragment from providers handed to the
 * constructor or to create. injectMembers runs in a fixed order: the Android injector on the
 * DaggerFragment base, then viewModel, then stripePayments. Each step calls its provider's get
 * afresh, so one injectMembers call draws exactly one value from each provider. The two static
 * inject methods let other injection code set a single field without building this object.
 */
package com.galdefen.orderingapp.ui.addcard.stripe;

import com.galdefen.orderingapp.payments.StripePayments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddStripeCardFragment_MembersInjector implements MembersInjector<AddStripeCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddStripeCardViewModel> viewModelProvider;

  /**
   * The only provider here that the Braintree and Judo card injectors lack, so the Stripe card
   * fragment is the one with an extra payments field.
   */
  private final Provider<StripePayments> stripePaymentsProvider;

  public AddStripeCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStripeCardViewModel> viewModelProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
  }

  public static MembersInjector<AddStripeCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStripeCardViewModel> viewModelProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    return new AddStripeCardFragment_MembersInjector(androidInjectorProvider, viewModelProvider, stripePaymentsProvider);
  }

  @Override
  public void injectMembers(AddStripeCardFragment instance) {
    // The base class goes first, so the superclass's injector is set before either subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Runs after viewModel, so when the payments field is assigned the view model field is already
    // non-null if its provider returned a value.
    injectStripePayments(instance, stripePaymentsProvider.get());
  }

  /**
   * Writes straight into the field with no check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment.stripePayments")
  public static void injectStripePayments(AddStripeCardFragment instance,
      StripePayments stripePayments) {
    instance.stripePayments = stripePayments;
  }

  /**
   * Same direct assignment as the payments setter; repeated calls replace the earlier view model.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment.viewModel")
  public static void injectViewModel(AddStripeCardFragment instance,
      AddStripeCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
