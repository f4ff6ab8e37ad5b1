/*
 * Injects an EmailVerificationFragment. The constructor stores two providers. Each injectMembers
 * call reads both: it gives the Android injector to the support DaggerFragment injector, then
 * assigns the view model field. The values come from get() at injection time, so scoping of the
 * providers decides whether fragments share a view model.
 */
package com.galdefen.orderingapp.ui.order.emailverification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailVerificationViewModel> viewModelProvider;

  public EmailVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailVerificationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailVerificationViewModel> viewModelProvider) {
    // This static factory is equivalent to the constructor.
    return new EmailVerificationFragment_MembersInjector(androidInjectorProvider, viewModelProvider);}

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class step comes first. An exception from either get() propagates and leaves the
    // later field unset.
    injectViewModel(instance, viewModelProvider.get());}

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment.viewModel")
  public static void injectViewModel(EmailVerificationFragment instance,
      EmailVerificationViewModel viewModel) {
    // The static helper allows setting only the view model, for example on a fragment built by
    // hand.
    instance.viewModel = viewModel;
  }
}
