/*
 * Makes WidgetFragment injectable. The subcomponent's Factory goes into the map keyed by
 * WidgetFragment.class, the dispatching injector looks the factory up there, and each fragment
 * instance gets its own FragmentScope subcomponent.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.widget.WidgetFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent.class
)
public abstract class MainActivityModule_WidgetFragment {
    /**
     * Private and abstract together mean this module is never instantiated; it exists only for its
     * declarations.
     */
    private MainActivityModule_WidgetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WidgetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface WidgetFragmentSubcomponent extends AndroidInjector<WidgetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetFragment> {}
    }
}
