/*
 * Provides injection for ProductOptionsFragment: its class maps to a subcomponent factory, and
 * each create call yields a new subcomponent that injects that one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ProductOptionsFragment {
    /**
     * Never instantiated; the bindings are abstract and static in effect.
     */
    private MainActivityModule_ProductOptionsFragment() {}

    /**
     * The entry is matched by the exact class only, and a duplicate key would stop graph
     * validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductOptionsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductOptionsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ProductOptionsFragmentSubcomponent extends AndroidInjector<ProductOptionsFragment> {
        /**
         * Dagger supplies create, which binds the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductOptionsFragment> {}
    }
}
