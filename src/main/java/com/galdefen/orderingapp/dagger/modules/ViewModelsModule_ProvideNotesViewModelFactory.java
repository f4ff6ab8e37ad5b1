/*
 * Creates a NotesViewModel from a single OrderRepository. get() resolves the stored provider and
 * passes the instance through provideNotesViewModel to ViewModelsModule.INSTANCE, whose result
 * must not be null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.notes.NotesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideNotesViewModelFactory implements Factory<NotesViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ViewModelsModule_ProvideNotesViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public NotesViewModel get() {
    // The repository provider is asked again on each get(). Whether the same repository comes back
    // depends on that provider's binding, not on this factory.
    return provideNotesViewModel(orderRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideNotesViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ViewModelsModule_ProvideNotesViewModelFactory(orderRepositoryProvider);
  }

  // Throws via checkNotNullFromProvides if the module returns null.
  public static NotesViewModel provideNotesViewModel(OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideNotesViewModel(orderRepository));
  }
}
