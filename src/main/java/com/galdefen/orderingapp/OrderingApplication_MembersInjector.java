/*
 * Fills the four injected fields of an OrderingApplication from providers held since construction.
 * injectMembers resolves the android injector and theme manager when it is called, but hands over
 * the features and settings providers themselves, so the application resolves those two only when
 * it calls get on them. Each static setter writes one field and can be called on its own.
 */
package com.galdefen.orderingapp;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.orderingapp.managers.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderingApplication_MembersInjector implements MembersInjector<OrderingApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  public OrderingApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<AppSettings> settingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderingApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<AppSettings> settingsProvider) {
    return new OrderingApplication_MembersInjector(androidInjectorProvider, themeManagerProvider, featuresProvider, settingsProvider);
  }

  @Override
  public void injectMembers(OrderingApplication instance) {
    // The fields are set in this order, so if a later get() throws, the earlier fields stay set
    // and the rest stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    // Passing the provider rather than its value defers the work to the application's own get
    // calls, which return whatever the provider yields at that time.
    injectFeatures(instance, featuresProvider);
    injectSettings(instance, settingsProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The annotation
   * names that field.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.OrderingApplication.androidInjector")
  public static void injectAndroidInjector(OrderingApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.OrderingApplication.themeManager")
  public static void injectThemeManager(OrderingApplication instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.OrderingApplication.features")
  public static void injectFeatures(OrderingApplication instance,
      Provider<ApplicationFeatures> features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.OrderingApplication.settings")
  public static void injectSettings(OrderingApplication instance, Provider<AppSettings> settings) {
    instance.settings = settings;
  }
}
