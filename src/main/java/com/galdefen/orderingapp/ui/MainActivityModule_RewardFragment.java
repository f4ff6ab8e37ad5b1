/*
 * Lets RewardFragment be injected by mapping its class to a subcomponent factory; each create call
 * builds a separate subcomponent for one instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_RewardFragment.RewardFragmentSubcomponent.class
)
public abstract class MainActivityModule_RewardFragment {
    /**
     * Private because only binding declarations live here.
     */
    private MainActivityModule_RewardFragment() {}

    /**
     * Matched only under RewardFragment's exact class; binding the key twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface RewardFragmentSubcomponent extends AndroidInjector<RewardFragment> {
        /**
         * create takes the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardFragment> {}
    }
}
