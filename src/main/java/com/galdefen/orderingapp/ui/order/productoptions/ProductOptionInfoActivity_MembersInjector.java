/*
 * Fills the two injectable fields of a ProductOptionInfoActivity from the providers stored by
 * create or the constructor. The theme manager is resolved with get during injection. The features
 * provider is handed to the activity as it is, so resolving the features value is left to the
 * activity.
 */
package com.galdefen.orderingapp.ui.order.productoptions;

import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.ThemeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductOptionInfoActivity_MembersInjector implements MembersInjector<ProductOptionInfoActivity> {
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public ProductOptionInfoActivity_MembersInjector(Provider<ApplicationFeatures> featuresProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.featuresProvider = featuresProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<ProductOptionInfoActivity> create(
      Provider<ApplicationFeatures> featuresProvider, Provider<ThemeManager> themeManagerProvider) {
    return new ProductOptionInfoActivity_MembersInjector(featuresProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(ProductOptionInfoActivity instance) {
    // Passes the provider itself, not its value, so no ApplicationFeatures value is fetched here,
    // unlike the theme manager on the next line.
    injectFeatures(instance, featuresProvider);
    injectThemeManager(instance, themeManagerProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity.features")
  public static void injectFeatures(ProductOptionInfoActivity instance,
      Provider<ApplicationFeatures> features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity.themeManager")
  public static void injectThemeManager(ProductOptionInfoActivity instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
