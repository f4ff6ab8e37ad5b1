/*
 * Supplies the injector for TilesFragment. The Tiles subcomponent's factory is placed in the
 * class-keyed multibound map that dagger.android dispatches on, and a new FragmentScope
 * subcomponent injects each fragment instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.tiles.TilesFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_TilesFragment.TilesFragmentSubcomponent.class
)
public abstract class MainActivityModule_TilesFragment {
    private MainActivityModule_TilesFragment() {}

    /**
     * Without this map entry the dispatching injector finds no factory for TilesFragment.class,
     * and injecting that fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TilesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TilesFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface TilesFragmentSubcomponent extends AndroidInjector<TilesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TilesFragment> {}
    }
}
