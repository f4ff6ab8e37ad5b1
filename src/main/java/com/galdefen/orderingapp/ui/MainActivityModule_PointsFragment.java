/*
 * Makes PointsFragment injectable by mapping its class to a subcomponent factory; every create
 * call builds a separate subcomponent that injects one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_PointsFragment.PointsFragmentSubcomponent.class
)
public abstract class MainActivityModule_PointsFragment {
    /**
     * Private; nothing constructs this module.
     */
    private MainActivityModule_PointsFragment() {}

    /**
     * Narrows the concrete factory to the wildcard map type, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PointsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface PointsFragmentSubcomponent extends AndroidInjector<PointsFragment> {
        /**
         * Dagger implements this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsFragment> {}
    }
}
