/*
 * Sets the two injectable fields of a SignUpEmailFragment. injectMembers writes the base android
 * injector first and then the view model, taking each from its provider at the moment of
 * injection. A fresh get() is made on every injectMembers call, so whether fragments share a view
 * model depends on how the provider is scoped.
 */
package com.galdefen.orderingapp.ui.order.login.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpEmailViewModel> viewModelProvider;

  public SignUpEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpEmailViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Factory equivalent to the constructor; the providers are only captured here.
   */
  public static MembersInjector<SignUpEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpEmailViewModel> viewModelProvider) {
    return new SignUpEmailFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be assigned directly; the view model is stored as given, with no null
   * check.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment.viewModel")
  public static void injectViewModel(SignUpEmailFragment instance, SignUpEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
