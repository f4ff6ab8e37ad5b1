/*
 * Fills the five injectable fields of a ProductWizardFragment from providers stored by the
 * constructor or create. injectMembers first sets the android injector through the support
 * DaggerFragment injector. It then sets the view model, typeface provider and theme manager, each
 * resolved with get at that moment. Settings are handled differently: the AppSettings provider
 * itself is stored on the fragment, so resolving the settings value is left to the fragment.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.managers.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductWizardFragment_MembersInjector implements MembersInjector<ProductWizardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductOptionsViewModel> viewModelProvider;

  private final Provider<TypefaceProvider> typefaceProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<AppSettings> settingsProvider;

  public ProductWizardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductOptionsViewModel> viewModelProvider,
      Provider<TypefaceProvider> typefaceProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<AppSettings> settingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.typefaceProvider = typefaceProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ProductWizardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductOptionsViewModel> viewModelProvider,
      Provider<TypefaceProvider> typefaceProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<AppSettings> settingsProvider) {
    return new ProductWizardFragment_MembersInjector(androidInjectorProvider, viewModelProvider, typefaceProvider, themeManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ProductWizardFragment instance) {
    // Uses the support DaggerFragment injector rather than the bottom-sheet one used by the other
    // fragments in this package. That call compiles only because ProductWizardFragment is a
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTypefaceProvider(instance, typefaceProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    // Hands over the provider without calling get, so no AppSettings value is fetched during
    // injection. The fragment gets whatever the provider supplies when the fragment itself calls
    // get.
    injectSettings(instance, settingsProvider);
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment.settings")
  public static void injectSettings(ProductWizardFragment instance,
      Provider<AppSettings> settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment.themeManager")
  public static void injectThemeManager(ProductWizardFragment instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment.typefaceProvider")
  public static void injectTypefaceProvider(ProductWizardFragment instance,
      TypefaceProvider typefaceProvider) {
    instance.typefaceProvider = typefaceProvider;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment.viewModel")
  public static void injectViewModel(ProductWizardFragment instance,
      ProductOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
