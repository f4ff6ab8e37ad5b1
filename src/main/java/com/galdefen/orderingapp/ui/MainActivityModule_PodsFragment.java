/*
 * Lets PodsFragment be injected: its subcomponent factory is mapped by the fragment class, and
 * each create call builds a new subcomponent for one instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.pods.PodsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_PodsFragment.PodsFragmentSubcomponent.class
)
public abstract class MainActivityModule_PodsFragment {
    /**
     * Private since the module holds only declarations.
     */
    private MainActivityModule_PodsFragment() {}

    /**
     * Found only under PodsFragment's exact class; subclasses get no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PodsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodsFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings last for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface PodsFragmentSubcomponent extends AndroidInjector<PodsFragment> {
        /**
         * create binds the given fragment into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodsFragment> {}
    }
}
