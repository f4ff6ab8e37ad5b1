/*
 * Fills the injectable fields of a ProductOptionsFragment. The constructor or create stores three
 * providers, and injectMembers fetches one value from each and writes them in a fixed order. The
 * android injector field is set first through the bottom-sheet base class's own injector, then the
 * view model and the typeface provider.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductOptionsFragment_MembersInjector implements MembersInjector<ProductOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductOptionsViewModel> viewModelProvider;

  private final Provider<TypefaceProvider> typefaceProvider;

  public ProductOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductOptionsViewModel> viewModelProvider,
      Provider<TypefaceProvider> typefaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.typefaceProvider = typefaceProvider;
  }

  public static MembersInjector<ProductOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductOptionsViewModel> viewModelProvider,
      Provider<TypefaceProvider> typefaceProvider) {
    return new ProductOptionsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, typefaceProvider);
  }

  @Override
  public void injectMembers(ProductOptionsFragment instance) {
    // Each get runs once per injectMembers call. Injecting the same fragment again fetches new
    // values from all three providers and overwrites all three fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTypefaceProvider(instance, typefaceProvider.get());
  }

  /**
   * The static setters let a caller assign a field directly with a ready value, without the
   * providers; injectMembers uses them the same way.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment.typefaceProvider")
  public static void injectTypefaceProvider(ProductOptionsFragment instance,
      TypefaceProvider typefaceProvider) {
    instance.typefaceProvider = typefaceProvider;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment.viewModel")
  public static void injectViewModel(ProductOptionsFragment instance,
      ProductOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
