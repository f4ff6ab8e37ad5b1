/*
 * Injects a ConfirmTableDialogFragment with an Android injector and a SelectTableViewModel. The
 * providers are stored by the constructor or create and are only read when injectMembers runs. The
 * base-class injector is set first through the DaggerDialogFragment helper, then the dialog's own
 * viewModel field through injectViewModel.
 */
package com.galdefen.orderingapp.ui.order.checkin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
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
    "KotlinInternalInJava"
})
public final class ConfirmTableDialogFragment_MembersInjector implements MembersInjector<ConfirmTableDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Same view model type as the choose-table dialog. Sharing an instance between the two dialogs
  // is up to this provider's scope.
  private final Provider<SelectTableViewModel> viewModelProvider;

  public ConfirmTableDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectTableViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmTableDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectTableViewModel> viewModelProvider) {
    return new ConfirmTableDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmTableDialogFragment instance) {
    // No caching here: a second injectMembers call fetches fresh values and overwrites the ones
    // set before.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment.viewModel")
  public static void injectViewModel(ConfirmTableDialogFragment instance,
      SelectTableViewModel viewModel) {
    // Assigned without a null check, so a provider returning null leaves the dialog with a null
    // viewModel.
    instance.viewModel = viewModel;
  }
}
