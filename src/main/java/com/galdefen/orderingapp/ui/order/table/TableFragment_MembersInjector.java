/*
 * Fills a TableFragment's injected fields from two providers. injectMembers first passes the
 * Android injector through the shared bottom-sheet dialog fragment injector, then sets the
 * fragment's own viewModel field. Each call asks both providers again, so whether the fragment
 * gets a shared or a new TableViewModel depends on how that provider is bound.
 */
package com.galdefen.orderingapp.ui.order.table;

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
public final class TableFragment_MembersInjector implements MembersInjector<TableFragment> {
  // Supplies the dispatcher that the base dialog class stores for injecting its child components.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TableViewModel> viewModelProvider;

  public TableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TableViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TableViewModel> viewModelProvider) {
    return new TableFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    // The base-class field is filled first, then the fragment's own field.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.table.TableFragment.viewModel")
  public static void injectViewModel(TableFragment instance, TableViewModel viewModel) {
    // Writes the field directly, so TableFragment.viewModel must stay visible to this package (not
    // private) or this line stops compiling.
    instance.viewModel = viewModel;
  }
}
