/*
 * Lets LoyaltyFragment be injected: its subcomponent factory is bound into a map keyed by the
 * fragment class, and a new subcomponent is created for each injection.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.class
)
public abstract class MainActivityModule_LoyaltyFragment {
    /**
     * Never instantiated; the module holds only abstract binding declarations.
     */
    private MainActivityModule_LoyaltyFragment() {}

    /**
     * A second map entry under this same key would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface LoyaltyFragmentSubcomponent extends AndroidInjector<LoyaltyFragment> {
        /**
         * Its create receives the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyFragment> {}
    }
}
