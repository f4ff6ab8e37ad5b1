/*
 * Supplies a FeedbackViewModel from a FirebaseApiClient and an Android Context: get() resolves
 * both providers, and the static provideFeedbackViewModel passes the values to the
 * ViewModelsModule singleton. The public static methods let callers either build a reusable
 * factory with create() or make one view model directly from values already in hand.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.FirebaseApiClient;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final Provider<FirebaseApiClient> firebaseApiClientProvider;

  /**
   * Resolved on every get(); whichever Context the binding supplies is handed straight to the view
   * model.
   */
  private final Provider<Context> contextProvider;

  public ViewModelsModule_ProvideFeedbackViewModelFactory(
      Provider<FirebaseApiClient> firebaseApiClientProvider, Provider<Context> contextProvider) {
    this.firebaseApiClientProvider = firebaseApiClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideFeedbackViewModel(firebaseApiClientProvider.get(), contextProvider.get());
  }

  public static ViewModelsModule_ProvideFeedbackViewModelFactory create(
      Provider<FirebaseApiClient> firebaseApiClientProvider, Provider<Context> contextProvider) {
    return new ViewModelsModule_ProvideFeedbackViewModelFactory(firebaseApiClientProvider, contextProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(FirebaseApiClient firebaseApiClient,
      Context context) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideFeedbackViewModel(firebaseApiClient, context));
  }
}
