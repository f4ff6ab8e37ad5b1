package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.class
)
public abstract class MainActivityModule_SubscriptionFragment {
    private MainActivityModule_SubscriptionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SubscriptionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
    }
}
