/*
 * Supplies a ReferAFriendTermsFragment with a currency formatter and the base android injector.
 * injectMembers asks each of the two providers once, in that order, and stores the results in the
 * fragment; the static injectCurrencyFormatter writes its field directly and can be called without
 * building an injector. Unlike the other fragment injectors here, no view model is injected.
 */
package com.galdefen.orderingapp.ui.order.referafriend;

import com.galdefen.ordering.ui.util.CurrencyFormatter;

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
    "rawtypes"
})
public final class ReferAFriendTermsFragment_MembersInjector implements MembersInjector<ReferAFriendTermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the formatter stored in the fragment's currencyFormatter field; it is read only
  // inside injectMembers.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ReferAFriendTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<ReferAFriendTermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ReferAFriendTermsFragment_MembersInjector(androidInjectorProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(ReferAFriendTermsFragment instance) {
    // Runs before the formatter is set, so the base class field is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ReferAFriendTermsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
