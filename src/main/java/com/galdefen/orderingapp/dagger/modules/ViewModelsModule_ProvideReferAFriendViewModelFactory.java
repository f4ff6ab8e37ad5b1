/*
 * Hands out ReferAFriendViewModel instances from ViewModelsModule.INSTANCE. The module method
 * needs no dependencies, so one factory object with no fields is shared by every caller of
 * create().
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideReferAFriendViewModelFactory implements Factory<ReferAFriendViewModel> {
  @Override
  public ReferAFriendViewModel get() {
    return provideReferAFriendViewModel();
  }

  public static ViewModelsModule_ProvideReferAFriendViewModelFactory create() {
    // Returns the same holder instance on every call; no new factory is allocated.
    return InstanceHolder.INSTANCE;
  }

  public static ReferAFriendViewModel provideReferAFriendViewModel() {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideReferAFriendViewModel());
  }

  // The JVM initializes this nested holder class only when create() first reads INSTANCE, so the
  // factory is not created until it is first needed.
  private static final class InstanceHolder {
    private static final ViewModelsModule_ProvideReferAFriendViewModelFactory INSTANCE = new ViewModelsModule_ProvideReferAFriendViewModelFactory();
  }
}
