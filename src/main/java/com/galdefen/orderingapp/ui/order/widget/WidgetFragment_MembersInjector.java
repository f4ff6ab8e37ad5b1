/*
 * Dagger-generated injector for WidgetFragment. injectMembers sets the inherited Android injector
 * through DaggerFragment_MembersInjector and then assigns the view model, with both values fetched
 * from their providers at injection time. The static create factory only stores the providers.
 */
package com.galdefen.orderingapp.ui.order.widget;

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
    "KotlinInternalInJava"
})
public final class WidgetFragment_MembersInjector implements MembersInjector<WidgetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WidgetViewModel> viewModelProvider;

  public WidgetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WidgetViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WidgetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WidgetViewModel> viewModelProvider) {
    return new WidgetFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WidgetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct field assignment means WidgetFragment.viewModel must not be private; a null value would
  // be stored as given.
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.widget.WidgetFragment.viewModel")
  public static void injectViewModel(WidgetFragment instance, WidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
