/*
 * Hooks OrderHistoryListFragment into injection: the class-keyed map gains this fragment's
 * subcomponent factory, and each create call yields a new subcomponent that fills the fragment's
 * members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.class
)
public abstract class MainActivityModule_OrderHistoryListFragment {
    /**
     * Private because only the binding declarations are used.
     */
    private MainActivityModule_OrderHistoryListFragment() {}

    /**
     * Keyed by the exact class; a subclass of the fragment would have no entry, and a duplicate
     * key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryListFragmentSubcomponent.Factory factory);

    /**
     * Scoped instances live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface OrderHistoryListFragmentSubcomponent extends AndroidInjector<OrderHistoryListFragment> {
        /**
         * Dagger implements this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryListFragment> {}
    }
}
