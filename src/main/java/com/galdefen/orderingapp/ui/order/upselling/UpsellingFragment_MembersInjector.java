/*
 * Fills an UpsellingFragment's injected fields from two providers. injectMembers first gives the
 * fragment the Android injector through the bottom-sheet dialog fragment injector, as the table
 * screen does, then sets its UpsellingViewModel. Each call pulls a value from both providers, so
 * the view model's lifetime follows how its binding is scoped.
 */
package com.galdefen.orderingapp.ui.order.upselling;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellingFragment_MembersInjector implements MembersInjector<UpsellingFragment> {
  // Supplies the dispatcher stored by the bottom-sheet base class for injecting child components.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpsellingViewModel> viewModelProvider;

  public UpsellingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpsellingViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpsellingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpsellingViewModel> viewModelProvider) {
    return new UpsellingFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UpsellingFragment instance) {
    // The base-class injection runs before the fragment's own field is set.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment.viewModel")
  public static void injectViewModel(UpsellingFragment instance, UpsellingViewModel viewModel) {
    // Writes the field directly, so UpsellingFragment.viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
