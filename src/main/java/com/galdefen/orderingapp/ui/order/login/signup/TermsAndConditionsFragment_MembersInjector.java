/*
 * Injects a TermsAndConditionsFragment with the inherited android injector, taken from its
 * provider at call time, and then with the ApplicationFeatures provider. The features field gets
 * the Provider rather than a resolved ApplicationFeatures, so the fragment decides when, and how
 * often, to call get(). Calling injectMembers again on the same fragment replaces both fields.
 */
package com.galdefen.orderingapp.ui.order.login.signup;

import com.galdefen.orderingapp.ApplicationFeatures;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Static factory; constructing the injector resolves nothing, and both providers are only kept
   * for injectMembers.
   */
  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new TermsAndConditionsFragment_MembersInjector(androidInjectorProvider, featuresProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeatures(instance, featuresProvider);
  }

  /**
   * Assigns the provider unchanged; a null argument would leave the field null, since nothing is
   * checked here.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment.features")
  public static void injectFeatures(TermsAndConditionsFragment instance,
      Provider<ApplicationFeatures> features) {
    instance.features = features;
  }
}
