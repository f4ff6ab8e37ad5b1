/*
 * Dagger members injector for ResetPasswordFragment, built from two providers. Each injectMembers
 * call sets the Android injector inherited from the DaggerFragment base, then the fragment's
 * viewModel field. The static create and injectViewModel methods let other code build the injector
 * or set the one field without an instance of this class.
 */
package com.galdefen.orderingapp.ui.order.resetpassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * Source of the DispatchingAndroidInjector stored into the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ResetPasswordViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment.viewModel")
  public static void injectViewModel(ResetPasswordFragment instance,
      ResetPasswordViewModel viewModel) {
    // Plain field write with no null check, so the fragment's viewModel field must be accessible
    // from this package.
    instance.viewModel = viewModel;
  }
}
