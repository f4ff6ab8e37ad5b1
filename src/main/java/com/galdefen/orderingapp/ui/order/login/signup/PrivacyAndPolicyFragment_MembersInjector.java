/*
 * Fills the injectable fields of a PrivacyAndPolicyFragment from two providers held since
 * construction. injectMembers first sets the android injector inherited from the Dagger fragment
 * base, then hands the fragment the ApplicationFeatures provider. The features field receives the
 * provider object itself, not an instance, so no ApplicationFeatures is produced during injection.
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
public final class PrivacyAndPolicyFragment_MembersInjector implements MembersInjector<PrivacyAndPolicyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public PrivacyAndPolicyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the two providers, and nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<PrivacyAndPolicyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new PrivacyAndPolicyFragment_MembersInjector(androidInjectorProvider, featuresProvider);
  }

  @Override
  public void injectMembers(PrivacyAndPolicyFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeatures(instance, featuresProvider);
  }

  /**
   * The provider is stored unchanged, so each later get() on instance.features is answered by that
   * same provider.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment.features")
  public static void injectFeatures(PrivacyAndPolicyFragment instance,
      Provider<ApplicationFeatures> features) {
    instance.features = features;
  }
}
