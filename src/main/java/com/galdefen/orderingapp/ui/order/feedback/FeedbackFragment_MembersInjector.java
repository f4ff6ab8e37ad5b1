/*
 * Fills the dependencies of a FeedbackFragment. injectMembers calls get on each of the three
 * providers once per fragment and assigns the results in a fixed order: the Android injector via
 * the base fragment injector, then the view model, then the currency formatter. The static inject
 * methods each assign a single field and can be called on their own, for example to set a stub
 * view model in a test.
 */
package com.galdefen.orderingapp.ui.order.feedback;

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
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeedbackViewModel> viewModelProvider;

  private final Provider<CurrencyFormatter> curFormatterProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackViewModel> viewModelProvider,
      Provider<CurrencyFormatter> curFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.curFormatterProvider = curFormatterProvider;
  }

  /**
   * Providers are only stored here; none is called until injectMembers.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackViewModel> viewModelProvider,
      Provider<CurrencyFormatter> curFormatterProvider) {
    return new FeedbackFragment_MembersInjector(androidInjectorProvider, viewModelProvider, curFormatterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The inherited base-class field is filled before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurFormatter(instance, curFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment.viewModel")
  public static void injectViewModel(FeedbackFragment instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly, so FeedbackFragment.curFormatter must stay visible within this
   * package; making it private would break this assignment.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment.curFormatter")
  public static void injectCurFormatter(FeedbackFragment instance, CurrencyFormatter curFormatter) {
    instance.curFormatter = curFormatter;
  }
}
