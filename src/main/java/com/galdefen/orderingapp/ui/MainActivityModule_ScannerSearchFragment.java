/*
 * Supplies injection for ScannerSearchFragment: its class keys this subcomponent factory in the
 * map, and each create call builds a fresh subcomponent that fills the fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_ScannerSearchFragment {
    /**
     * Private since the module is never constructed.
     */
    private MainActivityModule_ScannerSearchFragment() {}

    /**
     * Keyed by the exact class, so a subclass finds no factory; the same key bound twice would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannerSearchFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerSearchFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ScannerSearchFragmentSubcomponent extends AndroidInjector<ScannerSearchFragment> {
        /**
         * create binds the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerSearchFragment> {}
    }
}
