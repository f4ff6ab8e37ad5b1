/*
 * Registers how HistoryFragment gets injected: the binding below puts a subcomponent factory into
 * the injector map under the fragment's class, and DispatchingAndroidInjector builds a
 * fragment-scoped subcomponent from it when that fragment asks for injection.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.history.HistoryFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_HistoryFragment {
    /**
     * Dagger reads only the abstract declarations; nothing creates an instance.
     */
    private MainActivityModule_HistoryFragment() {}

    /**
     * The class key is the map key, so a second binding for HistoryFragment would make Dagger
     * report a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
