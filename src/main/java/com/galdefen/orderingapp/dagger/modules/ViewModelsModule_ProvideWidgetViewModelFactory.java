/*
 * Supplies WidgetViewModel objects through Dagger's Factory interface: get resolves the
 * customer-repository provider and passes the instance to
 * ViewModelsModule.INSTANCE.provideWidgetViewModel, returning its result only after a non-null
 * check.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelsModule_ProvideWidgetViewModelFactory implements Factory<WidgetViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideWidgetViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Stored unresolved; the repository is fetched anew each time get runs.
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public WidgetViewModel get() {
    return provideWidgetViewModel(customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideWidgetViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Static entry point that only wraps the provider and does not check it for null.
    return new ViewModelsModule_ProvideWidgetViewModelFactory(customerRepositoryProvider);
  }

  public static WidgetViewModel provideWidgetViewModel(CustomerRepository customerRepository) {
    // A null from the module becomes an exception here rather than in the caller.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideWidgetViewModel(customerRepository));
  }
}
