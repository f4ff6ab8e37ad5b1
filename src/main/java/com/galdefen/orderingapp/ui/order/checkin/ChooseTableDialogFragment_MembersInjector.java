/*
 * Injects a ChooseTableDialogFragment. The providers are held from construction, and injectMembers
 * resolves an Android injector and a SelectTableViewModel from them and writes both into the
 * dialog. The injector goes through the DaggerDialogFragment base-class helper, then the view
 * model through injectViewModel, which can also be called on its own with a ready instance.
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
public final class ChooseTableDialogFragment_MembersInjector implements MembersInjector<ChooseTableDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether this dialog and the confirm-table dialog see one view model instance depends on the
  // provider passed in, not on this class.
  private final Provider<SelectTableViewModel> viewModelProvider;

  public ChooseTableDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectTableViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseTableDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectTableViewModel> viewModelProvider) {
    return new ChooseTableDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseTableDialogFragment instance) {
    // Each call queries both providers again, so injecting the same dialog twice replaces both
    // members with whatever the providers return then.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment.viewModel")
  public static void injectViewModel(ChooseTableDialogFragment instance,
      SelectTableViewModel viewModel) {
    // This is a direct assignment, so the viewModel field must be visible to this package.
    instance.viewModel = viewModel;
  }
}
