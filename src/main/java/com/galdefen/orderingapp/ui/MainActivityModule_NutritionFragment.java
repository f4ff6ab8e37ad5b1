/*
 * Makes NutritionFragment injectable: its subcomponent factory is added to the class-keyed
 * injector map, and every create call builds a fresh subcomponent for one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.class
)
public abstract class MainActivityModule_NutritionFragment {
    /**
     * Private since nothing creates an instance of this module.
     */
    private MainActivityModule_NutritionFragment() {}

    /**
     * Exposes the concrete factory under the wildcard type the map holds, keyed by the exact
     * fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface NutritionFragmentSubcomponent extends AndroidInjector<NutritionFragment> {
        /**
         * create binds the fragment into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NutritionFragment> {}
    }
}
