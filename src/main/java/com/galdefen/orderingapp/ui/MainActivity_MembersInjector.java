/*
 * Fills the dependency fields of a MainActivity instance. The constructor, or create, stores one
 * Provider per field, and injectMembers asks each provider for a value and writes it through a
 * static setter that assigns the field directly. Six fields receive a resolved object, but
 * features receives the Provider itself, so ApplicationFeatures is only obtained when the activity
 * later calls get on it. Each public static setter can also be called by itself to set a single
 * field.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than resolved, so each call to injectMembers fetches values again;
   * whether that gives a new object or a shared one depends on each binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<BraintreePayments> braintreePaymentsProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.featuresProvider = featuresProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and just forwards them to it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelProvider, themeManagerProvider, featuresProvider, notificationsManagerProvider, braintreePaymentsProvider, paymentMethodRepositoryProvider);
  }

  /**
   * This method checks nothing for null: whatever a provider returns is stored as is.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order, and each provider's get runs just before its own assignment,
    // so a provider that throws leaves the earlier fields set and the later ones untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    // Passes the provider instead of calling featuresProvider.get(), because the features field is
    // typed Provider<ApplicationFeatures>; the activity resolves it only when it calls get, and
    // may do so more than once.
    injectFeatures(instance, featuresProvider);
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectBraintreePayments(instance, braintreePaymentsProvider.get());
    injectPaymentMethodRepository(instance, paymentMethodRepositoryProvider.get());
  }

  /**
   * The annotation records which MainActivity field this setter writes. Because the field is
   * assigned directly from this class, it cannot be private in MainActivity.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.androidInjector")
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.viewModel")
  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.themeManager")
  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.features")
  public static void injectFeatures(MainActivity instance,
      Provider<ApplicationFeatures> features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.notificationsManager")
  public static void injectNotificationsManager(MainActivity instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  /**
   * Like the other setters, this overwrites the field without checking its previous value, so
   * calling injectMembers twice replaces every dependency.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.braintreePayments")
  public static void injectBraintreePayments(MainActivity instance,
      BraintreePayments braintreePayments) {
    instance.braintreePayments = braintreePayments;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.MainActivity.paymentMethodRepository")
  public static void injectPaymentMethodRepository(MainActivity instance,
      PaymentMethodRepository paymentMethodRepository) {
    instance.paymentMethodRepository = paymentMethodRepository;
  }
}
