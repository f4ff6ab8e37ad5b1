/*
 * Wires ProductWizardContainer into injection by placing its subcomponent factory in the
 * class-keyed map; each create call builds a new subcomponent that fills this container's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.class
)
public abstract class MainActivityModule_ProductWizardContainer {
    /**
     * Private since only abstract binding declarations are used.
     */
    private MainActivityModule_ProductWizardContainer() {}

    /**
     * Keyed by ProductWizardContainer's exact class; subclasses need their own entry, and
     * duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductWizardContainer.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductWizardContainerSubcomponent.Factory factory);

    /**
     * Scoped bindings are shared within one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ProductWizardContainerSubcomponent extends AndroidInjector<ProductWizardContainer> {
        /**
         * Dagger implements create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductWizardContainer> {}
    }
}
