/*
 * Makes ProductWizardFragment injectable: the fragment class maps to its subcomponent factory, and
 * each create call builds a fresh subcomponent that injects one instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.class
)
public abstract class MainActivityModule_ProductWizardFragment {
    /**
     * Private; no instance of the module is ever made.
     */
    private MainActivityModule_ProductWizardFragment() {}

    /**
     * The key is the exact class, so a subclass finds no factory, and binding this key twice fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductWizardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductWizardFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ProductWizardFragmentSubcomponent extends AndroidInjector<ProductWizardFragment> {
        /**
         * create binds the fragment into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductWizardFragment> {}
    }
}
