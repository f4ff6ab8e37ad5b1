/*
 * Lets ProductsFragment be injected by mapping its class to a subcomponent factory; each create
 * call makes a new subcomponent for that one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.products.ProductsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ProductsFragment {
    /**
     * Private because the module holds only declarations.
     */
    private MainActivityModule_ProductsFragment() {}

    /**
     * Matched only under ProductsFragment's exact class; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings are shared within one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
        /**
         * Dagger provides the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
    }
}
