/*
 * Makes OrderSuccessFragment injectable by placing its subcomponent factory in the class-keyed
 * map; each create call then builds a new subcomponent for that fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.class
)
public abstract class MainActivityModule_OrderSuccess {
    /**
     * Private; no instance of this module is ever needed.
     */
    private MainActivityModule_OrderSuccess() {}

    /**
     * Stored under the exact class OrderSuccessFragment; a duplicate key would stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSuccessFragmentSubcomponent.Factory factory);

    /**
     * One subcomponent per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface OrderSuccessFragmentSubcomponent extends AndroidInjector<OrderSuccessFragment> {
        /**
         * Dagger supplies create, which binds the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderSuccessFragment> {}
    }
}
