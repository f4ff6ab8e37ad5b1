package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent.class
)
public abstract class MainActivityModule_SubscriptionsFragment {
    private MainActivityModule_SubscriptionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SubscriptionsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {}
    }
}
