/*
 * Provides injection for OrderStatusDialogFragment: the fragment class maps to its subcomponent
 * factory, which builds one subcomponent per create call to fill that fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_OrderStatus {
    /**
     * The module is never instantiated; its bindings are abstract.
     */
    private MainActivityModule_OrderStatus() {}

    /**
     * The map key is OrderStatusDialogFragment's exact class, not the class named by this module.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderStatusDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStatusDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface OrderStatusDialogFragmentSubcomponent extends AndroidInjector<OrderStatusDialogFragment> {
        /**
         * create takes the dialog fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderStatusDialogFragment> {}
    }
}
