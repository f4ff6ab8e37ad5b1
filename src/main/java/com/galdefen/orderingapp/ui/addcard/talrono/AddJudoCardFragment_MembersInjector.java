/*
 * Fills an AddJudoCardFragment's injectable fields from two providers. injectMembers first gives
 * the dispatching Android injector to the DaggerFragment base injector, then sets viewModel from a
 * fresh provider get. The class name and package differ in wording, but the injected fragment and
 * view model types here are the Judo ones.
 */
package com.galdefen.orderingapp.ui.addcard.talrono;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddJudoCardFragment_MembersInjector implements MembersInjector<AddJudoCardFragment> {
  /**
   * Provides the injector kept on the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddJudoCardViewModel> viewModelProvider;

  public AddJudoCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddJudoCardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJudoCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddJudoCardViewModel> viewModelProvider) {
    return new AddJudoCardFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddJudoCardFragment instance) {
    // The superclass is injected first so that base setup comes before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so other injection code can set only this field; the direct write needs viewModel to be
   * non-private and replaces any earlier value.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment.viewModel")
  public static void injectViewModel(AddJudoCardFragment instance, AddJudoCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
