/*
 * Makes ScannerFragment injectable: the class-keyed map holds its subcomponent factory, and every
 * create call yields a new subcomponent that injects one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.scanner.ScannerFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent.class
)
public abstract class MainActivityModule_ScannerFragment {
    /**
     * Never instantiated; the bindings are abstract.
     */
    private MainActivityModule_ScannerFragment() {}

    /**
     * The key is ScannerFragment's exact class, distinct from the scanner search fragment's key.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannerFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
        /**
         * Dagger supplies the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
    }
}
